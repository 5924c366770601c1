/*
 * Builds two static lookup tables once at class load, each turning an ordinal into a small case
 * number for switch statements.
 */
package app.ads.core;

import app.model.ValueType;

/**
 * Switch lookup tables indexed by enum ordinal.
 */
public abstract class MapHolder {
    public static final int[] VALUE_TYPE_MAP;
    public static final int[] ORDINAL_MAP;

    static {
        // Sized by ValueType.values(), so every ValueType ordinal is a valid index; the listed
        // ordinals map to cases 1 to 16 in ascending order, and all other entries stay 0, which no
        // case matches.
        int[] map = new int[ValueType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[12] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[13] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[14] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[17] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[18] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[20] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[26] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[29] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[30] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[31] = 16;
        } catch (NoSuchFieldError e) {}
        VALUE_TYPE_MAP = map;
        // The second table is sized by the length of com.appodeal.ads.v3_2.f(4) and maps ordinal 0
        // to case 1 and ordinal 1 to case 2.
        int[] ordinals = new int[com.appodeal.ads.v3_2.f(4).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        ORDINAL_MAP = ordinals;
    }
}
