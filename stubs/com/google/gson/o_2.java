/* Obfuscated name for Gson's JSON error (a JsonParseException) (served: com.google.code.gson:gson); hands on to the real class. */
package com.google.gson;

public class o_2 extends JsonParseException {
    public o_2(String message) {
        super(message);
    }
}
