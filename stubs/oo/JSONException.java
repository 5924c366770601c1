/*
 * Stand-in for an obfuscated JSON library (org.json's API under the name oo.*): the checked error
 * of the oo.JSONObject / oo.JSONArray wrappers, which hand on to the platform's org.json.
 */
package oo;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
