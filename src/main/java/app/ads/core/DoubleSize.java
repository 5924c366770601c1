/*
 * An immutable width and height pair of doubles with value equality; the no-argument constructor
 * gives 0.0 by 0.0.
 */
package app.ads.core;

public final class DoubleSize {
    public final double width;
    public final double height;

    public DoubleSize(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleSize)) {
            return false;
        }
        DoubleSize doubleSize = (DoubleSize) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(width, doubleSize.width) != 0) {
            return false;
        }
        return Double.compare(height, doubleSize.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 before height is added, so swapping the two values usually
        // changes the hash.
        return Double.hashCode(height) + (Double.hashCode(width) * 31);
    }

    @Override
    public final String toString() {
        return "DoubleSize(width=" + width + ", height=" + height + ')';
    }

    public DoubleSize() {
        this(0.0d, 0.0d);
    }
}
