/*
 * Stand-in for Material's dropdown end-icon delegate (an obfuscated internal of the text field, not public in the served Material 1.4.0): only the members the merged-lambda kinds the app never constructs use.
 */
package app.endicon;

public class PopupController {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void onIconClick() {
    }

    public void updateIcon(boolean showing) {
    }
}
