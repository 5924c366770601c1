/*
 * Runs a remote-control session with a TV at the given host on port 6466, exchanging
 * length-delimited protobuf RemoteMessage frames. connect hands the endpoint and a
 * RemoteSessionHandler bound to this connection to m_2.f_3.c, and incoming messages are dispatched
 * by onMessage. onMessage answers pings, set-active and configure requests itself, and tracks
 * text-field state in imeCounter, mSelectionStart, mSelectionEnd and textValue. It reports
 * connection, app, power, error and keyboard events to the listener. Every outgoing frame,
 * including key presses from sendKey, goes through send, which writes only after socket has been
 * assigned.
 */
package googletv;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.googletvv2.protobuf.RemoteMessageOuterClass;

import capability.KeyCode;
import capability.PowerStatus;

import eb.m_2;
import eb.p_2;

import command.ServiceError;

import airplay.GoogleTVV2Service;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GoogleTvV2Connection {
	public final String host;
	public final Context context;
	/**
	 * May be null; every callback in this class checks for null first, so events are simply
	 * dropped when no listener is attached.
	 */
	public GoogleTVV2Service listener;
	public byte[] buffer = new byte[0];
	/**
	 * Taken from the code1 field of an incoming configure message and echoed back in set-active
	 * and configure replies; it stays 0 until a configure has arrived.
	 */
	public int deviceCode;
	/**
	 * send writes only when this is non-null and casts it to eb.e to do so; while it is null, each
	 * send reports a disconnect instead.
	 */
	public eb.b socket;
	/**
	 * Text-field state is filled from IME inject statuses, text-selection and IME show messages; a
	 * batch edit reads it back to report keyboard status.
	 */
	public int imeCounter = 0;
	public int mSelectionStart = 0;
	public int mSelectionEnd = 0;
	/**
	 * Stays null until a text-field status carrying a value arrives, so keyboard reports may carry
	 * null content.
	 */
	public String textValue;

	/**
	 * Only stores the arguments; no network activity happens until connect is called.
	 */
	public GoogleTvV2Connection(Context context, String host, GoogleTVV2Service listener) {
		this.context = context;
		this.listener = listener;
		this.host = host;
	}

	/**
	 * Maps app keys to protocol key codes; anything not listed maps to KEYCODE_UNKNOWN. Some keys
	 * share a target: POWER and POWER_ON both send KEYCODE_POWER, and KEY_HDMI and HDMI1 both
	 * select HDMI 1.
	 */
	public static RemoteMessageOuterClass.RemoteKeyCode toRemoteKeyCode(KeyCode code) {
		switch (code) {
			case POWER:
			case POWER_ON:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_POWER;
			case NUM_0:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_0;
			case NUM_1:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_1;
			case NUM_2:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_2;
			case NUM_3:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_3;
			case NUM_4:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_4;
			case NUM_5:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_5;
			case NUM_6:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_6;
			case NUM_7:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_7;
			case NUM_8:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_8;
			case NUM_9:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_9;
			case ENTER:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_ENTER;
			case KEY_LEFT:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_LEFT;
			case KEY_RIGHT:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_RIGHT;
			case KEY_UP:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_UP;
			case KEY_DOWN:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_DOWN;
			case CLOSED_CAPTION:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_CAPTIONS;
			case DPAD_CENTER:
			case CONFIRM:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DPAD_CENTER;
			case HOME:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_HOME;
			case MENU:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MENU;
			case BACK:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_BACK;
			case SETTINGS:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_SETTINGS;
			case THREED:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_3D_MODE;
			case PLAY_PAUSE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_PLAY_PAUSE;
			case INFO:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_INFO;
			case GUIDE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_GUIDE;
			case TV:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV;
			case PREVIOUS_CHANNEL:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_LAST_CHANNEL;
			case SOURCE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT;
			case SEARCH:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_SEARCH;
			case KEY_HDMI:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_1;
			case PLAY:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_PLAY;
			case PAUSE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_PAUSE;
			case STOP:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_STOP;
			case FAST_FORWARD:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_FAST_FORWARD;
			case REWIND:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_REWIND;
			case SKIP_FORWARD:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_SKIP_FORWARD;
			case SKIP_BACKWARD:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_SKIP_BACKWARD;
			case RECORD:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_MEDIA_RECORD;
			case VOLUME_UP:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_VOLUME_UP;
			case VOLUME_DOWN:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_VOLUME_DOWN;
			case MUTE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_VOLUME_MUTE;
			case CHANNEL_UP:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_CHANNEL_UP;
			case CHANNEL_DOWN:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_CHANNEL_DOWN;
			case RED:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_RED;
			case GREEN:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_GREEN;
			case YELLOW:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_YELLOW;
			case BLUE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_PROG_BLUE;
			case DELETE:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_DEL;
			// TV_INPUT selects HDMI 2 rather than the generic input key; SOURCE is the key that
			// maps to KEYCODE_TV_INPUT.
			case TV_INPUT:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_2;
			case HDMI1:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_1;
			case HDMI3:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_3;
			case HDMI4:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_TV_INPUT_HDMI_4;
			// sendKey drops KEYCODE_UNKNOWN, so any app key without a case here never produces a
			// frame.
			default:
				return RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_UNKNOWN;
		}
	}

	/**
	 * Handles exactly one kind of payload per message, testing pings first so they are answered
	 * without being logged. Any exception thrown while handling ends processing of that message
	 * without reaching the caller.
	 */
	public final void onMessage(RemoteMessageOuterClass.RemoteMessage message) {
		try {
			if (message.hasRemotePingRequest()) {
				// The reply copies the request's val1 unchanged, so a ping carrying 42 is answered
				// with a ping response carrying 42.
				int val = message.getRemotePingRequest().getVal1();
				RemoteMessageOuterClass.RemotePingResponse response = RemoteMessageOuterClass.RemotePingResponse.newBuilder().setVal1(val).build();
				RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemotePingResponse(response).build();
				send(remoteMessage);
			} else {
				Log.d("GoogleTVV2", "Received message:" + message);
				if (message.hasRemoteSetActive()) {
					// The reply carries the stored deviceCode, which is still 0 if no configure
					// message has been received yet.
					RemoteMessageOuterClass.RemoteSetActive response = RemoteMessageOuterClass.RemoteSetActive.newBuilder().setActive(deviceCode).build();
					RemoteMessageOuterClass.RemoteMessage remoteMessage = RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteSetActive(response).build();
					send(remoteMessage);
				} else if (message.hasRemoteConfigure()) {
					if (listener != null) {
						// The listener hears of the connection before the configure reply is built
						// and sent.
						listener.remoteDidConnect();
					}
					// Must be stored before sendDeviceConfigure runs, because that method reads
					// deviceCode; in the reverse order the reply would carry the previous code.
					deviceCode = message.getRemoteConfigure().getCode1();
					sendDeviceConfigure();
				} else if (message.hasRemoteImeKeyInject()) {
					// The foreground app package is reported on every IME inject, whether or not a
					// text-field status is attached.
					String appPackage = message.getRemoteImeKeyInject().getAppInfo().getAppPackage();
					if (listener != null) {
						listener.remoteDidReceiveCurrentAppID(appPackage);
					}

					// Without a status, the counter and selection fall back to 0, but textValue
					// keeps whatever it held before.
					if (message.getRemoteImeKeyInject().hasTextFieldStatus()) {
						imeCounter = message.getRemoteImeKeyInject().getTextFieldStatus().getCounterField();
						mSelectionStart = message.getRemoteImeKeyInject().getTextFieldStatus().getStart();
						mSelectionEnd = message.getRemoteImeKeyInject().getTextFieldStatus().getEnd();
						textValue = message.getRemoteImeKeyInject().getTextFieldStatus().getValue();
					} else {
						imeCounter = 0;
						mSelectionStart = 0;
						mSelectionEnd = 0;
					}
				} else if (message.hasRemoteStart()) {
					PowerStatus status;
					// A started flag of true is reported as ActivePowerStatus; false, including an
					// unset field, becomes OffPowerStatus.
					if (message.getRemoteStart().getStarted()) {
						status = PowerStatus.ActivePowerStatus;
					} else {
						status = PowerStatus.OffPowerStatus;
					}
					if (listener != null) {
						listener.remoteDidReceivePowerStatus(status);
					}
				} else if (message.hasRemoteError()) {
					if (listener != null) {
						// The error text is the string form of the message field, built only when
						// a listener exists.
						ServiceError error = new ServiceError(message.getRemoteError().getMessage().toString());
						listener.remoteDidReceiveError(error);
					}
				} else if (message.hasRemoteTextSelection()) {
					mSelectionStart = message.getRemoteTextSelection().getStart();
					mSelectionEnd = message.getRemoteTextSelection().getEnd();
				} else if (message.hasRemoteImeShowRequest()) {
					// A show request without a text-field status leaves the selection and
					// textValue untouched.
					if (!message.getRemoteImeShowRequest().hasRemoteTextFieldStatus()) {
						return;
					}

					RemoteMessageOuterClass.RemoteTextFieldStatus textFieldStatus = message.getRemoteImeShowRequest().getRemoteTextFieldStatus();
					mSelectionStart = textFieldStatus.getStart();
					mSelectionEnd = textFieldStatus.getEnd();
					textValue = textFieldStatus.getValue();
				} else if (message.hasRemoteImeBatchEdit()) {
					// This local shadows the field, and a nonzero counter is never stored. A
					// counter of 5 reports a focused, VISIBLE keyboard and leaves this.imeCounter
					// as it was; a counter of 0 resets the field to 0 and reports HIDDEN.
					int imeCounter = message.getRemoteImeBatchEdit().getImeCounter();
					if (imeCounter == 0) {
						this.imeCounter = 0;
					}
					final boolean focused = imeCounter != 0;
					final TextInputStatusInfo.TextInputKeyboardStatus status;
					if (focused) {
						status = TextInputStatusInfo.TextInputKeyboardStatus.VISIBLE;
					} else {
						status = TextInputStatusInfo.TextInputKeyboardStatus.HIDDEN;
					}
					TextInputStatusInfo info = new TextInputStatusInfo();
					info.setFocused(focused);
					info.setStatus(status);
					// The content is the most recent textValue from earlier status messages, not
					// anything carried by the batch edit itself.
					info.setContent(textValue);
					if (listener != null) {
						listener.remoteDidReceiveTextInputStatusInfo(info);
					}
				}
			}
		} catch (Exception err) {

		}
	}

	/**
	 * Sends one key frame per call with the direction passed through as given, so a full press
	 * takes separate calls for each direction the caller wants. KEYCODE_UNKNOWN is filtered out so
	 * that unmapped keys from toRemoteKeyCode send nothing.
	 */
	public final void sendKey(RemoteMessageOuterClass.RemoteKeyCode code, RemoteMessageOuterClass.RemoteDirection direction) {
		if (code == RemoteMessageOuterClass.RemoteKeyCode.KEYCODE_UNKNOWN) {
			return;
		}
		RemoteMessageOuterClass.RemoteKeyInject keyInject = RemoteMessageOuterClass.RemoteKeyInject.newBuilder().setKeyCode(code).setDirection(direction).build();
		RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteKeyInject(keyInject).build();
		send(message);
	}

	public final void sendDeviceConfigure() {
		// Describes the phone using Build.MODEL as model, Build.MANUFACTURER as vendor, the OS
		// release as app version and this app's package name, with unknown1 and unknown2 fixed at
		// 1 and "1".
		RemoteMessageOuterClass.RemoteDeviceInfo deviceInfo = RemoteMessageOuterClass.RemoteDeviceInfo.newBuilder().setModel(Build.MODEL).setVendor(Build.MANUFACTURER).setAppVersion(Build.VERSION.RELEASE).setPackageName(context.getPackageName()).setUnknown1(1).setUnknown2("1").build();
		RemoteMessageOuterClass.RemoteConfigure configure = RemoteMessageOuterClass.RemoteConfigure.newBuilder().setCode1(deviceCode).setDeviceInfo(deviceInfo).build();
		RemoteMessageOuterClass.RemoteMessage message = RemoteMessageOuterClass.RemoteMessage.newBuilder().setRemoteConfigure(configure).build();
		send(message);
	}

	/**
	 * With no socket nothing is written, and the listener is told of a disconnect with a null
	 * argument on every such call. Failures while framing or writing are caught and dropped
	 * without any listener notice.
	 */
	public final void send(RemoteMessageOuterClass.RemoteMessage message) {
		if (socket != null) {
			try {
				// Length-prefixed protobuf frame
				final ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// writeDelimitedTo puts the message size as a varint before the message bytes, so
				// a 10-byte message becomes 11 bytes starting with 0x0A.
				message.writeDelimitedTo(stream);
				final byte[] data = stream.toByteArray();
				p_2 packet = new p_2(0);
				packet.a = new hb.c();
				packet.b = ByteOrder.BIG_ENDIAN;
				packet.c = 0;
				// ByteBuffer.wrap shares data's array rather than copying it; the array is not
				// touched again after this point.
				packet.a(ByteBuffer.wrap(data));
				((eb.e) socket).i(packet);
			} catch (Exception ignored) {
			}
		} else {
			if (listener != null) {
				listener.remoteDidDisconnect(null);
			}
		}
	}

	public final void connect() {
		// The port is fixed at 6466. The InetSocketAddress constructor tries to resolve host
		// immediately, and a failed lookup leaves the address unresolved rather than throwing.
		final InetSocketAddress localEndpoint = new InetSocketAddress(host, 6466);
		// The handler is given this connection and 0, and it is built anew on each connect call.
		final RemoteSessionHandler handler = new RemoteSessionHandler(this, 0);
		m_2.f_3.c(localEndpoint, handler);
	}
}
