/*
 * On each invoke, constructs a new ContextHolder, AdStorage or ExecutionHelper from the holder's
 * and task's values, and caches nothing between calls.
 */
package app.ads.core

// [id] selects which object this factory builds.
class FactoryLambda(
    val holder: SharedPrefsHolder,
    val task: SwitchableTask,
    val id: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (id) {
            0 -> ContextHolder(holder.context, task.reference())
            1 -> {
                val android = holder.android.value
                AdStorage(
                    context = holder.context,
                    adPool = android,
                    trackingHelper = task.trackingHelper.value,
                    miscHelper = holder.miscHelper.value
                )
            }

            else -> {
                // Any id other than 0 or 1 reaches this branch, so an unexpected id yields an
                // ExecutionHelper rather than an error.
                ExecutionHelper(
                    context = holder.context,
                    config = holder.config.value,
                    scheduler = holder.scheduler.value,
                    tracker = task.reference()
                )
            }
        }
}
