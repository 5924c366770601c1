package dialog;

/**
 * The rate prompt's options: how it shows (mode) and, held weakly, the listener told which button
 * was pressed. Built with a kind and a spare char, as the rate prompt builds it.
 */
public final class DialogOptions {
    public final int kind;
    public int mode;
    public Object listenerRef;

    public DialogOptions(int kind, char unused) {
        this.kind = kind;
    }
}
