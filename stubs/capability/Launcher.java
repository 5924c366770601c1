/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Listing and starting apps on the device.
 */
package capability;

import com.connectsdk.core.AppInfo;
import listeners.ResponseListener;
import media.AppSession;

/**
 * Lists, starts and closes apps on the device. A successful launch hands the LaunchListener the
 * AppSession that closeApp later takes.
 */
public interface Launcher extends Control {
    String App = "Launcher.App";
    String App_Params = "Launcher.App.Params";
    String App_Close = "Launcher.App.Close";
    String App_List = "Launcher.App.List";
    String AppStore = "Launcher.AppStore";
    String AppStore_Params = "Launcher.AppStore.Params";
    String Browser = "Launcher.Browser";
    String YouTube = "Launcher.YouTube";
    String Netflix = "Launcher.Netflix";
    String Hulu = "Launcher.Hulu";
    String RunningApp = "Launcher.RunningApp";

    void getAppList(AppListListener listener);

    void getRunningApp(RunningAppListener listener);

    void launchApp(String appId, LaunchListener listener);

    void launchAppWithInfo(AppInfo appInfo, LaunchListener listener);

    void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener);

    void launchAppStore(String appId, LaunchListener listener);

    void launchYouTube(String contentId, LaunchListener listener);

    void launchNetflix(String contentId, LaunchListener listener);

    void closeApp(AppSession session, ResponseListener<Object> listener);
}
