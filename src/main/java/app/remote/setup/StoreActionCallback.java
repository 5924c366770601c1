package app.remote.setup;

/**
 * A callback for store-related actions.
 */
public interface StoreActionCallback {

    /**
     * Implemented by StoreActionHandler, whose behaviour depends on its mode.
     */
    void openStore();
}
