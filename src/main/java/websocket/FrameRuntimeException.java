package websocket;

/**
 * Runtime exception class with an int {@link #code}, 0 when none is given.
 */
public final class FrameRuntimeException extends RuntimeException {

  public final int code;

  public FrameRuntimeException(int code) {
    this.code = code;
  }

  public FrameRuntimeException() {
    this.code = 0;
  }
}
