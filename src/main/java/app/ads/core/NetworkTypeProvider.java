package app.ads.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Provides information about the current connection status of the device.
 *
 */
public final class NetworkTypeProvider {
    public final Context context;

    public NetworkTypeProvider(Context context) {
        this.context = context;
    }

    /**
     * Returns the type of the current network: 2 when not connected, 3 for Wi-Fi, 4 for mobile and 1 otherwise.
     *
     * @return the type of the current network
     */
    public final int getNetworkType() {
        Context context = this.context;

        int networkType;
        if (!AdLogger.isNetworkConnected(context)) {
            networkType = 2;
        } else {
            NetworkInfo nt = AdLogger.getActiveNetworkInfo(context);
            // Wi-Fi is checked first, so a connected Wi-Fi network wins over mobile.
            if (nt != null && nt.isConnected() && nt.getType() == ConnectivityManager.TYPE_WIFI) {
                networkType = 3;
            } else {
                // The active network info is read again here, so it may differ from the first
                // read.
                nt = AdLogger.getActiveNetworkInfo(context);
                if (nt == null || !nt.isConnected() || nt.getType() != ConnectivityManager.TYPE_MOBILE) {
                    networkType = 1;
                } else {
                    networkType = 4;
                }
            }
        }
        // The type is logged through logError with no throwable on every call.
        AdLogger.logError("NETWORK TYPE: ".concat(org.bouncycastle.jcajce.provider.asymmetric.a_2.u(networkType)), null);
        return networkType;
    }
}
