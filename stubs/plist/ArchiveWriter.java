/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (the AirPlay Companion service's text input archive). Writes a binary property list ("bplist00"): every object once in an
 * object table, an offset table, and the trailer. Holds ArchiveDict, ArchiveArray, ArchiveUid,
 * String, Integer/Long, Boolean, Double and byte[].
 */
package plist;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ArchiveWriter {
    private final List<Object> objects = new ArrayList<>();
    private int refSize;

    private ArchiveWriter() {
    }

    public static byte[] write(Object root) throws IOException {
        return new ArchiveWriter().build(root);
    }

    private int collect(Object value) {
        int index = objects.size();
        objects.add(value);
        if (value instanceof ArchiveDict) {
            for (Map.Entry<String, Object> entry : ((ArchiveDict) value).entries.entrySet()) {
                collect(entry.getKey());
                collect(entry.getValue());
            }
        } else if (value instanceof ArchiveArray) {
            for (Object item : ((ArchiveArray) value).items) {
                collect(item);
            }
        }
        return index;
    }

    private byte[] build(Object root) throws IOException {
        collect(root);
        refSize = objects.size() < 256 ? 1 : 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("bplist00".getBytes(StandardCharsets.US_ASCII));
        long[] offsets = new long[objects.size()];
        for (int i = 0; i < objects.size(); i++) {
            offsets[i] = out.size();
            writeObject(out, objects.get(i), i);
        }
        long tableOffset = out.size();
        int offsetSize = tableOffset < 256 ? 1 : tableOffset < 65536 ? 2 : 4;
        for (long offset : offsets) {
            writeInt(out, offset, offsetSize);
        }
        out.write(new byte[6]);
        out.write(offsetSize);
        out.write(refSize);
        writeInt(out, objects.size(), 8);
        writeInt(out, 0, 8);
        writeInt(out, tableOffset, 8);
        return out.toByteArray();
    }

    // Children of the object at index follow it in the table (collect is depth-first), so their
    // indexes are found by walking the same order.
    private void writeObject(ByteArrayOutputStream out, Object value, int index) throws IOException {
        if (value == null) {
            out.write(0x00);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 0x09 : 0x08);
        } else if (value instanceof Double || value instanceof Float) {
            out.write(0x23);
            writeInt(out, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof Number) {
            long n = ((Number) value).longValue();
            if (n >= 0 && n < 256) {
                out.write(0x10);
                writeInt(out, n, 1);
            } else if (n >= 0 && n < 65536) {
                out.write(0x11);
                writeInt(out, n, 2);
            } else if (n >= 0 && n <= 0xffffffffL) {
                out.write(0x12);
                writeInt(out, n, 4);
            } else {
                out.write(0x13);
                writeInt(out, n, 8);
            }
        } else if (value instanceof String) {
            String s = (String) value;
            boolean ascii = s.chars().allMatch(c -> c < 128);
            byte[] bytes = s.getBytes(ascii ? StandardCharsets.US_ASCII : StandardCharsets.UTF_16BE);
            writeMarker(out, ascii ? 0x50 : 0x60, ascii ? bytes.length : bytes.length / 2);
            out.write(bytes);
        } else if (value instanceof byte[]) {
            writeMarker(out, 0x40, ((byte[]) value).length);
            out.write((byte[]) value);
        } else if (value instanceof ArchiveUid) {
            byte[] bytes = ((ArchiveUid) value).bytes;
            out.write(0x80 | (bytes.length - 1));
            out.write(bytes);
        } else if (value instanceof ArchiveDict) {
            Map<String, Object> entries = ((ArchiveDict) value).entries;
            writeMarker(out, 0xD0, entries.size());
            List<Integer> keys = new ArrayList<>();
            List<Integer> values = new ArrayList<>();
            int child = index + 1;
            for (Map.Entry<String, Object> entry : entries.entrySet()) {
                keys.add(child);
                child += size(entry.getKey());
                values.add(child);
                child += size(entry.getValue());
            }
            for (int k : keys) {
                writeInt(out, k, refSize);
            }
            for (int v : values) {
                writeInt(out, v, refSize);
            }
        } else if (value instanceof ArchiveArray) {
            Object[] items = ((ArchiveArray) value).items;
            writeMarker(out, 0xA0, items.length);
            int child = index + 1;
            for (Object item : items) {
                writeInt(out, child, refSize);
                child += size(item);
            }
        } else {
            throw new IOException("A plist cannot hold " + value.getClass());
        }
    }

    /** How many table entries the value takes, itself and everything under it. */
    private static int size(Object value) {
        int n = 1;
        if (value instanceof ArchiveDict) {
            for (Map.Entry<String, Object> entry : ((ArchiveDict) value).entries.entrySet()) {
                n += size(entry.getKey()) + size(entry.getValue());
            }
        } else if (value instanceof ArchiveArray) {
            for (Object item : ((ArchiveArray) value).items) {
                n += size(item);
            }
        }
        return n;
    }

    private static void writeMarker(ByteArrayOutputStream out, int type, int count) throws IOException {
        if (count < 15) {
            out.write(type | count);
        } else {
            out.write(type | 0x0F);
            if (count < 256) {
                out.write(0x10);
                writeInt(out, count, 1);
            } else if (count < 65536) {
                out.write(0x11);
                writeInt(out, count, 2);
            } else {
                out.write(0x12);
                writeInt(out, count, 4);
            }
        }
    }

    private static void writeInt(ByteArrayOutputStream out, long value, int size) {
        for (int i = size - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }
}
