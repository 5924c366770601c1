/*
 * WebSocket exception that always carries code 1002 with its message.
 */
package websocket;

public final class ProtocolErrorException extends WebSocketException {

  public ProtocolErrorException(String message) {
    super(1002, message);
  }
}
