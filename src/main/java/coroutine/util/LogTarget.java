/*
 * Declares three constants with ordinals 0 to 2 and no other state.
 */
package coroutine.util;

public enum LogTarget {
   CRASHLYTICS,
   PERFORMANCE,
   MATT_SAYS_HI;

   private LogTarget() {
   }
}
