/* Stand-in for an ad SDK type (renamed; nothing loads): app.util.Helper takes one in a constructor and does not read it. */
package ads;

public class Ad {
}
