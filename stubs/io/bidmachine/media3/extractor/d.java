// Stand-in for an obfuscated merged-lambda class the app's start constructs under this name;
// kinds 19 and 20 are Remote Config's "drop the result" continuations (a stored defaults
// container, a fetch) that finish with null.
package io.bidmachine.media3.extractor;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

@SuppressWarnings("rawtypes")
public final class d implements SuccessContinuation {
    private final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        if (kind == 19 || kind == 20) {
            return Tasks.forResult(null);
        }
        throw new UnsupportedOperationException("kind " + kind + " is not in this stand-in");
    }
}
