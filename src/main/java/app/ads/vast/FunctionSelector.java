/*
 * Wraps one of three functions behind NullableFunction, with the choice fixed by the int passed to
 * the constructor.
 */
package app.ads.vast;

import com.smaato.sdk.core.framework.BaseModuleInterface;
import com.smaato.sdk.core.util.fi.NullableFunction;
import com.smaato.sdk.video.vast.buildlight.WrapperResolver;
import com.smaato.sdk.video.vast.parser.ParseError;

public final class FunctionSelector implements NullableFunction {
    // selects which function apply performs
    public final int selector;

    public FunctionSelector(int type) {
        this.selector = type;
    }

    @Override
    public final Object apply(Object item) {
        // Selector 0 maps a ParseError through WrapperResolver.c, and 1 passes the item to
        // NullableFunction.a. Any other value reads moduleDiRegistry from a BaseModuleInterface.
        switch (this.selector) {
            case 0:
                return WrapperResolver.c((ParseError) item);
            case 1:
                return NullableFunction.a(item);
            default:
                return ((BaseModuleInterface) item).moduleDiRegistry();
        }
    }
}
