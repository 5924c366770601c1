/*
 * Gives each UbCacheError constant's ordinal a case number for switches: 1 for TTL_EXPIRED, 2 for
 * NO_AD, and 0 for any other constant.
 */
package app.ads;

import com.smaato.sdk.core.ub.cacheerror.UbCacheError;

// Ordinal lookup table used when switching over UbCacheError values.
public abstract class UbCacheErrorMap {

	public static final int[] $SwitchMap$com$smaato$sdk$core$ub$cacheerror$UbCacheError = new int[UbCacheError.values().length];

	static {
		// Each entry is wrapped on its own, so a constant missing at runtime leaves its slot at 0
		// instead of failing class initialization.
		try {
			$SwitchMap$com$smaato$sdk$core$ub$cacheerror$UbCacheError[UbCacheError.TTL_EXPIRED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$com$smaato$sdk$core$ub$cacheerror$UbCacheError[UbCacheError.NO_AD.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
