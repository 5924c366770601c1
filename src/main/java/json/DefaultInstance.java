/*
 * Shared singleton whose field b is set to a new parsing Parser in the static initializer, before
 * INSTANCE is published.
 */
package json;

public final class DefaultInstance extends com.google.crypto.tink.shaded.protobuf.m_2 {
  public static final DefaultInstance INSTANCE;
  public DefaultInstance() {
   super();
  }
  static {
    DefaultInstance f = new DefaultInstance();
    parsing.Parser parser = new parsing.Parser();
    f.b = parser;
    INSTANCE = f;
  }
}
