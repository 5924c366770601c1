/*
 * Stand-in for an obfuscated class of an ad SDK's debug screen (its filterable list); only the
 * member a merged-lambda kind the app never constructs reads.
 */
package com.appodeal.ads.utils.debug;

import android.widget.Filter;

public class e {
    public Filter c;
}
