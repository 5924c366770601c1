package widget;

/** What a ThrottledTrigger runs when it fires. */
public interface TriggerCallback {
    void onTriggered();
}
