/* Stand-in for a logging facade's logger factory under an obfuscated name: io.sentry.hints.i_2 implements it. */
package dm;

public interface LoggerFactory {
    Logger getLogger(String name);
}
