/*
 * Opens an ad's click link through a LinkHandler and uses the clicked flag so that, once set,
 * further clicks no longer reach the LinkHandler. handleClick first picks the URL. It then checks
 * and sets the flag and passes the URL with open and close callbacks for background handling. When
 * the flag is already set, only the close callback is used.
 */
package elretec;

import android.text.TextUtils;

import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.concurrent.atomic.AtomicReference;

import lambdas.IndexedConsumer;

public final class ClickUrlHandler {

    public final LinkHandler linkHandler;
    public final Logger logger;
    public final VideoClicks videoClicks;
    public final AtomicReference clicked = new AtomicReference<>(Boolean.FALSE);

    public ClickUrlHandler(final Logger logger, final LinkHandler linkHandler,
                           final VideoClicks videoClicks) {
        this.linkHandler = Objects.requireNonNull(linkHandler);
        this.logger = Objects.requireNonNull(logger);
        // Unlike linkHandler and logger, videoClicks is not checked, and handleClick accepts it
        // being null.
        this.videoClicks = videoClicks;
    }

    public final void handleClick(final String clickUrl, final Runnable onOpenBrowserCallback, final Runnable onCloseBrowserCallback) {

        String url;
        // An empty or null clickUrl falls back to the VAST clickThrough beacon's uri. With no
        // VideoClicks or no clickThrough, url stays null and is still passed to the LinkHandler.
        if (TextUtils.isEmpty(clickUrl)) {
            VastBeacon clickThrough = videoClicks == null ? null : videoClicks.clickThrough;
            url = clickThrough == null ? null : clickThrough.uri;
        } else {
            url = clickUrl;
        }
        if (!(Boolean) clicked.get()) {
            clicked.set(Boolean.TRUE);
            linkHandler.handleUrlOnBackGround(url,
                new com.vungle.ads.internal.session.a_2(15, this, onOpenBrowserCallback),
                new com.vungle.ads.internal.ui.a_2(this, onCloseBrowserCallback, url, 3)
            );
        } else {

            // On a repeated click the open callback is dropped, and only a non-null close callback
            // is given to the IndexedConsumer.
            Objects.onNotNull(onCloseBrowserCallback, new IndexedConsumer(13));
        }
    }
}
