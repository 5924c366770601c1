/*
 * Callback contract for playback outcomes: failure, status and completion each get a single
 * argument, while the two result callbacks pair a helper with a ResultInfo.
 */
package listener;

import app.platform.PlatformHelper;

import result.ResultInfo;

import app.util.Helper;

public interface PlaybackListener {
    void onFailure(PlatformHelper platformHelper);

    void onStatus(io.sentry.hints.i_2 compatibilityHooks);

    void onComplete(PlatformHelper platformHelper);

    void onResult(Helper helper, ResultInfo resultInfo);

    void onReceive(PlatformHelper platformHelper, ResultInfo resultInfo);
}
