/*
 * Wraps an ironSource BiddingDataCallback as a Moloco bid-token listener, keeping the callback in
 * a public final field that the constructor sets once.
 */
package app.adapter;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

public final class BiddingTokenAdapter implements MolocoBidTokenListener {
    public final BiddingDataCallback callback;

    public BiddingTokenAdapter(BiddingDataCallback callback) {
        this.callback = callback;
    }
}
