/* Stand-in for an ad SDK type (renamed; nothing loads): app.platform.PlatformHelper takes one in a constructor and does not read it. */
package ads;

public class AdConfig {
}
