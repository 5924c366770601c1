/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its caller in
 * this app (airplay.ResultHandler, the DIAL app list of the Sony service). Reads an app list of the
 * form <service><app><id>…</id><name>…</name><icon_url>…</icon_url></app>…</service> into
 * AppInfo items (id, name, icon URL) in document order.
 */
package parsers;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import com.connectsdk.core.AppInfo;

public class AppListSaxHandler extends DefaultHandler {
    /** Inside an app element, its id element and its name element. */
    public boolean inApp;
    public boolean inAppId;
    public boolean inAppName;
    /** The apps read so far (AppInfo); the caller sets the list before parsing. */
    public ArrayList apps = new ArrayList();

    private boolean inIcon;
    private AppInfo current;
    private final StringBuilder text = new StringBuilder();

    private static String name(String localName, String qName) {
        return localName == null || localName.isEmpty() ? qName : localName;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String element = name(localName, qName);
        text.setLength(0);
        if ("app".equals(element)) {
            inApp = true;
            current = new AppInfo();
        } else if (inApp && "id".equals(element)) {
            inAppId = true;
        } else if (inApp && "name".equals(element)) {
            inAppName = true;
        } else if (inApp && "icon_url".equals(element)) {
            inIcon = true;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inAppId || inAppName || inIcon) {
            text.append(ch, start, length);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void endElement(String uri, String localName, String qName) {
        String element = name(localName, qName);
        if ("app".equals(element) && inApp) {
            if (current.getId() != null) {
                apps.add(current);
            }
            current = null;
            inApp = false;
        } else if (inAppId && "id".equals(element)) {
            current.setId(text.toString().trim());
            inAppId = false;
        } else if (inAppName && "name".equals(element)) {
            current.setName(text.toString().trim());
            inAppName = false;
        } else if (inIcon && "icon_url".equals(element)) {
            current.setIconURL(text.toString().trim());
            inIcon = false;
        }
    }
}
