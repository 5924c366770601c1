/*
 * Stand-in for Material's clear-text end-icon delegate (an obfuscated internal of the text field, not public in the served Material 1.4.0): only the members the merged-lambda kinds the app never constructs use.
 */
package app.endicon;

public class SearchController {
    public android.widget.EditText editText;

    public void refreshState() {
    }

    public void updateState(boolean animate) {
    }
}
