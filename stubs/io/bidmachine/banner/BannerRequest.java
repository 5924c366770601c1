/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package io.bidmachine.banner;

import android.content.Context;

public class BannerRequest {
    public void request(Context context) {
    }

    public static class Builder {
        public Builder setNetworks(String networks) {
            return this;
        }

        public Builder setSize(BannerSize size) {
            return this;
        }

        public Builder setPriceFloorParams(io.bidmachine.PriceFloorParams params) {
            return this;
        }

        public Builder setCustomParams(io.bidmachine.CustomParams params) {
            return this;
        }

        public Builder setLoadingTimeOut(int timeoutMs) {
            return this;
        }

        public Builder setListener(Object listener) {
            return this;
        }

        public Builder setBidPayload(String payload) {
            return this;
        }

        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
