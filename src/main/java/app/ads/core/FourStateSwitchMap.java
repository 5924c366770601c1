/*
 * Fills, once at class load, a table whose length comes from the array v3_2.f(4) returns, setting
 * indexes 0, 1, 2 and 3 to 1, 2, 3 and 4, so each slot holds its index plus one.
 */
package app.ads.core;

public abstract class FourStateSwitchMap {
    public static final int[] ordinalMapFour;

    static {
        int[] iArr = new int[com.appodeal.ads.v3_2.f(4).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        ordinalMapFour = iArr;
    }
}
