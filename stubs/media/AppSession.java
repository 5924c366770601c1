/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. A launch on the TV: which service started it, the app, its name, the TV's session
 * id and the kind of launch (a number the launching callback sets: 2 or 4 here).
 */
package media;

import airplay.DeviceService;

public class AppSession {
    public DeviceService service;
    public String appId;
    public String name;
    public String sessionId;
    public int type;

    public AppSession() {
    }

    /** A session for the app with that id, the rest unset. */
    public static AppSession forAppId(String appId) {
        AppSession session = new AppSession();
        session.appId = appId;
        return session;
    }
}
