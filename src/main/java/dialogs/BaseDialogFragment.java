package dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The base of the app's bottom sheets (the paywall sheet). */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
}
