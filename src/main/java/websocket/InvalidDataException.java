/*
 * WebSocket exception for data that fails validation; building it from a message alone fixes the
 * code at 1007.
 */
package websocket;

public final class InvalidDataException extends WebSocketException {

  public InvalidDataException(int code) {
    super(code);
  }

  public InvalidDataException(String message) {
    super(1007, message);
  }
}
