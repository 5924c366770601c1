/*
 * Predicate over AppInfo objects that is true when the app's id equals the stored id, ignoring
 * case; every kind value compares the same way.
 */
package airplay;

import com.connectsdk.core.AppInfo;

import java.util.function.Predicate;

public final class AppIdMatcher implements Predicate{

    public final int kind;
    public final String appId;

    public AppIdMatcher(String id, int type) {
        kind = type;
        appId = id;
    }

    @Override
    public  final boolean test( Object object) {
        String id = appId;

        // The argument must be an AppInfo, or the cast throws ClassCastException.
        AppInfo appInfo = (AppInfo) object;
        switch(kind) {
            case 0:
                return appInfo.getId().equalsIgnoreCase(id);
            default:
                return appInfo.getId().equalsIgnoreCase(id);

        }
    }
}
