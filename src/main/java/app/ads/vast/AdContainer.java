/*
 * Pairs an Ad with an untyped model object, and the constructor rejects a null for either through
 * Objects.requireNonNull.
 */
package app.ads.vast;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdContainer {
    public final Ad ad;
    public final Object model;

    public AdContainer(final Ad ad, final Object model) {
        this.ad = Objects.requireNonNull(ad, "Parameter ad cannot be null for AdContainer::new");
        this.model = Objects.requireNonNull(model, "Parameter model cannot be null for AdContainer::new");
    }
}
