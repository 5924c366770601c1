/*
 * Stand-in for the ad SDK (BidMachine and its bundled media player; no registry serves it under these names):
 * only the members scheduler.storage.TaskRunner's ad kinds name. Nothing in the app runs those kinds.
 */
package io.bidmachine.protobuf.sdk;

public final class Session {
    public static final class Builder {
        public Builder setContext(Context.Builder context) {
            throw new UnsupportedOperationException("stand-in: not present in this build");
        }
    }

    public static final class Context {
        public static final class Builder {
            public Builder addData(ContextualData.Builder data) {
                throw new UnsupportedOperationException("stand-in: not present in this build");
            }
        }
    }
}
