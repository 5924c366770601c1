/*
 * Implements the WebView ad listener by passing every callback straight to the delegate given at
 * construction, with no state of its own beyond that reference, so events reach the delegate in
 * the same order and with the same arguments.
 */
package app.bridge2;

import android.view.View;
import android.webkit.WebView;

import com.explorestack.iab.vast.activity.e;

import ads.AdListener;
import util.result.OperationResult;

public final class AdListenerWrapper implements AdListener<WebView> {
    public final AdListener<WebView> delegate;

    public AdListenerWrapper(e activity, AdListener<WebView> adListener) {
        this.delegate = adListener;
    }

    @Override
    public final void onAdViewReady(WebView webView) {
        delegate.onAdViewReady(webView);
    }

    @Override
    public final void onWebViewReady(WebView webView) {
        delegate.onWebViewReady(webView);
    }

    @Override
    public final void onAdError(OperationResult OperationResult) {
        delegate.onAdError(OperationResult);
    }

    @Override
    public final void onAdClicked() {
        delegate.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        delegate.onAdClosed();
    }

    @Override
    public final void onAdShown() {
        delegate.onAdShown();
    }

    @Override
    public final String prepareCreativeForMeasure(String htmlData) {
        return delegate.prepareCreativeForMeasure(htmlData);
    }
}
