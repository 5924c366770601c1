/*
 * Checked exception carrying an int code; a character coding failure is kept as the cause and
 * given code 1007.
 */
package websocket;

import java.nio.charset.CharacterCodingException;

public class WebSocketException extends Exception {

  public final int code;

  public WebSocketException(int code) {
    this.code = code;
  }

  public WebSocketException(int code, String message) {
    super(message);
    this.code = code;
  }

  public WebSocketException(CharacterCodingException e) {
    super(e);
    this.code = 1007;
  }
}
