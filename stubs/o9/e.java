/* Stand-in for an obfuscated Firebase internal (Crashlytics settings / Remote Config rollouts; Firebase is not in this build): written from its caller app.jk.SwitchableTask; only the members called. */
package o9;

/** One rollout assignment. */
public final class e {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public e(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e)) {
            return false;
        }
        e x = (e) o;
        return rolloutId.equals(x.rolloutId) && variantId.equals(x.variantId) && parameterKey.equals(x.parameterKey)
                && java.util.Objects.equals(parameterValue, x.parameterValue) && templateVersion == x.templateVersion;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
