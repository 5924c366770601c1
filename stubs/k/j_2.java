/* Stand-in for an obfuscated image-loading library internal (Glide, under its obfuscated names): written from its caller app.jk.SwitchableTask; only the members called. */
package k;

/** Decode options. */
public class j_2 {
}
