package app.billing;

/** Told when the billing check or a purchase has answered. */
public interface PremiumListener {
    void onPremiumChanged(boolean value);
}
