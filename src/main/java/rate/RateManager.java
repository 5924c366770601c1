package rate;

/**
 * The shared rate prompt's settings: after how many days and launches it may show, how many days
 * a "later" waits, its dialog options and the context whose preferences it keeps.
 */
public final class RateManager {
    public static RateManager instance;

    public Object options;
    public int daysUntilPrompt;
    public int launchesUntilPrompt;
    public int remindIntervalDays;
    public Object context;
}
