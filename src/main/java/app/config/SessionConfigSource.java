/*
 * Contract for a config source that is fetched asynchronously and then read through three getters.
 */
package app.config;

import kotlin.coroutines.Continuation;

import sources.ConfigSource;

public interface SessionConfigSource {
    Object fetchConfig(Continuation continuation);

    Double getSampleRate();

    ConfigSource getSource();

    Boolean isEnabled();
}
