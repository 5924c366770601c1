/*
 * A mutable record of four play counts with value semantics: equals compares all four ints,
 * hashCode folds them in a fixed order, and toString prints each by name. The fields are public,
 * so any holder of the object can read and write them directly.
 */
package app.ads.core;

import soap.SoapTemplates;

public final class ImpressionCounter {
    /**
     * All four counts start at 0, the int default, because the class declares no constructor.
     */
    public int impressionNotifyDidCompleteAdPlayCount;
    public int impressionSendVideoCompleteRequestPlayCount;
    public int onRewardedVideoCompletedPlayCount;
    public int onVideoCompletedPlayCount;

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImpressionCounter)) {
            return false;
        }
        ImpressionCounter impressionCounter = (ImpressionCounter) object;
        // Any one differing count makes the records unequal; the counts are compared in the same
        // order in which toString lists them.
        if (this.onVideoCompletedPlayCount != impressionCounter.onVideoCompletedPlayCount) {
            return false;
        }
        if (this.onRewardedVideoCompletedPlayCount != impressionCounter.onRewardedVideoCompletedPlayCount) {
            return false;
        }
        if (this.impressionNotifyDidCompleteAdPlayCount != impressionCounter.impressionNotifyDidCompleteAdPlayCount) {
            return false;
        }
        return this.impressionSendVideoCompleteRequestPlayCount == impressionCounter.impressionSendVideoCompleteRequestPlayCount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.onVideoCompletedPlayCount);
        int hashCode2 = Integer.hashCode(this.onRewardedVideoCompletedPlayCount);
        // Starts from onVideoCompletedPlayCount*31 and passes each running result, the next count
        // and 31 to d.a, then adds impressionSendVideoCompleteRequestPlayCount last. Every field
        // tested in equals must take part here so that equal records hash alike.
        return Integer.hashCode(this.impressionSendVideoCompleteRequestPlayCount) + com.amazon.aps.ads.util.adview.d.a(this.impressionNotifyDidCompleteAdPlayCount, com.amazon.aps.ads.util.adview.d.a(hashCode2, hashCode * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ImpressionCounter(onVideoCompletedPlayCount=");
        sb2.append(this.onVideoCompletedPlayCount);
        sb2.append(", onRewardedVideoCompletedPlayCount=");
        sb2.append(this.onRewardedVideoCompletedPlayCount);
        sb2.append(", impressionNotifyDidCompleteAdPlayCount=");
        sb2.append(this.impressionNotifyDidCompleteAdPlayCount);
        sb2.append(", impressionSendVideoCompleteRequestPlayCount=");
        return SoapTemplates.build(sb2, this.impressionSendVideoCompleteRequestPlayCount, ')');
    }
}
