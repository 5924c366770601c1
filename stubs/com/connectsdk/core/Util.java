/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Threads (the main looper for listeners, a background pool for network work), the
 * posting of command results, and small helpers the services share.
 */
package com.connectsdk.core;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import command.ServiceError;
import listeners.ResponseListener;

public final class Util {
    /** The log tag of the TV-control code. */
    public static final String T = "TVControl";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "tv-control-" + THREADS.incrementAndGet());
        t.setDaemon(true);
        return t;
    });
    private static Handler mainHandler;
    private static String uniqueId;

    private Util() {
    }

    private static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Posts the runnable to the main looper; it runs after the current main-thread work. */
    public static void runOnUI(Runnable runnable) {
        mainHandler().post(runnable);
    }

    /** Runs the runnable on the background pool. */
    public static void runInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    /** Tells the listener of success on the main thread; a null listener is skipped. */
    @SuppressWarnings("unchecked")
    public static <T> void postSuccess(final ResponseListener<? extends T> listener, final Object object) {
        if (listener == null) {
            return;
        }
        runOnUI(() -> ((ResponseListener<Object>) listener).onSuccess(object));
    }

    /** Tells the listener of the error on the main thread; a null listener is skipped. */
    public static <T> void postError(final ResponseListener<? extends T> listener, final ServiceError error) {
        if (listener == null) {
            return;
        }
        runOnUI(() -> a(listener, error));
    }

    /** The delivery step of postError, on the calling thread: a null listener is skipped. */
    public static void a(ResponseListener<?> listener, ServiceError error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    /** Now, in whole seconds since the epoch. */
    public static long getTime() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * The value of "key=value" (or "key:value") in a description text such as a TV's
     * modelDescription; values end at whitespace, ',', ';' or '&'. Gives fallback when the text is
     * null or has no such key.
     */
    public static String extract(String key, String fallback, String text) {
        if (text == null || key == null) {
            return fallback;
        }
        Matcher m = Pattern.compile("(?:^|[^A-Za-z0-9_])" + Pattern.quote(key) + "\\s*[=:]\\s*\"?([^\\s,;&\"]+)").matcher(text);
        return m.find() ? m.group(1) : fallback;
    }

    /** The sum of the decimal digits of the value (its absolute value). */
    public static int crossSum(long value) {
        long v = Math.abs(value);
        int sum = 0;
        while (v > 0) {
            sum += (int) (v % 10);
            v /= 10;
        }
        return sum;
    }

    /** The MD5 of the UTF-8 text as 32 lower-case hex digits. */
    public static String computeMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A random value of 48 bits (0 to 2^48 - 1). */
    public static long generateRandom48BitInteger() {
        return RANDOM.nextLong() & 0xFFFFFFFFFFFFL;
    }

    /** The low 48 bits as a MAC address: six lower-case hex pairs joined by ':'. */
    public static String formatMACAddressTo48Bit(long value) {
        StringBuilder sb = new StringBuilder(17);
        for (int shift = 40; shift >= 0; shift -= 8) {
            if (sb.length() > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02x", (value >> shift) & 0xff));
        }
        return sb.toString();
    }

    /** count random bytes as 2 * count lower-case hex digits. */
    public static String getRandomHexString(int count) {
        byte[] bytes = new byte[count];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(count * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * This phone's id towards TVs (pairing client id, device_id): a UUID derived from the build
     * of the phone, so it stays the same across runs without storage.
     */
    public static synchronized String uniqueID() {
        if (uniqueId == null) {
            String seed = Build.MANUFACTURER + "/" + Build.MODEL + "/" + Build.BOARD + "/" + Build.FINGERPRINT;
            uniqueId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return uniqueId;
    }

    /**
     * This phone's IPv4 address on the local network: the Wi-Fi address when there is one, else
     * the first up, non-loopback IPv4 address of any interface; null when there is none.
     */
    @SuppressWarnings("deprecation")
    public static InetAddress getIpAddress(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            int ip = info == null ? 0 : info.getIpAddress();
            if (ip != 0) {
                byte[] bytes = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)};
                return InetAddress.getByAddress(bytes);
            }
        } catch (RuntimeException | UnknownHostException ignored) {
            // fall through to the interfaces
        }
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address;
                    }
                }
            }
        } catch (Exception ignored) {
            // no interfaces to read
        }
        return null;
    }
}
