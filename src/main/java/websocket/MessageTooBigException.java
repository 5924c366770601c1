/*
 * WebSocket exception with code 1009 that also records a maxSize limit; the message-only
 * constructor sets maxSize to Integer.MAX_VALUE.
 */
package websocket;

public final class MessageTooBigException extends WebSocketException {

  public final int maxSize;

  public MessageTooBigException(int maxSize) {
    super(1009);
    this.maxSize = maxSize;
  }

  public MessageTooBigException(String message, int maxSize) {
    super(1009, message);
    this.maxSize = maxSize;
  }

  public MessageTooBigException(String message) {
    this(message, Integer.MAX_VALUE);
  }
}
