/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service). OPACK, the compact binary object format Companion frames carry
 * (the obfuscated name is the app's): 0x01 true, 0x02 false, 0x03 end of an open collection,
 * 0x04 null, 0x08+n small integers 0..39, 0x30-0x33 integers of 1/2/4/8 bytes little-endian,
 * 0x35/0x36 float/double, 0x40+n strings up to 32 bytes, 0x61-0x64 longer strings with a 1/2/3/4
 * byte length, 0x70+n data up to 32 bytes, 0x91-0x94 longer data, 0xD0+n arrays of n<15 items,
 * 0xDF open arrays, 0xE0+n dictionaries of n<15 pairs, 0xEF open dictionaries, 0xA0+i a reference
 * to the i-th string or data decoded so far.
 */
package io.sentry.config;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlistCodec {
    private PlistCodec() {
    }

    /** A decoded object and the bytes after it. */
    public static final class Result {
        public final Object first;
        public final byte[] second;

        Result(Object first, byte[] second) {
            this.first = first;
            this.second = second;
        }
    }

    public static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0x04);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 0x01 : 0x02);
        } else if (value instanceof Float || value instanceof Double) {
            out.write(0x36);
            writeLE(out, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof Number) {
            long n = ((Number) value).longValue();
            if (n >= 0 && n <= 39) {
                out.write((int) (0x08 + n));
            } else if (n >= 0 && n <= 0xff) {
                out.write(0x30);
                writeLE(out, n, 1);
            } else if (n >= 0 && n <= 0xffff) {
                out.write(0x31);
                writeLE(out, n, 2);
            } else if (n >= 0 && n <= 0xffffffffL) {
                out.write(0x32);
                writeLE(out, n, 4);
            } else {
                out.write(0x33);
                writeLE(out, n, 8);
            }
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            writeSized(out, bytes, 0x40, 0x61);
        } else if (value instanceof byte[]) {
            writeSized(out, (byte[]) value, 0x70, 0x91);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.write(list.size() < 15 ? 0xD0 + list.size() : 0xDF);
            for (Object item : list) {
                write(out, item);
            }
            if (list.size() >= 15) {
                out.write(0x03);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.write(map.size() < 15 ? 0xE0 + map.size() : 0xEF);
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
            if (map.size() >= 15) {
                out.write(0x03);
            }
        } else {
            throw new IllegalArgumentException("OPACK cannot hold " + value.getClass());
        }
    }

    private static void writeSized(ByteArrayOutputStream out, byte[] bytes, int small, int sized) {
        int n = bytes.length;
        if (n <= 32) {
            out.write(small + n);
        } else if (n <= 0xff) {
            out.write(sized);
            writeLE(out, n, 1);
        } else if (n <= 0xffff) {
            out.write(sized + 1);
            writeLE(out, n, 2);
        } else if (n <= 0xffffff) {
            out.write(sized + 2);
            writeLE(out, n, 3);
        } else {
            out.write(sized + 3);
            writeLE(out, n, 4);
        }
        out.write(bytes, 0, n);
    }

    private static void writeLE(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    /**
     * Decodes the first object. objects collects the strings and data met so far (what back
     * references point at); pass a new list for a new message.
     */
    public static Result parse(byte[] data, ArrayList<Object> objects) {
        int[] at = {0};
        Object value = read(data, at, objects);
        return new Result(value, Arrays.copyOfRange(data, at[0], data.length));
    }

    private static final Object END = new Object();

    private static Object read(byte[] data, int[] at, List<Object> objects) {
        int tag = data[at[0]++] & 0xff;
        if (tag == 0x01) {
            return Boolean.TRUE;
        } else if (tag == 0x02) {
            return Boolean.FALSE;
        } else if (tag == 0x03) {
            return END;
        } else if (tag == 0x04) {
            return null;
        } else if (tag >= 0x08 && tag <= 0x2F) {
            return tag - 0x08;
        } else if (tag >= 0x30 && tag <= 0x33) {
            int size = 1 << (tag - 0x30);
            long n = readLE(data, at, size);
            // 1, 2 and 4 byte forms are unsigned; the 8-byte form is signed.
            if (size < 8 && n <= Integer.MAX_VALUE) {
                return (int) n;
            }
            return n;
        } else if (tag == 0x35) {
            return Float.intBitsToFloat((int) readLE(data, at, 4));
        } else if (tag == 0x36) {
            return Double.longBitsToDouble(readLE(data, at, 8));
        } else if (tag >= 0x40 && tag <= 0x64) {
            int n = tag <= 0x60 ? tag - 0x40 : (int) readLE(data, at, tag - 0x60);
            String s = new String(data, at[0], n, StandardCharsets.UTF_8);
            at[0] += n;
            objects.add(s);
            return s;
        } else if (tag >= 0x70 && tag <= 0x94) {
            int n = tag <= 0x90 ? tag - 0x70 : (int) readLE(data, at, tag == 0x94 ? 8 : tag - 0x90);
            byte[] b = Arrays.copyOfRange(data, at[0], at[0] + n);
            at[0] += n;
            objects.add(b);
            return b;
        } else if (tag >= 0xA0 && tag <= 0xBF) {
            return objects.get(tag - 0xA0);
        } else if (tag >= 0xD0 && tag <= 0xDF) {
            ArrayList<Object> list = new ArrayList<>();
            int count = tag - 0xD0;
            for (int i = 0; count == 15 || i < count; i++) {
                Object item = read(data, at, objects);
                if (item == END) {
                    break;
                }
                list.add(item);
            }
            return list;
        } else if (tag >= 0xE0 && tag <= 0xEF) {
            HashMap<Object, Object> map = new HashMap<>();
            int count = tag - 0xE0;
            for (int i = 0; count == 15 || i < count; i++) {
                Object key = read(data, at, objects);
                if (key == END) {
                    break;
                }
                map.put(key, read(data, at, objects));
            }
            return map;
        }
        throw new IllegalArgumentException("Unknown OPACK tag 0x" + Integer.toHexString(tag));
    }

    private static long readLE(byte[] data, int[] at, int size) {
        long n = 0;
        for (int i = 0; i < size; i++) {
            n |= (long) (data[at[0]++] & 0xff) << (8 * i);
        }
        return n;
    }
}
