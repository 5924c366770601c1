/*
 * Routes a view's window-insets callback: kind 0 returns what the gb_2 helper returns, and any
 * other kind pads the target FrameLayout and hands the insets back.
 */
package ads.dispatch

/** Window insets listener that forwards to the callback chosen by [kind]. */
class WindowInsetsDispatcher(val target: Any?, val kind: Int) : android.view.View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(scope: android.view.View, policy: android.view.WindowInsets): android.view.WindowInsets {
        return when (kind) {
            0 -> com.inmobi.media.gb_2.a(target as com.inmobi.media.gb_2?, scope, policy)
            else -> {
                val consentActivityRef = com.appodeal.consent.form.ConsentActivity.a
                val wrapper = target as android.widget.FrameLayout
                // Padding matches each system window inset, e.g. a top inset of 63 gives top
                // padding 63, and the insets are returned unconsumed.
                wrapper.setPadding(policy.systemWindowInsetLeft, policy.systemWindowInsetTop, policy.systemWindowInsetRight, policy.systemWindowInsetBottom)
                policy
            }
        }
    }
}
