/*
 * Maps each Proxy.Type ordinal to a switch case number: DIRECT is 1, HTTP is 2, and any other type
 * stays 0.
 */
package app.net;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] PROXY_TYPE_MAP = new int[Proxy.Type.values().length];

    static {
        try {
            PROXY_TYPE_MAP[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError err) {
        }

        try {
            PROXY_TYPE_MAP[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError err) {
        }
    }
}
