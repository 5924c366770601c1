/*
 * Reads dispatcher settings from system properties once, at construction. The thread count
 * defaults to available processors, profiling is off unless set to true, and JMX stays on unless
 * set to anything other than true, case-insensitively.
 */
package dispatch3;

public final class DispatchConfig {
    public final int threadCount;
    public final boolean profileEnabled;
    public final boolean jmxEnabled;

    public DispatchConfig() {
        threadCount = Integer.getInteger("hawtdispatch.threads", Runtime.getRuntime().availableProcessors());
        profileEnabled = Boolean.getBoolean("hawtdispatch.profile");
        Integer.getInteger("hawtdispatch.drains", 1000);
        jmxEnabled = "true".equals(System.getProperty("hawtdispatch.jmx", "true").toLowerCase());
    }


    public static Dispatcher2 defaultDispatcher;
}
