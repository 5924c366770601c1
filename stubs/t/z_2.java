/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package t;

/** A buffered stream: a its buffer, c the mark limit. */
public class z_2 {
    public byte[] a = new byte[0];
    public int c;
}
