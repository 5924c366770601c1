/* Stand-in for a logging facade's logger under an obfuscated name: io.sentry.hints.i_2 hands one out; nothing calls it. */
package dm;

public interface Logger {
}
