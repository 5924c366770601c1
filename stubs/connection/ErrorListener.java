/*
 * Stand-in for the socket library (AndroidAsync) under the name this app uses: nothing of it is called;
 * scheduler.storage.TaskRunner names it as an interface it implements.
 */
package connection;

public interface ErrorListener {
}
