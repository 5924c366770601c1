// Stand-in for the billing SDK's product: id and price (the stand-in store lists none).
package com.revenuecat.purchases;

public final class StoreProduct {
    public final String id;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public StoreProduct(String id, String formattedPrice, long priceAmountMicros) {
        this.id = id;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
    }
}
