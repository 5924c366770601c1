/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The session of an app started through a service's Launcher (Roku's launch answer,
 * media.ConnectCallback kind 3): a plain AppSession whose service, app id, name and type the
 * launching callback fills in.
 */
package airplay;

import media.AppSession;

public class AppLauncherSession extends AppSession {
    public AppLauncherSession() {
    }
}
