/*
 * Builds the executor publisher that a component needs by looking up the Executor registered under
 * one of four qualifiers from the presenter passed to provide. The qualifier lookup and the
 * wrapping with ExecutorPublisher.from both happen anew on every call to provide. The four shared
 * companion instances cover kinds 0–3.
 */
package app.dispatch3

import components.ComponentProvider
import components.QualifiedType
import dispatchers.ExecutorPublisher
import java.util.concurrent.Executor
import presenters.AdPresenter
import qualifiers.BlockingQualifier
import qualifiers.DefaultQualifier
import qualifiers.IoQualifier
import qualifiers.LightweightQualifier

class ExecutorProvider(@JvmField val kind: Int) : ComponentProvider {
    /**
     * Any kind other than 0, 1 or 2 falls to the default qualifier, so kind 3 and unexpected
     * values behave the same.
     */
    override fun provide(p: AdPresenter): Any {
        return when (kind) {
            0 -> ExecutorPublisher.from(
                p.get(
                    QualifiedType(
                        BlockingQualifier::class.java,
                        Executor::class.java
                    )
                ) as Executor
            )
            1 -> ExecutorPublisher.from(
                p.get(
                    QualifiedType(
                        LightweightQualifier::class.java,
                        Executor::class.java
                    )
                ) as Executor
            )
            2 -> ExecutorPublisher.from(
                p.get(
                    QualifiedType(
                        IoQualifier::class.java,
                        Executor::class.java
                    )
                ) as Executor
            )
            else -> ExecutorPublisher.from(
                p.get(
                    QualifiedType(
                        DefaultQualifier::class.java,
                        Executor::class.java
                    )
                ) as Executor
            )
        }
    }

    /**
     * Kinds 0, 1, 2 and 3 select the blocking, lightweight, io and default qualifiers in that
     * order.
     */
    companion object {
        @JvmField
        val blockingExecutor: ExecutorProvider = ExecutorProvider(0)

        @JvmField
        val lightweightExecutor: ExecutorProvider = ExecutorProvider(1)

        @JvmField
        val ioExecutor: ExecutorProvider = ExecutorProvider(2)

        @JvmField
        val defaultExecutor: ExecutorProvider = ExecutorProvider(3)
    }
}
