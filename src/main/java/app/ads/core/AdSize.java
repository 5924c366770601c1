/*
 * An immutable int height and width compared by value: two sizes are equal exactly when both
 * fields match, and hashCode mixes the same two fields so equal sizes always hash alike.
 */
package app.ads.core;

import soap.SoapTemplates;

public final class AdSize {
    public final int height;
    public final int width;

    public AdSize(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdSize)) {
            return false;
        }
        AdSize adSize = (AdSize) object;
        if (this.height != adSize.height) {
            return false;
        }
        return this.width == adSize.width;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Height is weighted by 31 before width is added, e.g. height 50 and width 320 give
        // 50*31+320 = 1870.
        return Integer.hashCode(this.width) + (Integer.hashCode(this.height) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AdSize(height=");
        sb2.append(this.height);
        sb2.append(", width=");
        return SoapTemplates.build(sb2, this.width, ')');
    }
}
