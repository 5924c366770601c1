/*
 * JSONArray subclass that adds no members, so it starts empty and behaves as a plain array.
 */
package media;

import org.json.JSONArray;

public final class EmptyJsonArray extends JSONArray {
}
