/*
 * Declares the shared interstitial ad model, passing a name and three integer values to AdModel.
 */
package app.ads.core;

public final class InterstitialAdType extends AdModel {
    public InterstitialAdType(String name, int firstValue, int secondValue, int thirdValue) {
        super(name, firstValue, secondValue, thirdValue);
    }

    public static final InterstitialAdType INTERSTITIAL = new InterstitialAdType("Interstitial", 4, 5, 24);
}
