package app.core;

/** A small holder the shrinker shared between jobs: a primary and a secondary object. */
public class MultiTypeHolder {
    public Object primary;
    public Object secondary;

    public MultiTypeHolder() {
    }

    /** The kinds that build a holder with nothing in it yet. */
    public MultiTypeHolder(int kind) {
    }
}
