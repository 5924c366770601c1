/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Reads a DMAP body: tags of four ASCII letters, a four-byte big-endian length and
 * that many bytes of value, one after another.
 */
package com.connectsdk.service.airplay.dmap;

import java.nio.charset.StandardCharsets;

public final class AirPlayResponseParser {
    private AirPlayResponseParser() {
    }

    /** Throws IllegalArgumentException when a length runs past the end of the data. */
    public static AirPlayResponse performParse(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("no DMAP data");
        }
        AirPlayResponse response = new AirPlayResponse();
        int pos = 0;
        while (pos < data.length) {
            if (data.length - pos < 8) {
                throw new IllegalArgumentException("truncated DMAP tag at " + pos);
            }
            String name = new String(data, pos, 4, StandardCharsets.US_ASCII);
            int length = ((data[pos + 4] & 0xff) << 24) | ((data[pos + 5] & 0xff) << 16)
                    | ((data[pos + 6] & 0xff) << 8) | (data[pos + 7] & 0xff);
            pos += 8;
            if (length < 0 || length > data.length - pos) {
                throw new IllegalArgumentException("DMAP tag " + name + " runs past the end");
            }
            byte[] value = new byte[length];
            System.arraycopy(data, pos, value, 0, length);
            response.add(name, value);
            pos += length;
        }
        return response;
    }
}
