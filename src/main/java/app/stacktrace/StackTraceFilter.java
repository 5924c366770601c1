/*
 * Contract that maps one stack-trace array to a filtered one.
 */
package app.stacktrace;

public interface StackTraceFilter {
  StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
