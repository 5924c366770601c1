// Stand-in for the ad SDK's initialization listener: the list holds the initialization errors.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List list);
}
