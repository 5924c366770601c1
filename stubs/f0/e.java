/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package f0;

/** An exception holder: b is the stored exception (null: none). */
public class e {
    public java.io.IOException b;
}
