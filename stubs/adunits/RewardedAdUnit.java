/* Stand-in for an ad SDK type (renamed or obfuscated; no ad ever loads in this build): written from its caller app.media.MediaDispatcher; only the members called. */
package adunits;

/** A rewarded ad unit: tells its listener when the user earned the reward. */
public class RewardedAdUnit extends AdUnit {
    public interface RewardListener {
        void onUserEarnedReward();
    }

    public RewardListener rewardListener;
}
