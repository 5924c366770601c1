/* Stand-in for an obfuscated ad SDK callback (not served): app.platform.PlatformHelper's consent load hands it the waiting coroutine, which it resumes with the loaded manager. */
package com.appodeal.ads.adapters.applovin_max.mediation.amazon;

import com.appodeal.consent.ConsentManager;

import kotlinx.coroutines.CancellableContinuation;
import results.ResultWrapper;

public final class c implements ConsentManager.LoadSuccessListener {
    private final CancellableContinuation<? super ResultWrapper<ConsentManager>> continuation;

    public c(CancellableContinuation<? super ResultWrapper<ConsentManager>> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onLoaded(ConsentManager manager) {
        if (continuation.isActive()) {
            continuation.resumeWith(ResultWrapper.success(manager));
        }
    }
}
