/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.sdk.Device;

public final class RequestTokenPayload {
    public static final class Builder {
        public Builder setDeviceData(Device.Builder device) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }
    }
}
