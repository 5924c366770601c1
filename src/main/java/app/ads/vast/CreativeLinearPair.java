/*
 * Holds one Creative with one Linear, both required to be non-null at construction through
 * Objects.requireNonNull.
 */
package app.ads.vast;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Linear;

public final class CreativeLinearPair {
    public final Creative creative;
    public final Linear linear;

    public CreativeLinearPair(final Creative creative, final Linear linear) {
        this.creative = Objects.requireNonNull(creative);
        this.linear = Objects.requireNonNull(linear);
    }
}
