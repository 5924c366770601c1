package widget;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** The app's dialogs. */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * A dialog with a title, a message and one button; the button closes it and then calls
     * listener with the button's view. Nothing is shown for a finishing activity.
     */
    public static AlertDialog showInfoDialog(Activity activity, String title, String message, String buttonText, View.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, null)
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        return dialog;
    }
}
