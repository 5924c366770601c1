/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package s5;

/** The atomic file's output stream: writes to the file. */
public class a_2 extends java.io.OutputStream {
    private final java.io.FileOutputStream out;

    public a_2(java.io.File file) throws java.io.FileNotFoundException {
        this.out = new java.io.FileOutputStream(file);
    }

    @Override
    public void write(int b) throws java.io.IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws java.io.IOException {
        out.write(b, off, len);
    }

    @Override
    public void flush() throws java.io.IOException {
        out.flush();
    }

    @Override
    public void close() throws java.io.IOException {
        out.close();
    }
}
