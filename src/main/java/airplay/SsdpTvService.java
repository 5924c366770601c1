package airplay;

import android.graphics.PointF;

import capability.AppListListener;
import capability.CapabilityLevel;
import capability.ChannelListener;
import capability.Control;
import capability.KeyCode;
import capability.KeyControl;
import capability.LaunchListener;
import capability.MouseControl;
import capability.TVControl;
import capability.TextInputControl;
import capability.TextInputStatusListener;
import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import command.CommandRequest;
import command.CommandSource;
import command.NotSupportedError;
import command.ServiceError;
import command.ServiceSubscription;
import listeners.ResponseListener;
import media.AppSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The Netcast TV service (id NetcastTV): LG's UDAP 2.0 over HTTP on port 8080. Connecting asks the
 * TV to show a pairing key; the key the user types is sent back with "hello". Keys are numbered
 * UDAP key codes sent to /udap/api/command, the pointer and text go to /udap/api/event, and lists
 * are read from /udap/api/data. Every request runs as airplay.HttpTask kind 0.
 */
public class SsdpTvService extends DeviceService implements CommandSource, KeyControl, MouseControl, TextInputControl,
        capability.Launcher, TVControl, capability.PowerControl, capability.MediaControl {
    public static final String ID = "NetcastTV";
    public static final int PORT = 8080;

    // UDAP key codes
    public static final int KEY_POWER = 1;
    public static final int KEY_UP = 12, KEY_DOWN = 13, KEY_LEFT = 14, KEY_RIGHT = 15, KEY_OK = 20, KEY_HOME = 21,
            KEY_MENU = 22, KEY_BACK = 23, KEY_VOLUME_UP = 24, KEY_VOLUME_DOWN = 25, KEY_MUTE = 26,
            KEY_CHANNEL_UP = 27, KEY_CHANNEL_DOWN = 28, KEY_INFO = 45, KEY_INPUT = 47, KEY_3D = 400;

    /** 0 not connected, 1 pairing, 2 failed, 3 paired. */
    public int connectionState;
    public PointF mousePosition = new PointF(0f, 0f);
    public Boolean mouseState = Boolean.FALSE;
    public StringBuilder textBuffer = new StringBuilder();
    /** The first app session launched (DispatchCallback kind 0 keeps it). */
    public AppSession appSession;

    public static DiscoveryFilter discoveryFilter() {
        StringMap filters = new StringMap();
        filters.put("ssdp", "urn:schemas-udap:service:netrcu:1");
        return new DiscoveryFilter(ID, filters);
    }

    public SsdpTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void updateCapabilities() {
        for (String c : KeyControl.BASE_CAPABILITIES) capabilities.add(c);
        for (String c : new String[] {KeyControl.VolumeUp, KeyControl.VolumeDown, KeyControl.VolumeMute,
                KeyControl.ChannelUp, KeyControl.ChannelDown, KeyControl.PowerOff, MouseControl.Click,
                MouseControl.Move, TextInputControl.Send, TextInputControl.Enter, TextInputControl.Delete,
                capability.Launcher.App, capability.Launcher.App_List, TVControl.Channel_List,
                TVControl.Channel_Set, capability.PowerControl.Off, capability.MediaControl.Play,
                capability.MediaControl.Pause, capability.MediaControl.Stop, capability.MediaControl.Rewind,
                capability.MediaControl.FastForward}) {
            capabilities.add(c);
        }
    }

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Control> clazz) {
        return clazz.isInstance(this) ? CapabilityLevel.NORMAL : CapabilityLevel.NOT_SUPPORTED;
    }

    // ----- requests -------------------------------------------------------------------------

    public String buildRequestUrl(String path, Map<String, String> params) {
        StringBuilder url = new StringBuilder("http://").append(serviceDescription.getIpAddress()).append(':')
                .append(PORT).append(path);
        if (params != null) {
            char sep = '?';
            for (Map.Entry<String, String> e : params.entrySet()) {
                url.append(sep).append(e.getKey()).append('=').append(e.getValue());
                sep = '&';
            }
        }
        return url.toString();
    }

    private static String envelope(String type, String name, String... fields) {
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><envelope><api type=\"")
                .append(type).append("\"><name>").append(name).append("</name>");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            b.append('<').append(fields[i]).append('>').append(escape(fields[i + 1])).append("</").append(fields[i]).append('>');
        }
        return b.append("</api></envelope>").toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public String getHttpMessageForHandleKeyInput(int keyCode) {
        return envelope("command", "HandleKeyInput", "value", String.valueOf(keyCode));
    }

    private void post(String path, String body, ResponseListener<?> l) {
        new CommandRequest(this, buildRequestUrl(path, null), body, l).send();
    }

    private void get(String target, ResponseListener<?> l) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("target", target);
        CommandRequest request = new CommandRequest(this, buildRequestUrl("/udap/api/data", params), null, l);
        request.httpMethod = "GET";
        request.send();
    }

    @Override
    public void sendCommand(CommandRequest request) {
        Util.runInBackground(new HttpTask(request, 0));
    }

    public void sendKeyCode(int keyCode, ResponseListener<?> l) {
        post("/udap/api/command", getHttpMessageForHandleKeyInput(keyCode), l);
    }

    /** Sends a numbered command (400 toggles 3D). */
    public void sendCommand(int keyCode, ResponseListener<?> l) {
        sendKeyCode(keyCode, l);
    }

    // ----- connection and pairing -----------------------------------------------------------

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void connect() {
        if (connectionState == 3) {
            reportConnected(true);
            return;
        }
        connectionState = 1;
        // On success the TV shows its key (pairing required); on error the connection failed.
        post("/udap/api/pairing", envelope("pairing", "showKey"), new MouseConnectionCallback(this, 2));
    }

    @Override
    public void sendPairingKey(String pairingKey) {
        post("/udap/api/pairing", envelope("pairing", "hello", "value", pairingKey, "port", String.valueOf(PORT)),
                new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        connectionState = 3;
                        connected = true;
                        ServiceListener l = listener;
                        if (l != null) {
                            l.onPairingSuccess(SsdpTvService.this, serviceConfig);
                        }
                        reportConnected(true);
                        connectMouse();
                    }

                    @Override
                    public void onError(ServiceError error) {
                        connectionState = 2;
                        // A refused key ends the connection; the app shows its pairing dialog.
                        reportDisconnect(new ServiceError(0, null, "Invalid PIN code"));
                    }
                });
    }

    @Override
    public void cancelPairing() {
        post("/udap/api/pairing", envelope("pairing", "byebye", "port", String.valueOf(PORT)), null);
        connectionState = 0;
    }

    @Override
    public void disconnect() {
        boolean wasConnected = connected;
        if (connected) {
            cancelPairing();
        }
        connected = false;
        connectionState = 0;
        if (wasConnected) {
            reportDisconnect(null);
        }
    }

    // ----- keys -----------------------------------------------------------------------------

    @Override public void up(ResponseListener<Object> l) { sendKeyCode(KEY_UP, l); }
    @Override public void down(ResponseListener<Object> l) { sendKeyCode(KEY_DOWN, l); }
    @Override public void left(ResponseListener<Object> l) { sendKeyCode(KEY_LEFT, l); }
    @Override public void right(ResponseListener<Object> l) { sendKeyCode(KEY_RIGHT, l); }
    @Override public void ok(ResponseListener<Object> l) { sendKeyCode(KEY_OK, l); }
    @Override public void back(ResponseListener<Object> l) { sendKeyCode(KEY_BACK, l); }
    @Override public void home(ResponseListener<Object> l) { sendKeyCode(KEY_HOME, l); }
    @Override public void info(ResponseListener<Object> l) { sendKeyCode(KEY_INFO, l); }
    @Override public void instantReplay(ResponseListener<Object> l) { sendKeyCode(37, l); }
    @Override public void channelUp(ResponseListener<Object> l) { sendKeyCode(KEY_CHANNEL_UP, l); }
    @Override public void channelDown(ResponseListener<Object> l) { sendKeyCode(KEY_CHANNEL_DOWN, l); }
    @Override public void volumeUp(ResponseListener<Object> l) { sendKeyCode(KEY_VOLUME_UP, l); }
    @Override public void volumeDown(ResponseListener<Object> l) { sendKeyCode(KEY_VOLUME_DOWN, l); }
    @Override public void volumeMute(ResponseListener<Object> l) { sendKeyCode(KEY_MUTE, l); }
    @Override public void powerOff(ResponseListener<Object> l) { sendKeyCode(KEY_POWER, l); }

    // media keys (the touch pad page's)
    @Override public void play(ResponseListener<Object> l) { sendKeyCode(33, l); }
    @Override public void pause(ResponseListener<Object> l) { sendKeyCode(34, l); }
    @Override public void stop(ResponseListener<Object> l) { sendKeyCode(35, l); }
    @Override public void rewind(ResponseListener<Object> l) { sendKeyCode(37, l); }
    @Override public void fastForward(ResponseListener<Object> l) { sendKeyCode(36, l); }
    @Override public void next(ResponseListener<Object> l) { Util.postError(l, new NotSupportedError()); }

    @Override
    public void powerOn(ResponseListener<Object> l) {
        Util.postError(l, new NotSupportedError());
    }

    @Override
    public void powerStatus(ResponseListener<Object> l) {
        Util.postSuccess(l, connected ? capability.PowerStatus.ActivePowerStatus : capability.PowerStatus.OffPowerStatus);
    }

    /** Sets mute: reads the TV's volume info, then presses mute only when it differs. */
    public void setMute(boolean mute, ResponseListener<Object> l) {
        get("volume_info", new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                boolean muted = "true".equals(field(String.valueOf(object), "mute"));
                new PairingResultListener(SsdpTvService.this, mute, l)
                        .onSuccess(new capability.PairingResponse(null, null, muted));
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(l, error);
            }
        });
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> l) {
        int code = udapKey(keyCode);
        if (code < 0) {
            Util.postError(l, new NotSupportedError());
        } else {
            sendKeyCode(code, l);
        }
    }

    /** The UDAP key code for a key, or -1. */
    static int udapKey(KeyCode keyCode) {
        String n = keyCode.name();
        if (n.startsWith("NUM_") && n.length() == 5) return 2 + (n.charAt(4) - '0');
        switch (n) {
            case "POWER": return KEY_POWER;
            case "KEY_UP": return KEY_UP;
            case "KEY_DOWN": return KEY_DOWN;
            case "KEY_LEFT": return KEY_LEFT;
            case "KEY_RIGHT": return KEY_RIGHT;
            case "ENTER": case "CONFIRM": return KEY_OK;
            case "HOME": return KEY_HOME;
            case "MENU": return KEY_MENU;
            case "BACK": return KEY_BACK;
            case "VOLUME_UP": return KEY_VOLUME_UP;
            case "VOLUME_DOWN": return KEY_VOLUME_DOWN;
            case "MUTE": return KEY_MUTE;
            case "CHANNEL_UP": return KEY_CHANNEL_UP;
            case "CHANNEL_DOWN": return KEY_CHANNEL_DOWN;
            case "BLUE": return 29;
            case "GREEN": return 30;
            case "RED": return 31;
            case "YELLOW": return 32;
            case "PLAY": return 33;
            case "PAUSE": return 34;
            case "STOP": return 35;
            case "FAST_FORWARD": return 36;
            case "REWIND": return 37;
            case "SKIP_FORWARD": return 38;
            case "SKIP_BACKWARD": return 39;
            case "RECORD": return 40;
            case "GUIDE": return 44;
            case "INFO": return KEY_INFO;
            case "SOURCE": return KEY_INPUT;
            case "SUBTITLE": return 49;
            case "TELE_TEXT": return 51;
            case "THREED": return KEY_3D;
            case "DASH": return 402;
            case "PREVIOUS_CHANNEL": return 403;
            case "EXIT": return 412;
            default: return -1;
        }
    }

    // ----- pointer --------------------------------------------------------------------------

    @Override
    public void connectMouse() {
        post("/udap/api/event", envelope("event", "CursorVisible", "value", "true", "mode", "auto"),
                new MouseConnectionCallback(this, 0));
    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

    @Override
    public void click() {
        post("/udap/api/command", envelope("command", "HandleTouchClick"), null);
    }

    @Override
    public void move(double dx, double dy) {
        mousePosition = new PointF(mousePosition.x + (float) dx, mousePosition.y + (float) dy);
        post("/udap/api/command", envelope("command", "HandleTouchMove", "x", String.valueOf(Math.round(dx)),
                "y", String.valueOf(Math.round(dy))), null);
    }

    @Override
    public void move(PointF distance) {
        move(distance.x, distance.y);
    }

    @Override
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode, null);
    }

    @Override
    public void press(KeyCode keyCode) {
        sendKeyCode(keyCode, null);
    }

    @Override
    public void release(KeyCode keyCode) {
    }

    @Override
    public void release(double dx, double dy) {
        post("/udap/api/command", envelope("command", "HandleTouchWheel", "value", dy < 0 ? "up" : "down"), null);
    }

    // ----- text -----------------------------------------------------------------------------

    @Override
    public void sendText(String text) {
        textBuffer.append(text);
        sendTextBuffer("Editing");
    }

    @Override
    public void sendEnter() {
        sendTextBuffer("EditEnd");
        textBuffer = new StringBuilder();
    }

    @Override
    public void sendDelete() {
        if (textBuffer.length() > 0) {
            textBuffer.setLength(textBuffer.length() - 1);
        }
        sendTextBuffer("Editing");
    }

    private void sendTextBuffer(String state) {
        post("/udap/api/event", envelope("event", "TextEdited", "state", state, "value", textBuffer.toString()), null);
    }

    @Override
    public ServiceSubscription<?> subscribeTextInputStatus(TextInputStatusListener l) {
        return new ServiceSubscription<Object>() {
        };
    }

    // ----- apps -----------------------------------------------------------------------------

    /** The &lt;data&gt; blocks of a UDAP data answer, each as its fields. */
    static List<Map<String, String>> dataList(String xml) {
        List<Map<String, String>> list = new ArrayList<>();
        Matcher data = Pattern.compile("<data>(.*?)</data>", Pattern.DOTALL).matcher(xml == null ? "" : xml);
        while (data.find()) {
            Map<String, String> fields = new LinkedHashMap<>();
            Matcher field = Pattern.compile("<(\\w+)>([^<]*)</\\1>").matcher(data.group(1));
            while (field.find()) {
                fields.put(field.group(1), field.group(2));
            }
            list.add(fields);
        }
        return list;
    }

    private static String field(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    @Override
    public void getAppList(AppListListener l) {
        get("applist_get&type=1&index=0&number=0", new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                List<AppInfo> apps = new ArrayList<>();
                for (Map<String, String> d : dataList(String.valueOf(object))) {
                    AppInfo app = new AppInfo(d.get("auid"), d.get("name"));
                    app.setRawData(d);
                    apps.add(app);
                }
                Util.postSuccess(l, apps);
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(l, error);
            }
        });
    }

    @Override
    public void getRunningApp(capability.RunningAppListener l) {
        Util.postError(l, new NotSupportedError());
    }

    @Override
    public void launchApp(String appId, LaunchListener l) {
        launchAppWithInfo(new AppInfo(appId, appId), l);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, LaunchListener l) {
        launchAppWithInfo(appInfo, null, l);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener l) {
        AppSession session = AppSession.forAppId(appInfo.getId());
        session.name = appInfo.getName();
        session.service = this;
        post("/udap/api/command", envelope("command", "AppExecute", "auid", appInfo.getId(), "appname",
                appInfo.getName(), "contentId", params == null ? "" : params.toString()), new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                new DispatchCallback(0, new ConnectState(SsdpTvService.this, l)).onSuccess(session);
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(l, error);
            }
        });
    }

    @Override
    public void launchAppStore(String appId, LaunchListener l) {
        Util.postError(l, new NotSupportedError());
    }

    @Override
    public void launchYouTube(String contentId, LaunchListener l) {
        launchApp("YouTube", l);
    }

    @Override
    public void launchNetflix(String contentId, LaunchListener l) {
        launchApp("Netflix", l);
    }

    @Override
    public void closeApp(AppSession session, ResponseListener<Object> l) {
        sendKeyCode(412, l);
    }

    // ----- channels -------------------------------------------------------------------------

    @Override
    public void getChannelList(ChannelListener l) {
        get("channel_list", new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                List<ChannelInfo> channels = new ArrayList<>();
                for (Map<String, String> d : dataList(String.valueOf(object))) {
                    ChannelInfo c = new ChannelInfo();
                    c.setId(d.get("major") + "-" + d.get("minor") + "-" + d.get("sourceIndex") + "-" + d.get("physicalNum"));
                    c.setName(d.get("chname"));
                    String minor = d.get("minor");
                    c.setNumber(minor == null || minor.equals("0") ? d.get("major") : d.get("major") + "-" + minor);
                    channels.add(c);
                }
                Util.postSuccess(l, channels);
            }

            @Override
            public void onError(ServiceError error) {
                Util.postError(l, error);
            }
        });
    }

    @Override
    public void setChannel(ChannelInfo channel, ResponseListener<Object> l) {
        String[] p = channel.getId() == null ? new String[0] : channel.getId().split("-");
        if (p.length != 4) {
            Util.postError(l, new ServiceError("Netcast channel id must be major-minor-sourceIndex-physicalNum"));
            return;
        }
        post("/udap/api/command", envelope("command", "HandleChannelChange", "major", p[0], "minor", p[1],
                "sourceIndex", p[2], "physicalNum", p[3]), l);
    }
}
