// Stand-in for an obfuscated merged-lambda completion listener; kind 9 is the app's Remote
// Config fetch listener, which logs how the fetch ended.
package app.runner;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener<Object> {
    private final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind != 9) {
            throw new UnsupportedOperationException("kind " + kind + " is not in this stand-in");
        }
        if (task.isSuccessful()) {
            Log.d("RemoteConfig", "Fetch succeeded");
        } else {
            Log.w("RemoteConfig", "Fetch failed", task.getException());
        }
    }
}
