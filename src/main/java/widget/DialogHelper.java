package widget;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.connectsdk.core.ExternalInputInfo;

import java.util.List;

import app.ui.lists.OnInputSelectedListener;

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

    /**
     * The TV's inputs by name; the chosen one goes to listener with its position (which sets that
     * input, or sends its key), and the dialog closes. Nothing is shown for a finishing activity.
     */
    public static AlertDialog showDeviceListDialog(Activity activity, List inputs, OnInputSelectedListener listener) {
        if (activity == null || activity.isFinishing() || inputs == null) return null;
        CharSequence[] names = new CharSequence[inputs.size()];
        for (int i = 0; i < names.length; i++) {
            String name = ((ExternalInputInfo) inputs.get(i)).getName();
            names[i] = name != null ? name : ((ExternalInputInfo) inputs.get(i)).getId();
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> {
                    d.dismiss();
                    listener.onInputSelected(which, (ExternalInputInfo) inputs.get(which));
                })
                .create();
        dialog.show();
        return dialog;
    }
}
