/*
 * Stand-in for an obfuscated library helper name (no registry serves it under this name): written
 * from its callers in this app. B adds four items to a list, in order.
 */
package com.amazon.aps.ads.util.adview;

import java.util.List;

public final class d {
    private d() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B(List list, Object a, Object b, Object c, Object d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
