package app.libversion;

import com.appodeal.consent.ConsentManager;

import kotlinx.coroutines.CancellableContinuation;
import results.ResultWrapper;

/**
 * A merged callback class; kind 8 is the consent load's failure listener
 * (app.platform.PlatformHelper.loadConsent): it resumes the waiting coroutine with the error.
 */
public final class VersionSetOwner implements ConsentManager.LoadFailureListener {
    private final Object target;
    private final int kind;

    public VersionSetOwner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailed(Throwable error) {
        if (kind == 8) {
            CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) target;
            if (continuation.isActive()) {
                continuation.resumeWith(ResultWrapper.failure(error));
            }
        }
    }
}
