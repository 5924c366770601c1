/*
 * Supplies ReviewSessionB through the SessionFactory interface: create forwards its nine arguments
 * unchanged and in declaration order to the ReviewSessionB constructor, with the executor passed
 * as scope and the SessionScheduler as pipeline.
 */
package app.ads.core

import factory.SessionFactory
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

object ReviewSessionFactoryB : SessionFactory<
    SessionConfig,
    SessionListener,
    SessionStore,
    ScheduledExecutorService,
    SessionScheduler,
    SessionTracker,
    SessionTimer,
    ReviewSessionB
> {

    // Nothing is checked or reused here; each call constructs a new ReviewSessionB.
    override fun create(
        config: SessionConfig,
        listener: SessionListener,
        store: SessionStore,
        cache: AtomicReference<String>,
        scope: ScheduledExecutorService,
        pipeline: SessionScheduler,
        tracker: SessionTracker,
        timer: SessionTimer,
        dependency: SessionDependencies
    ): ReviewSessionB =
        ReviewSessionB(
            config,
            listener,
            store,
            cache,
            scope,
            pipeline,
            tracker,
            timer,
            dependency
        )
}
