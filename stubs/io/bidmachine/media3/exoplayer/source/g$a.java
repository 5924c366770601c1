/* Stand-in for a media player library's obfuscated future callback (no registry serves it under this name) that app.executor.TaskRunner kind 0 names: only the members it uses; nothing loads here. */
package io.bidmachine.media3.exoplayer.source;

import app.executor.FutureCallback;

public class g$a implements FutureCallback {
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
