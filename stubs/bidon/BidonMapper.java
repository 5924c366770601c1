/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package bidon;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public final class BidonMapper {
    private BidonMapper() {
    }

    public static ImpressionLevelData impressionData(Ad ad, AdValue adValue, boolean revenue) {
        return new ImpressionLevelData();
    }

    public static LoadingError loadingError(BidonError cause) {
        return LoadingError.NoFill;
    }
}

