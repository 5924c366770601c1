/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app (media.AirPlayCallback kind 5). A SAX handler that turns an XML reply into JSON:
 * each child element of the document's root becomes one JSONObject in result, whose keys are its
 * child elements' names and values their text (nested elements become nested objects).
 */
package xml;

import java.util.ArrayDeque;
import java.util.Deque;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class XmlToJsonHandler extends DefaultHandler {
    public final int kind;
    public final JSONArray result = new JSONArray();

    private final Deque<JSONObject> objects = new ArrayDeque<>();
    private final StringBuilder text = new StringBuilder();

    public XmlToJsonHandler(int kind) {
        this.kind = kind;
    }

    /** The object as the listener gets it (a copy of its entries). */
    public static JSONObject convert(JSONObject object) throws JSONException {
        return new JSONObject(object.toString());
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        objects.push(new JSONObject());
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        JSONObject done = objects.pop();
        String name = localName == null || localName.isEmpty() ? qName : localName;
        try {
            if (objects.isEmpty()) {
                return; // the root itself
            }
            Object value = done.length() == 0 ? text.toString().trim() : done;
            if (objects.size() == 1) {
                JSONObject item = done.length() == 0 ? new JSONObject().put(name, value) : done;
                result.put(item);
            } else {
                objects.peek().put(name, value);
            }
        } catch (JSONException ignored) {
            // names are non-null
        }
        text.setLength(0);
    }
}
