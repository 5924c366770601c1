/*
 * Turns device XML replies into Connect SDK objects through SAX callbacks, and the mode chosen at
 * construction decides what is built. startElement clears text and may create an object,
 * characters collects element text, and endElement copies that text onto the object and files it.
 * The fields result, current and text carry state between these callbacks, and callers read
 * result, plus current in power mode, once parsing ends.
 */
package connect.apps;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlParsingHandler extends DefaultHandler {

    // Parsing modes passed to the constructor
    private static final int PARSING_APPLICATION_INFO_FROM_CONNECT = 0;
    private static final int PARSING_CHANNEL_INFOS = 1;
    private static final int PARSING_POWER_STATE = 2;
    private static final int PARSING_APPS = 3;

    /**
     * Channel and connect-app modes cast this to an ArrayList, so the caller must set one first.
     * Apps mode replaces it with each app element's AppInfo, and power mode sets it to the
     * power-mode text.
     */
    public Object result;
    /**
     * The object being built: a ChannelInfo, a JsonAppInfo or a screensaver AppInfo, or the is-tv
     * text in power mode.
     */
    public Object current;
    /**
     * Text gathered since the last element boundary; null when none has arrived.
     */
    public String text;
    public final int mode;
    public XmlParsingHandler(int mode) {
        this.mode = mode;
    }

    /**
     * All modes do the same thing. Each call appends to text, so every chunk delivered for an
     * element is kept.
     */
    @Override
    public final void characters(char[] ch, int start, int length) {
        switch (mode) {
            case PARSING_APPLICATION_INFO_FROM_CONNECT: text = (text == null ? "" : text) + new String(ch, start, length); return;
            case PARSING_CHANNEL_INFOS       : text = (text == null ? "" : text) + new String(ch, start, length); return;
            case PARSING_POWER_STATE         : text = (text == null ? "" : text) + new String(ch, start, length); return;
            default                          : text = (text == null ? "" : text) + new String(ch, start, length); return;
        }
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        switch (mode) {
            case PARSING_CHANNEL_INFOS:
                // Number and name elements fill the ChannelInfo made at the matching channel
                // start, and closing the channel adds it to the list. The number text becomes both
                // id and number, and a name has its tabs removed.
                if (qName.equalsIgnoreCase("channel")) {
                    ((ArrayList<ChannelInfo>)result).add((ChannelInfo) current);
                }
                else if (qName.equalsIgnoreCase("number")) {
                    ((ChannelInfo)current).setId(text);
                    ((ChannelInfo)current).setNumber(text);
                }
                else if (qName.equalsIgnoreCase("name")) {
                    ((ChannelInfo)current).setName(text == null ? "" : text.replace("\t", ""));
                }
                break;

            case PARSING_POWER_STATE:
                if (qName.equalsIgnoreCase("power-mode")) {
                    result = text;
                }
                else if (qName.equalsIgnoreCase("is-tv")) {
                    current = text;
                }
                break;

            case PARSING_APPLICATION_INFO_FROM_CONNECT:
                if (qName.equalsIgnoreCase("app")) {
                    ((JsonAppInfo)current).setName(text);
                    ((ArrayList)result).add((JsonAppInfo) current);
                }
                break;

            // Reached by PARSING_APPS and by any unlisted mode number.
            default:
                if (qName.equalsIgnoreCase("app")) {
                    ((AppInfo)result).setName(text);
                    // An app element without an id attribute is retyped as a screensaver, so
                    // <app>Foo</app> gives name Foo and type ssvr.
                    if (((AppInfo)result).getId() == null) {
                        /* screensaver */
                        ((AppInfo)result).setType("ssvr");
                    }
                }
                else if (qName.equalsIgnoreCase("screensaver")) {
                    ((AppInfo)current).setName(text);
                }
                break;
        }
        // Clearing here means a parent's end sees only the text after its last child closed.
        text = null;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        text = null;
        switch (mode) {
            case PARSING_CHANNEL_INFOS:
                if (qName.equalsIgnoreCase("channel")) {
                    current = new ChannelInfo();
                }
                break;

            case PARSING_APPS:
                if (qName.equalsIgnoreCase("app")) {
                    // Each app element replaces result, so only the last one remains.
                    result = new AppInfo();
                    ((AppInfo)result).setId(attributes.getValue("id"));
                    ((AppInfo)result).setType(attributes.getValue("type"));
                }
                else if (qName.equalsIgnoreCase("screensaver")) {
                    current = new AppInfo();
                    ((AppInfo)current).setId(attributes.getValue("id"));
                    ((AppInfo)current).setType("ssvr");
                }
                break;

            case PARSING_APPLICATION_INFO_FROM_CONNECT:
                if (qName.equalsIgnoreCase("app")) {
                    // App elements without an id create nothing and leave current unchanged.
                    int idx = attributes.getIndex("id");
                    if (idx != -1) {
                        current = new JsonAppInfo();
                        ((AppInfo)current).setId(attributes.getValue(idx));
                        ((AppInfo)current).setType(attributes.getValue("type"));
                    }
                }
                break;

            default:
                // Power mode builds nothing at start, and DefaultHandler's version does nothing.
                super.startElement(uri, localName, qName, attributes);
                break;
        }
    }

}
