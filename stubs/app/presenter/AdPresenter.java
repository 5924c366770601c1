/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package app.presenter;

import java.util.List;
import app.events.AdItem;
import app.runner.AdLoaderState;
import app.runner.AdRequestConfig;

public class AdPresenter {
    public List<AdItem> items;
    public AdItem firstItem;
    public AdItem extraItem;
    public AdItem currentItem;
    public Object config;

    public static AdItem resolve(AdLoaderState loader, List<AdItem> items, AdItem firstItem, AdRequestConfig config) {
        return firstItem;
    }

    public void update(Object snapshot) {
    }
}
