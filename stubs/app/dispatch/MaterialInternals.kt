/*
 * Stand-in for the minified member names of the Material library's classes that kinds 0 and 26 of
 * the merged-lambda class app.dispatch.DispatchRunnable use (the served Material AAR keeps its own
 * names): each hands on to the real member it stands for.
 */
package app.dispatch

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout

/** The sheet's drag helper (BottomSheetBehavior.viewDragHelper). */
val BottomSheetBehavior<*>.M: ViewDragHelper?
    get() = BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper")
        .apply { isAccessible = true }.get(this) as ViewDragHelper?

/** The sheet's current state (BottomSheetBehavior.state). */
val BottomSheetBehavior<*>.L: Int
    get() = state

/** Sets the state without animating (BottomSheetBehavior.setStateInternal). */
fun BottomSheetBehavior<*>.l(state: Int) {
    BottomSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, state)
}

/** The end icon's holder; g is the end icon view (TextInputLayout.getEndIconView). */
class EndIconHolder(@JvmField val g: CheckableImageButton)

val TextInputLayout.c_3: EndIconHolder
    get() = EndIconHolder(
        TextInputLayout::class.java.getDeclaredMethod("getEndIconView")
            .apply { isAccessible = true }.invoke(this) as CheckableImageButton
    )
