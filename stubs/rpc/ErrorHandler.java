/* Stand-in for an outside library interface under a renamed package (no registry serves it under this name): the merged class app.platform.PlatformHelper implements it; only the members it overrides. */
package rpc;

import codec.Endpoint;
import codec.Payload;
import mqtt.ResultCallback;

/** Gets a message that arrived on a topic, with the callback that acknowledges it. */
public interface ErrorHandler {
    void onError(Endpoint topic, Payload payload, ResultCallback callback);
}
