/*
 * Builds, once at class load, a table with one slot per Orientation constant and fills eight
 * indexes with 1 to 8 out of order: index 0 gets 1, 5 gets 2, 2 gets 3, 4 gets 4, 1 gets 5, 6 gets
 * 6, 3 gets 7 and 7 gets 8.
 */
package app.ads.core;

public abstract class OrientationSwitchMap {
    public static final int[] ordinalMapOrientation;

    static {
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[5] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[1] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[6] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[3] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        ordinalMapOrientation = iArr;
    }
}
