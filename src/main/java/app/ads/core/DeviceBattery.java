/*
 * An immutable pairing of a battery level with a charging flag, with equality, hashing and text
 * built from both fields.
 */
package app.ads.core;

public final class DeviceBattery {
    public final int batteryLevel;
    public final boolean charging;

    public DeviceBattery(int batteryLevel, boolean charging) {
        this.batteryLevel = batteryLevel;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeviceBattery)) {
            return false;
        }

        DeviceBattery deviceBattery = (DeviceBattery) obj;
        if (this.batteryLevel != deviceBattery.batteryLevel) {
            return false;
        }

        return this.charging == deviceBattery.charging;
    }

    @Override
    public final int hashCode() {
        int chargingHash = this.charging ? 1 : 0;
        // The charging flag adds 1 when true and 0 when false, so level 50 charging hashes to 50 *
        // 31 + 1 = 1551, and not charging to 1550.
        return Integer.hashCode(this.batteryLevel) * 31 + (chargingHash != 0 ? 1 : chargingHash);
    }

    @Override
    public final String toString() {
        return "DeviceBattery(batteryLevel=" + this.batteryLevel + ", isCharging=" + this.charging + ')';
    }
}
