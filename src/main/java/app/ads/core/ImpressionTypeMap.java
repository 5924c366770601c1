/*
 * A lookup table, built once at class load, that maps ordinals to switch case numbers.
 */
package app.ads.core;

/**
 * Switch lookup table indexed by enum ordinal.
 */
public abstract class ImpressionTypeMap {
    public static final int[] ORDINAL_MAP;

    static {
        // Sized by the length of com.appodeal.ads.v3_2.f(6); entries other than 1 and 2 stay 0,
        // which matches no case.
        int[] map = new int[com.appodeal.ads.v3_2.f(6).length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        ORDINAL_MAP = map;
    }
}
