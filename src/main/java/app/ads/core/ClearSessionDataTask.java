/*
 * A background task that clears the holder's primary value and returns no result.
 */
package app.ads.core;

import app.core.MultiTypeHolder;

public final class ClearSessionDataTask extends BackgroundTask {
    public ClearSessionDataTask(MultiTypeHolder holder) {
        super(holder);
    }

    @Override
    public final Object doInBackground(Object[] args) {
        holder.primary = null;
        return null;
    }
}
