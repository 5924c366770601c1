/*
 * Implements SessionFactory for ReviewSession: create hands all nine arguments, unchanged and in
 * the same order, to the ReviewSession constructor. The type parameters fix the config, listener,
 * store, executor, scheduler, tracker, timer and result types, while cache and dependencies are
 * typed directly.
 */
package app.ads.core

import factory.SessionFactory
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicReference

object ReviewSessionFactory : SessionFactory<
    SessionConfig,
    SessionListener,
    SessionStore,
    ScheduledExecutorService,
    SessionScheduler,
    SessionTracker,
    SessionTimer,
    ReviewSession
> {

    // The AtomicReference is passed through as is, so the session and the caller share the same
    // reference.
    override fun create(
        sessionConfig: SessionConfig,
        listener: SessionListener,
        store: SessionStore,
        cache: AtomicReference<String>,
        scope: ScheduledExecutorService,
        scheduler: SessionScheduler,
        tracker: SessionTracker,
        timer: SessionTimer,
        dependencies: SessionDependencies
    ): ReviewSession =
        ReviewSession(
            sessionConfig,
            listener,
            store,
            cache,
            scope,
            scheduler,
            tracker,
            timer,
            dependencies
        )
}
