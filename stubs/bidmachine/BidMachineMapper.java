/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package bidmachine;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public final class BidMachineMapper {
    private BidMachineMapper() {
    }

    public static ImpressionLevelData impressionData(Object auctionResult) {
        return new ImpressionLevelData();
    }
}

