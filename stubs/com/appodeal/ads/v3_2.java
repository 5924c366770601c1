/*
 * Stand-in for an obfuscated R8 helper (under an ad SDK's package name) for "unboxed" enums: the
 * code keeps an enum as an int 1..n, e(value) gives its ordinal (value - 1) and f(n) the values
 * 1..n. Written from its callers (swipe directions 1 up, 2 down, 3 left, 4 right, 5 none; the
 * MQTT CONNACK codes).
 */
package com.appodeal.ads;

public final class v3_2 {
    private v3_2() {
    }

    /** The ordinal of an unboxed enum value; 0 is never a value (the field was null). */
    public static int e(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }

    /** The values of an unboxed enum with count constants: 1..count. */
    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
