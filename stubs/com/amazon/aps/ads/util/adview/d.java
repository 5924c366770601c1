/*
 * Stand-in for an obfuscated Kotlin collection helper (no registry serves it under this name):
 * written from its callers in this app. Only the members named here; other callers add theirs.
 */
package com.amazon.aps.ads.util.adview;

import java.util.Collections;
import java.util.List;

public final class d {
    private d() {
    }

    /** Adds the strings to the list, in order. */
    public static void B(List<String> list, String... items) {
        Collections.addAll(list, items);
    }
}
