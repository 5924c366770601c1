package websocket;

/**
 * Exception class with an int {@link #code}.
 */
public final class StatusCodeException extends Exception {

  public final int code;

  public StatusCodeException(int code) {
    this.code = code;
  }
}
