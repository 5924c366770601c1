/*
 * Stand-in for an obfuscated OkHttp name (WebSocket): an open WebSocket.
 */
package ok;

public interface q0_2 {
}
