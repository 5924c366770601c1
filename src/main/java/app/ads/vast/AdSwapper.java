/*
 * A function that returns replacement only when given the same Ad instance as original, compared
 * by reference, and returns every other input unchanged.
 */
package app.ads.vast;

import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdSwapper implements NullableFunction {
    public final Ad original;
    public final Ad replacement;

    public AdSwapper(final Ad original, final Ad replacement) {
        this.original = original;
        this.replacement = replacement;
    }

    @Override
    public final Object apply(final Object obj) {
        // A null input gets replacement back when original is also null.
        return obj == this.original ? this.replacement : obj;
    }
}
