/*
 * Drives a raw TCP connection to an older Samsung TV. connect() reads the address and port from
 * the service description and opens the socket asynchronously. handleConnectCompleted then stores
 * the socket, registers the data and close callbacks, and sends the authentication frame. Incoming
 * chunks are matched against fixed byte markers and reported to the listener as access granted,
 * denied or timed out, or as keyboard open, close or text updates. The inner builder produces each
 * outgoing frame as a String with one char per byte, and sendData turns those chars into bytes one
 * for one.
 */
package com.connectsdk.service.samsung;

import android.graphics.Point;
import android.util.Base64;
import android.util.Log;

import be.AsyncServer;
import be.AsyncSocket;
import be.ByteBufferList;
import be.DataEmitter;
import be.AsyncUtil;

import ce.ConnectCallback;
import ce.DataCallback;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import airplay.SamsungTvService;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

public class SamsungLegacySocketClient implements SamsungSocketClient {
    private final SamsungTvService service;
    /**
     * Set only after a connect attempt succeeds, and cleared on failure or by either close
     * callback; isConnected and sendData depend on it.
     */
    private AsyncSocket socket;
    private final SamsungLegacyMessageBuilder messageBuilder;
    private SamsungSocketClientListener listener;
    /**
     * Heads every frame the builder makes: 0x00, then its length 19, then 0x00 and its 19 chars.
     */
    private static final String APP_STRING = "iphone.iapp.samsung";
    private static final byte[] ACCESS_GRANTED_BYTES = new byte[]{100, 0, 1, 0};
    private static final byte[] ACCESS_DENIED_BYTES = new byte[]{100, 0, 0, 0};
    private static final byte[] ACCESS_TIMEOUT_OR_CANCELLED_BYTES = new byte[]{101, 0};
    private static final byte[] OPEN_KEY_BOARD_BYTES = new byte[]{0, -56, 0, 2};
    private static final byte[] CLOSE_KEY_BOARD_BYTES = new byte[]{0, -56, 0, 1, 0, 2, 0};
    private static final byte[] KEY_BOARD_SYNC_BYTES = new byte[]{0, 3};
    private static final byte[] REMOTE_COMMAND_SEND_DATA_BYTES = new byte[]{4, 0, 0, 0};
    private static final byte[] HARDWARE_REMOTE_COMMAND_SEND_DATA_BYTES = new byte[]{3, 0, 0, 0};
    /**
     * Number of leading chars dropped from a keyboard text update before it is Base64-decoded.
     */
    private static final int STRING_HEADER_PAYLOAD = 6;

    public SamsungLegacySocketClient(SamsungTvService service) {
        this.service = service;
        this.messageBuilder = new SamsungLegacyMessageBuilder();
    }

    /**
     * Both arrays are read with the platform default charset and the marker is searched for
     * anywhere in the chunk, so a match need not be at the start. Null or empty input never
     * matches.
     */
    private boolean foundBytes(byte[] data, byte[] foundBytes) {
        if (data == null || data.length == 0 ||
                foundBytes == null || foundBytes.length == 0) {
            return false;
        }

        return new String(data).contains(new String(foundBytes));
    }

    private void handleConnectCompleted(Exception ex, AsyncSocket socket) {
        if (ex != null) {
            this.socket = null;
            if (listener != null) {
                listener.onClose();
            }

            return;
        }

        this.socket = socket;
        socket.a(new DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter dataEmitter, ByteBufferList byteBufferList) {
                if (listener == null) {
                    return;
                }

                byte[] bytes = byteBufferList.g();

                // Chunks carrying either command marker are dropped before the access and keyboard
                // checks. Such a chunk raises no listener event even if it also holds another
                // marker.
                if (foundBytes(bytes, REMOTE_COMMAND_SEND_DATA_BYTES)) {
                    return;
                }

                if (foundBytes(bytes, HARDWARE_REMOTE_COMMAND_SEND_DATA_BYTES)) {
                    return;
                }

                // The order of these checks decides which event a chunk yields when it holds more
                // than one marker. The two-byte keyboard-sync marker comes last, so the longer
                // markers before it win.
                if (foundBytes(bytes, ACCESS_GRANTED_BYTES)) {
                    listener.onConnectSucceeded();
                } else if (foundBytes(bytes, ACCESS_DENIED_BYTES)) {
                    listener.onConnectDenied();
                } else if (foundBytes(bytes, ACCESS_TIMEOUT_OR_CANCELLED_BYTES)) {
                    listener.onConnectTimeout();
                } else if (foundBytes(bytes, OPEN_KEY_BOARD_BYTES)) {
                    TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
                    textInputStatusInfo.setFocused(true);
                    listener.onOpenKeyboard(textInputStatusInfo);
                } else if (foundBytes(bytes, CLOSE_KEY_BOARD_BYTES)) {
                    TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
                    textInputStatusInfo.setFocused(false);
                    listener.onCloseKeyboard(textInputStatusInfo);
                } else if (foundBytes(bytes, KEY_BOARD_SYNC_BYTES)) {
                    // The text is recovered by cutting and stripping a fixed marker sequence, then
                    // Base64-decoding what remains.
                    String dataString = new String(bytes);

                    byte[] appStringBytes = new byte[]{2, 12, 0, 105, 97, 112, 112, 46, 115, 97, 109, 115, 117, 110, 103};
                    int firstAppStringLastIndex = dataString.indexOf(new String(appStringBytes));
                    int lastAppStringIndex = dataString.lastIndexOf(new String(appStringBytes));

                    // When the marker occurs more than once, the chunk is cut before its last
                    // occurrence; with a single occurrence nothing is cut.
                    if (firstAppStringLastIndex != lastAppStringIndex) {
                        dataString = dataString.substring(0, lastAppStringIndex);
                    }

                    String payload = dataString;

                    String base64AppString = new String(appStringBytes);
                    // replaceAll treats the marker as a regular expression and removes every
                    // remaining occurrence.
                    payload = payload.replaceAll(base64AppString, "");

                    int payloadlength = payload.length();
                    if (payloadlength > SamsungLegacySocketClient.STRING_HEADER_PAYLOAD) {
                        //Get rid of the leading header bytes.
                        payload = payload.substring(SamsungLegacySocketClient.STRING_HEADER_PAYLOAD);
                    }

                    // This fixed string, compared ignoring case, stands for an empty field and
                    // gives empty content without decoding.
                    if (!payload.equalsIgnoreCase("aa==")) {
                        byte[] decodedBytes;
                        try {
                            // Malformed Base64 drops the whole chunk without telling the listener.
                            decodedBytes = Base64.decode(payload, Base64.DEFAULT);
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        payload = new String(decodedBytes, StandardCharsets.UTF_8);
                        //Replace all control characters with empty string.
                        payload = payload.replaceAll("\\p{Cc}", "");
                    } else {
                        payload = "";
                    }

                    // Text updates go through onOpenKeyboard with focus set, so the listener gets
                    // content changes through the same callback as the open event.
                    TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
                    textInputStatusInfo.setContent(payload);
                    textInputStatusInfo.setFocused(true);

                    listener.onOpenKeyboard(textInputStatusInfo);
                }
            }
        });
        // Either way the socket is gone: drop it and notify the listener.
        socket.d(error -> {
            this.socket = null;
            if (listener != null) {
                listener.onClose();
            }
        });
        socket.e(error -> {
            this.socket = null;
            if (listener != null) {
                listener.onClose();
            }
        });

        // Must follow the assignment of this.socket above, since sendData drops data while not
        // connected; a null authentication frame is skipped the same way.
        sendData(messageBuilder.authenticationData());
    }

    @Override
    public void connect() {

        // These early returns make no listener callback, so a caller waiting for onClose or
        // onConnectSucceeded gets neither when already connected, when there is no service or when
        // the address is empty.
        if (isConnected()) {
            return;
        }

        if (this.service == null) {
            return;
        }

        String ipAddress = this.service.getServiceDescription().getIpAddress();

        if (ipAddress == null || ipAddress.length() == 0) {
            return;
        }

        int port = this.service.getServiceDescription().getPort();

        // The outcome arrives in handleConnectCompleted as either an exception or the open socket.
        AsyncServer.l().g(ipAddress, port, new ConnectCallback() {
            @Override
            public void onConnectCompleted(Exception ex, AsyncSocket socket) {
                SamsungLegacySocketClient.this.handleConnectCompleted(ex, socket);
            }
        });
    }

    @Override
    public void disconnect() {
        if (!isConnected()) {
            return;
        }

        // The field is not cleared here, so isConnected then depends on the socket's own open
        // state.
        this.socket.close();
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        return this.messageBuilder;
    }

    @Override
    public boolean isConnected() {
        return this.socket != null && this.socket.isOpen();
    }

    @Override
    public void sendData(Object data) {

        if (data == null) {
            return;
        }

        if (!isConnected()) {
            return;
        }

        // Only String messages are accepted. Each char is sent as a single byte through ISO-8859-1,
        // so chars from 0x00 to 0xFF map to the matching byte values.
        AsyncUtil.c(this.socket, ((String) data).getBytes(StandardCharsets.ISO_8859_1), null);
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean touchEnabled() {
        // True for this client whatever the series.
        return true;
    }

    /**
     * Non-static inner class, so it reaches the client's constants. Its constructor is private,
     * and the client's constructor makes the one instance.
     */
    public class SamsungLegacyMessageBuilder implements SamsungMessageBuilder {
        private SamsungLegacyMessageBuilder() {
        }

        /**
         * Frame: 0x00, APP_STRING, then a length-prefixed payload of 0x64, 0x00 and three Base64
         * fields. Returns null only if writing the payload throws IOException.
         */
        @Override
        public Object authenticationData() {
            // Null when no non-loopback IPv4 address is found. writeBase64 then skips that field
            // entirely, so the payload carries two fields instead of three.
            String ipAddress = getLocalIpAddress();
            String macAddress = Util.uniqueID();

            StringWriter payloadWriter = new StringWriter();

            payloadWriter.write(0x00);
            writeString(payloadWriter, APP_STRING);

            try {
                writeString(payloadWriter, authenticationDataPayload(ipAddress, macAddress, "Remotie"));
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return payloadWriter.toString();
        }

        private String authenticationDataPayload(String ipAddress, String macAddress, String clientName) throws IOException {
            StringWriter payloadWriter = new StringWriter();

            payloadWriter.write(0x64);
            payloadWriter.write(0x00);

            // Android's Base64.DEFAULT ends its output with a newline, and the length prefix
            // written by writeString counts it.
            writeBase64(payloadWriter, ipAddress);
            writeBase64(payloadWriter, macAddress);
            writeBase64(payloadWriter, clientName);

            payloadWriter.flush();

            return payloadWriter.toString();
        }

        /**
         * Returns the first non-loopback IPv4 address in interface enumeration order, passing over
         * IPv6. Returns null if there is none or the lookup throws SocketException.
         */
        private String getLocalIpAddress() {
            try {
                Enumeration<NetworkInterface> intfEnum = NetworkInterface.getNetworkInterfaces();

                while (intfEnum.hasMoreElements()) {
                    NetworkInterface intf = intfEnum.nextElement();
                    Enumeration<InetAddress> addrEnum = intf.getInetAddresses();

                    while (addrEnum.hasMoreElements()) {
                        InetAddress address = addrEnum.nextElement();

                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            return address.getHostAddress();
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        public Object endInputData() {
            // A fixed frame: after APP_STRING comes length 8, then 0x00, then eight payload bytes,
            // which are 0x04 and seven zeros.
            StringWriter payloadWriter = new StringWriter();

            payloadWriter.write(0x00);
            writeString(payloadWriter, APP_STRING);

            payloadWriter.write(0x08);
            payloadWriter.write(0x00);
            payloadWriter.write(0x04);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);

            return payloadWriter.toString();
        }

        /**
         * The null result is ignored by sendData, so passing it sends nothing. The builder's other
         * null-returning methods behave the same way.
         */
        @Override
        public Object keepAliveData() {
            return null;
        }

        @Override
        public Object registerRemoteControlData() {
            return null;
        }

        @Override
        public Object remoteKeyCodeData(String keyCode) {
            // Null or empty codes give null, which sendData ignores. A 9-char key encodes to 12
            // Base64 chars plus the trailing newline, 13 in all. The inner payload is then 3 zero
            // bytes, 13, 0 and those chars, 18 chars in all, and the outer writeString prefixes it
            // with 18 and 0.
            if (keyCode == null) {
                return null;
            }

            if (keyCode.length() == 0) {
                return null;
            }

            StringWriter payloadWriter = new StringWriter();

            payloadWriter.write(0x00);
            writeString(payloadWriter, APP_STRING);
            writeString(payloadWriter, remoteKeyCodeDataPayload(keyCode));

            return payloadWriter.toString();
        }

        private String remoteKeyCodeDataPayload(String key) {
            StringWriter payloadWriter = new StringWriter();

            payloadWriter.write(0x00);
            payloadWriter.write(0x00);
            payloadWriter.write(0x00);

            writeBase64(payloadWriter, key);

            return payloadWriter.toString();
        }

        @Override
        public Object moveKeyCodeData(String keyCode) {
            return null;
        }

        @Override
        public Object releaseKeyCodeData(String keyCode) {
            return null;
        }

        @Override
        public Object sendStringData(String input) {
            if (input == null) {
                return null;
            }

            StringWriter payloadWriter = new StringWriter();

            payloadWriter.write(0x00);
            writeString(payloadWriter, APP_STRING);
            //input changed to base64
            String base64Input = Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), 1);
            // This byte counts the four header bytes and the Base64 text that follow.
            payloadWriter.write(0x04 + base64Input.length());
            payloadWriter.write(0x00);
            payloadWriter.write(0x01);
            payloadWriter.write(0x00);

            payloadWriter.write(base64Input.length());
            payloadWriter.write(0x00);
            payloadWriter.write(base64Input);

            return payloadWriter.toString();
        }


        @Override
        public Object appListData() {
            return null;
        }

        private byte[] intToNetworkByteOrder(int num) {
            byte[] buf = new byte[4];
            intToNetworkByteOrder(num, buf, 0, 4);
            return buf;
        }

        @Override
        public Object touchMoveData(Point move, Point base) {
            StringWriter writer = new StringWriter();

            writer.write(0x00);
            writeString(writer, APP_STRING);

            // 0x22 = 34 counts the six bytes after the length's 0x00 plus seven 4-byte ints (6 +
            // 28): move, base, then 1, 0, 0.
            writer.write(0x22);
            writer.write(0x00);
            writer.write(0x07);
            writer.write(0x00);
            writer.write(0x0D);
            writer.write(0x00);

            writer.write(0x00);
            writer.write(0x00);

            // Written little-endian, so a move.x of 300 (0x012C) becomes 2C 01 00 00.
            writeInt(writer, move.x);
            writeInt(writer, move.y);

            writeInt(writer, base.x);
            writeInt(writer, base.y);

            writeInt(writer, 1);
            writeInt(writer, 0);
            writeInt(writer, 0);

            // Only logs the frame and leaves the returned value unchanged.
            print(writer);

            return writer.toString();
        }

        @Override
        public Object touchReleaseData(Point touchPoint) {
            StringWriter writer = new StringWriter();

            writer.write(0x00);
            writeString(writer, APP_STRING);

            // 0x1E = 30 counts six header bytes plus six 4-byte ints: the point and four zeros.
            writer.write(0x1E);
            writer.write(0x00);
            writer.write(0x07);
            writer.write(0x00);
            writer.write(0x0C);
            writer.write(0x00);
            writer.write(0x00);
            writer.write(0x00);

            writeInt(writer, touchPoint.x);
            writeInt(writer, touchPoint.y);

            writeInt(writer, 0);
            writeInt(writer, 0);
            writeInt(writer, 0);
            writeInt(writer, 0);

            print(writer);

            return writer.toString();
        }

        /**
         * Masking each byte with 0xFF keeps each char in 0 to 255, so negative values survive
         * sendData's one-byte-per-char encoding; -1 becomes FF FF FF FF.
         */
        private void writeInt(StringWriter writer, int x) {
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(x);
            byte[] intBytes = buffer.array();

            for (int i = 0; i < 4; i++) {
                writer.write(intBytes[i] & 0xFF);
            }
        }

        private void intToNetworkByteOrder(int num, byte[] buf,
                                           int startPos, int numBytes) {
            if (numBytes > 4) {
                throw new IllegalArgumentException
                        ("Cannot handle more than 4 bytes");
            }

            for (int i = numBytes - 1; i >= 0; i--) {
                buf[startPos + i] = (byte) (num & 0xff);
                num >>>= 8;
            }
        }

        private void print(StringWriter payloadWriter) {
            if (payloadWriter == null) {
                return;
            }

            String payloadString = payloadWriter.toString();
            // The log converts the frame with UTF-8, so a char of 0x80 or above shows as two bytes
            // here although sendData sends it as one.
            Log.d("Payload: ", String.valueOf(getHexValue(payloadString.getBytes(StandardCharsets.UTF_8))));
        }

        /**
         * Two uppercase hex digits per byte, high nibble first, so 0x2C prints as 2C.
         */
        private char[] getHexValue(byte[] bytes) {
            char[] hexArray = "0123456789ABCDEF".toCharArray();
            char[] hexChars = new char[bytes.length * 2];
            for (int j = 0; j < bytes.length; j++) {
                int v = bytes[j] & 0xFF;
                hexChars[j * 2 + 1] = hexArray[v & 0x0F];
                hexChars[j * 2] = hexArray[v >> 4];
            }
            return hexChars;
        }

        /**
         * A null value is skipped along with its length prefix, so the frame carries one field
         * fewer.
         */
        private void writeBase64(Writer writer, String value) {
            if (value == null) {
                return;
            }

            String encodedUnicodeString = android.util.Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            writeString(writer, encodedUnicodeString);
        }

        /**
         * Writes the length as one char, then 0x00, then the text. Because sendData sends one byte
         * per char, the length fits its one byte only while it stays below 256.
         */
        private void writeString(Writer writer, String value) {
            if (value == null) {
                return;
            }

            try {
                writer.write(value.length());
                writer.write(0x00);
                writer.write(value);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
