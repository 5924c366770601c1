/*
 * Stand-in for Material's password-toggle end-icon delegate (an obfuscated internal of the text
 * field, not public in the served Material 1.4.0): only the members a merged-lambda kind the app
 * never constructs uses.
 */
package textinput;

public class PasswordToggleController {
    public android.widget.EditText editText;

    public void refreshState() {
    }
}
