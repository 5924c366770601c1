/*
 * Stand-in for Material Components' bottom-sheet internals (the obfuscated fields and refresh method of
 * BottomSheetBehavior) that the merged class io.sentry.internal.debugmeta.c names in its window-insets
 * kind, which the app never constructs. The served BottomSheetBehavior has no such public members, so
 * they are extensions in c's own package, each behaviour's values kept here.
 */
package io.sentry.internal.debugmeta

import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.WeakHashMap

private class SheetInsets {
	var insetTop = 0
	var insetBottom = 0
	var gestureInsetBottom = 0
	var paddingBottom = false
	var paddingLeft = false
	var paddingRight = false
	var marginLeft = false
	var marginRight = false
	var marginTop = false
}

private val sheetInsets = WeakHashMap<BottomSheetBehavior<*>, SheetInsets>()

private val BottomSheetBehavior<*>.insets: SheetInsets
	get() = synchronized(sheetInsets) { sheetInsets.getOrPut(this) { SheetInsets() } }

internal var BottomSheetBehavior<*>.w: Int
	get() = insets.insetTop
	set(value) { insets.insetTop = value }
internal var BottomSheetBehavior<*>.v: Int
	get() = insets.insetBottom
	set(value) { insets.insetBottom = value }
internal var BottomSheetBehavior<*>.m: Int
	get() = insets.gestureInsetBottom
	set(value) { insets.gestureInsetBottom = value }
internal val BottomSheetBehavior<*>.o: Boolean get() = insets.paddingBottom
internal val BottomSheetBehavior<*>.p: Boolean get() = insets.paddingLeft
internal val BottomSheetBehavior<*>.q: Boolean get() = insets.paddingRight
internal val BottomSheetBehavior<*>.s: Boolean get() = insets.marginLeft
internal val BottomSheetBehavior<*>.t: Boolean get() = insets.marginRight
internal val BottomSheetBehavior<*>.u: Boolean get() = insets.marginTop

/** Refreshes the peek height after the insets changed: the served behaviour re-lays itself out. */
internal fun BottomSheetBehavior<*>.r() {
	setPeekHeight(peekHeight)
}
