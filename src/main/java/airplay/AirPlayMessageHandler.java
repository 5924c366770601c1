/*
 * Collects bytes from a socket connection, splits them into frames with a varint length prefix,
 * decrypts each frame once the session holds a cipher, and parses it as a ProtocolMessage. Below
 * pairing stage 5, device info and crypto pairing messages drive pairing, routed by the pairing
 * stage and the SRP client step. At stage 5, keyboard, HID registration and set-state messages
 * update the session. The session owns all shared state: the pendingData buffer, the cipher, the
 * pairing stage and the pairing values. onConnected stores the channel, wires in three handler
 * instances and opens the exchange by sending a device info message.
 */
package airplay;

import android.util.Log;

import bytes.ByteArrays;
import callback.ConnectListener;
import callback.DataListener;
import callback.ErrorListener;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass.CryptoPairingMessage;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass.DeviceInfoMessage;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass.KeyboardMessage;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass.SetNowPlayingClientMessage;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessage;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass.UpdateClientMessage;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage;
import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import socket.SocketConnection;
import socket.SocketPacket;
import tlv.TlvTag;
import tlv.TlvValue;
import util.Utils;

public final class AirPlayMessageHandler implements ErrorListener, DataListener, ConnectListener {
	public final int kind;
	public final AirPlayMRPService session;

	public AirPlayMessageHandler(AirPlayMRPService session, int kind) {
		this.kind = kind;
		this.session = session;
	}

	/**
	 * Both branches disconnect the session, so kind does not change the outcome here.
	 */
	@Override public void onClosed(Exception e) {
		switch (kind) {
			case 2:
				session.disconnect();
				break;
			default:
				session.disconnect();
				break;
		}
	}

	@Override public void onMessage(SocketPacket packet) {
		// The buffer lives on the session, so a frame split across packets is completed by a later
		// call, even one made on another handler instance.
		session.pendingData = ByteArrays.concat(new byte[][]{session.pendingData, packet.getBytes()});
		while (session.pendingData.length != 0) {
			// Read the varint length prefix of the next frame.
			long byte_s;
			int offset = 0;
			int length = 0;
			int factor = 0;
			// Each byte adds its low 7 bits at the next higher 7-bit position until a byte without
			// the 0x80 bit is read. For example, 0x96 0x01 gives 0x16 | (1 << 7) = 150 after two
			// bytes. The loop also stops at the end of the buffer.
			do {
				byte_s = session.pendingData[offset];
				length |= (byte_s & 0x7F) << (factor);
				factor += 7;
				offset += 1;
			}
			while (((byte_s & 0x80) != 0) && (offset < session.pendingData.length));

			// Returning leaves pendingData untouched, so the partial frame is decoded again when
			// more bytes arrive.
			if (length > session.pendingData.length) return;

			// Size of the varint prefix itself.
			int byte_o = 1;
			// The prefix size is computed from the decoded value rather than from offset. For 150:
			// 150 > 0x7F, so byte_o becomes 2 and header_size is 152.
			long val = length;
			while (val > 0x7F) {
				val >>>= 7;
				byte_o += 1;
			}
			int header_size = byte_o + length;
			// Wait for more data until the whole frame has arrived.
			if (byte_o > header_size || header_size > session.pendingData.length) return;

			byte[] byte_p = Arrays.copyOfRange(session.pendingData, byte_o, header_size);
			// The frame is dropped from the buffer before it is decrypted or parsed, so a frame
			// that fails is never processed twice.
			session.pendingData = Arrays.copyOfRange(session.pendingData, header_size, session.pendingData.length);

			if (session.cipher != null) {
				byte_p = session.cipher.decrypt(null, byte_p);
			}
			// A null decrypt result skips the frame, which is already gone from the buffer.
			if (byte_p == null) continue;
			try {
				// The extension registry is needed for getExtension below to return the typed
				// sub-messages.
				ProtocolMessage msg = ProtocolMessage.parseFrom(byte_p, session.extensionRegistry);

				ProtocolMessage.Type type = msg.getType();

				// Handle messages outside of HID mode.
				if (session.pairingStage != 5) {
					if (ProtocolMessage.Type.DEVICE_INFO_MESSAGE == type) {
						// At stage 3 the device info reply starts pair-verify; at every other
						// stage below 5 it starts pair-setup.
						if (session.pairingStage == 3)
							session.sendPairVerifyStart();
						else
							session.sendPairSetupStart();
						continue;
					}
					if (ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE == type) {
						CryptoPairingMessage pairingMessage = msg.getExtension(CryptoPairingMessageOuterClass.cryptoPairingMessage);
						ByteString byteString = pairingMessage.getPairingData();
						byte[] pairingData = byteString.toByteArray();
						ArrayList list = Utils.parseTlv(pairingData);
						// Stage 3 gets the raw pairing bytes. Stage 4 cancels only when TLV tags 6
						// and 7 are both present; otherwise it starts the session.
						if (session.pairingStage == 3) {
							session.handlePairVerifyResponse(pairingData);
						} else if (session.pairingStage == 4) {
							TlvValue nonce = Utils.findTlv(list, new TlvTag(6));
							TlvValue error = Utils.findTlv(list, new TlvTag(7));
							if ((nonce != null) && (error != null)) {
								session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
							} else {
								session.startSession();
							}
						} else if (session.pairingStage == 2) {

							// Only SRP steps 1, 3 and 4 are handled; a message at any other step
							// is dropped.
							switch (session.srpClient.step) {

								case 1: {
									// Tag 8 is checked before tag 7, and each one cancels pairing
									// with its own message.
									TlvValue tlvError = Utils.findTlv(list, new TlvTag(8));
									if (tlvError != null) {
										session.cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
										break;
									}

									tlvError = Utils.findTlv(list, new TlvTag(7));
									if (tlvError != null) {
										session.cancelPairing(new Error("Try rebooting your Apple TV."));
										break;
									}

									TlvValue tlvSalt = Utils.findTlv(list, new TlvTag(2));
									TlvValue tlvServerPublic = Utils.findTlv(list, new TlvTag(3));

									session.srpSalt = tlvSalt.getValue();
									// A salt that is not 16 bytes, or a server key that is not 384
									// bytes, stops the step without cancelling. Only when both
									// sizes match is DispatchTask kind 2 posted to the UI thread.
									if (session.srpSalt.length != 16) break;

									session.serverPublicKey = tlvServerPublic.getValue();
									if (session.serverPublicKey.length != 384) break;
									Util.runOnUI(new DispatchTask(session, 2));
								}
								break;
								case 3: {
									TlvValue tlvProof = Utils.findTlv(list, new TlvTag(4));
									// The proof must be present and exactly 64 bytes before the
									// pair-setup finish is sent.
									if ((tlvProof == null) || (tlvProof.getLength() != 64)) {
										session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
										break;
									}
									session.sendPairSetupFinish(tlvProof.getValue());
								}
								break;
								case 4: {
									// Tag 5 carries the encrypted payload, which is handed
									// unchanged to the pair-setup response handler.
									TlvValue encryptedData = Utils.findTlv(list, new TlvTag(5));
									if (encryptedData == null) {
										session.cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
										break;
									}
									byte[] onceNonce = encryptedData.getValue();

									session.handlePairSetupResponse(onceNonce);
								}
								break;
							}
						}
						// Every crypto pairing message ends here, so none of them reaches the
						// unknown-type log.
						continue;
					}
				}
				else { // Handle messages in HID mode.

					if (ProtocolMessage.Type.KEYBOARD_MESSAGE == type) {
						KeyboardMessage keyboardMessage = msg.getExtension(KeyboardMessageOuterClass.keyboardMessage);
						String text = keyboardMessage.getEncryptedTextCyphertext().toStringUtf8();

						TextInputStatusInfo textInputStatusInfo = new TextInputStatusInfo();
						// State 4 means the keyboard has focus.
						boolean isFocused = 4 == keyboardMessage.getState();
						textInputStatusInfo.setFocused(isFocused);
						textInputStatusInfo.setStatus(isFocused ? TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE : TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN);
						textInputStatusInfo.setContent(text);
						// The text, focus flag and visible or hidden status are posted together to
						// the UI thread as UiDispatchTask kind 0.
						Util.runOnUI(new UiDispatchTask(0, session, textInputStatusInfo));
						continue;

						// These are possible messages received in HID mode.
						// We are not handling them yet.

					} else if (ProtocolMessage.Type.REGISTER_HID_DEVICE_RESULT_MESSAGE == type) {
						RegisterHIDDeviceResultMessage hidDeviceResultMessage = msg.getExtension(RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage);
						// The device identifier is stored only when the error code is 0; any other
						// code leaves touchDeviceId as it was.
						if (hidDeviceResultMessage.getErrorCode() == 0) {
							session.touchDeviceId = hidDeviceResultMessage.getDeviceIdentifier();
						}
						continue;

					} else if (ProtocolMessage.Type.SET_STATE_MESSAGE == type) {
						SetStateMessage stateMessage = msg.getExtension(SetStateMessageOuterClass.setStateMessage);
						session.handleSetState(stateMessage);
						continue;

					} else if (ProtocolMessage.Type.UPDATE_CONTENT_ITEM_MESSAGE == type) {
						// These three types are parsed, but nothing more is done with them here,
						// and control reaches the shared continue below.
						UpdateContentItemMessage contentItemMessage = msg.getExtension(UpdateContentItemMessageOuterClass.updateContentItemMessage);

					} else if (ProtocolMessage.Type.SET_NOW_PLAYING_CLIENT_MESSAGE == type) {
						SetNowPlayingClientMessage nowPlayingClientMessage = msg.getExtension(SetNowPlayingClientMessageOuterClass.setNowPlayingClientMessage);

					} else if (ProtocolMessage.Type.UPDATE_CLIENT_MESSAGE == type) {
						UpdateClientMessage updateClientMessage = msg.getExtension(UpdateClientMessageOuterClass.updateClientMessage);

					}
					// At stage 5 every message type continues here. The unknown-type log is
					// therefore reached only before stage 5, for types other than device info and
					// crypto pairing.
					continue;
				}
				Log.d(Util.T, "Unknown message type: " + msg.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	@Override public void onConnected(Exception error, SocketConnection channel) {
		if (error != null) {
			session.disconnect();
			return;
		}
		// (session.encrypted = true: the MRP service keeps no such flag; its cipher field says it)
		session.connection = channel;
		// Separate handler instances with kinds 1, 2 and 3 become the error, data and end
		// callbacks. All of them share this session.
		channel.errorCallback = new AirPlayMessageHandler(session, 1);
		channel.dataCallback = new AirPlayMessageHandler(session, 2);
		channel.endCallback = new AirPlayMessageHandler(session, 3);

		// The unique identifier is the text that Arrays.toString gives for the pairingId array.
		DeviceInfoMessage deviceInfoMessage = DeviceInfoMessage.newBuilder()
				.setUniqueIdentifier(Arrays.toString(session.pairingId))
				.setName("Acme Devices")
				.setSystemBuildVersion("17C54")
				.setApplicationBundleIdentifier("com.example.tvremote")
				.setProtocolVersion(1)
				.setAllowsPairing(true)
				.setSupportsSystemPairing(true)
				.build();

		// The device info message goes out with a fresh random UUID string as its identifier and
		// false as the last argument.
		session.sendMessage(DeviceInfoMessageOuterClass.deviceInfoMessage, deviceInfoMessage, ProtocolMessage.Type.DEVICE_INFO_MESSAGE, UUID.randomUUID().toString(), false);
	}

}
