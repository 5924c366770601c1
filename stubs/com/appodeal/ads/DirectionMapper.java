/*
 * Stand-in for an obfuscated R8 helper (under an ad SDK's package name) that turns an unboxed
 * swipe direction (1 up, 2 down, 3 left, 4 right, 5 none) into its ordinal 0..4. Written from
 * its callers, the touch pads' fling handlers.
 */
package com.appodeal.ads;

public final class DirectionMapper {
    private DirectionMapper() {
    }

    public static int toIndex(int direction) {
        return v3_2.e(direction);
    }

    public static int indexOf(int direction) {
        return v3_2.e(direction);
    }
}
