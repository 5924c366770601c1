/*
 * Number writer that masks each signed value to its unsigned range and prints it in base 10,
 * passing the text to p when quoted and to n otherwise.
 */
package json;

import com.appodeal.ads.d6_2;

import output.StreamWriter;

/** Writes numbers as unsigned decimal values. */
public final class NumberWriter extends d6_2 {
  public final boolean quoted;

  public NumberWriter(StreamWriter writer, boolean quoted) {
    super(writer, 4);
    this.quoted = quoted;
  }

  @Override
  public final void j(byte v) {
    if (quoted) {
      p(String.valueOf(v & 0xFF));
    } else {
      n(String.valueOf(v & 0xFF));
    }
  }

  @Override
  public final void l(int v) {
    if (quoted) {
      // Masking widens to long first, so int -1 prints 4294967295; likewise byte -1 becomes 255
      // and short -1 becomes 65535.
      p(Long.toString(v & 0xFFFFFFFFL, 10));
    } else {
      n(Long.toString(v & 0xFFFFFFFFL, 10));
    }
  }

  @Override
  public final void m(long v) {
    if (quoted) {
      p(Long.toUnsignedString(v, 10));
    } else {
      n(Long.toUnsignedString(v, 10));
    }
  }

  @Override
  public final void o(short v) {
    if (quoted) {
      p(String.valueOf(v & 0xFFFF));
    } else {
      n(String.valueOf(v & 0xFFFF));
    }
  }
}
