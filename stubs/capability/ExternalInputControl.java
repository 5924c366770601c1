/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The TV's input sources (HDMI, AV, tuner).
 */
package capability;

import com.connectsdk.core.ExternalInputInfo;
import listeners.ResponseListener;
import media.AppSession;

/**
 * The TV's input sources: list them and switch to one.
 */
public interface ExternalInputControl extends Control {
    String List = "ExternalInputControl.List";
    String Set = "ExternalInputControl.Set";

    /** Hands the listener a List of ExternalInputInfo. */
    void getExternalInputList(ExternalInputListListener listener);

    void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener);

    /** Closes an input picker the device opened as an app. */
    void closeInputPicker(AppSession session, ResponseListener<Object> listener);
}
