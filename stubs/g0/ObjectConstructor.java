/* Stand-in for a JSON library's object-constructor interface under an obfuscated name (the served Gson's is generic; the code names it raw): io.sentry.hints.i_2 and app.util.Helper implement it (an empty collection per call). */
package g0;

public interface ObjectConstructor {
    Object construct();
}
