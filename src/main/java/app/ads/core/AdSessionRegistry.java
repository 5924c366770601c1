package app.ads.core;

import java.util.ArrayList;

/**
 * Holds the registered ad sessions.
 */
public final class AdSessionRegistry {

    public static final AdSessionRegistry INSTANCE = new AdSessionRegistry();

    /**
     * This holds all registered sessions; readers iterate it through a read-only view.
     */
    public final ArrayList sessions = new ArrayList();

    /**
     * Sessions whose views are checked for window focus.
     */
    public final ArrayList views = new ArrayList();
}
