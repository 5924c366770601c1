/*
 * Turns a MediaPlayer error into an OperationResult whose message carries the what and extra
 * codes, and hands it to the held e instance's m method.
 */
package app.bridge2;

import android.media.MediaPlayer;

import com.explorestack.iab.vast.activity.e;

import util.result.OperationResult;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final e activity;

    public ErrorListener(e activity) {
        this.activity = activity;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        OperationResult fromError = OperationResult.ofError("MediaPlayer - onError: what - " + i + ", extra - " + i2);
        activity.m(fromError);
        // Returning true tells MediaPlayer the error was handled, so it does not also call its
        // completion listener.
        return true;
    }
}
