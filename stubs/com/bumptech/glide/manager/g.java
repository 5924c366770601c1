/* Stand-in for an image-loader type under an obfuscated name (not in the served Glide 4.12): app.platform.PlatformHelper implements it; it registers an activity, which it does nothing for. */
package com.bumptech.glide.manager;

import androidx.fragment.app.FragmentActivity;

public interface g {
    void b(FragmentActivity activity);
}
