/*
 * Declares the shared banner ad model, passing a name and three integer values to AdModel.
 */
package app.ads.core;

public final class BannerAdType extends AdModel {
    public static final BannerAdType BANNER = new BannerAdType("Banner", 8, 9, 16);

    public BannerAdType(String name, int firstValue, int secondValue, int thirdValue) {
        super(name, firstValue, secondValue, thirdValue);
    }
}
