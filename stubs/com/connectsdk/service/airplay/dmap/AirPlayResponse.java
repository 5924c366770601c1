/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. A parsed DMAP container: its tags (four letters) in order, each with its raw value.
 * A value is read as what the caller asks for: a nested container, a UTF-8 string or a
 * big-endian number.
 */
package com.connectsdk.service.airplay.dmap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AirPlayResponse {
    private final List<String> names = new ArrayList<>();
    private final List<byte[]> values = new ArrayList<>();

    void add(String name, byte[] value) {
        names.add(name);
        values.add(value);
    }

    /** The raw value of the first tag of that name; an empty name takes the first tag. */
    public byte[] getBytes(String name) {
        for (int i = 0; i < names.size(); i++) {
            if (name.isEmpty() || names.get(i).equals(name)) {
                return values.get(i);
            }
        }
        return null;
    }

    /** The tag's value read as a container; an empty name takes the first tag. */
    public AirPlayResponse getNested(String name) {
        byte[] value = getBytes(name);
        if (value == null) {
            throw new IllegalArgumentException("no DMAP tag " + name);
        }
        return AirPlayResponseParser.performParse(value);
    }

    public String getString(String name) {
        byte[] value = getBytes(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** The tag's value as an unsigned big-endian number (0 when the tag is absent). */
    public long getNumberLong(String name) {
        byte[] value = getBytes(name);
        long n = 0;
        if (value != null) {
            for (byte b : value) {
                n = (n << 8) | (b & 0xff);
            }
        }
        return n;
    }

    /** The tag's number in decimal, or null when the tag is absent. */
    public String getNumberString(String name) {
        return getBytes(name) == null ? null : Long.toString(getNumberLong(name));
    }
}
