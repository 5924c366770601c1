/* Stand-in for an obfuscated media-player library internal (ExoPlayer; nothing in this build plays media): written from its caller app.jk.SwitchableTask (kinds the app never constructs); only the members called. */
package e5;

/** A subtitle: its event times and the cues at a time. */
public interface g {
    int getEventTimeCount();

    long getEventTime(int index);

    java.util.List<b> getCues(long timeUs);

    int getNextEventTimeIndex(long timeUs);
}
