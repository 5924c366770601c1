/*
 * Builds, once at class load, a table whose length comes from the array v3_2.f(6) returns, and
 * sets indexes 0 to 5 to 1 to 6, so index 3 reads back 4.
 */
package app.ads.core;

public abstract class SixStateSwitchMap {
    public static final int[] ordinalMapSix;

    static {
        int[] iArr = new int[com.appodeal.ads.v3_2.f(6).length];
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
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        ordinalMapSix = iArr;
    }
}
