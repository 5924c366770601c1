/*
 * Stand-in for an ad SDK class (an obfuscated or renamed name) that one of the app's merged-lambda
 * classes names in a kind the app never constructs: only the members called; no ad ever loads here.
 */
package app.pipeline;

public class AdPipeline {
    public Object loaderState;
    public app.presenter.AdPresenter presenter;
    public final ListenerSet listeners = new ListenerSet();

    public long eventTime() {
        return 0L;
    }

    public void dispatch(long time, int event, EventAction action) {
    }

    public static class ListenerSet {
        public void release() {
        }
    }
}
