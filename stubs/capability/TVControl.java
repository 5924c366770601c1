/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. Broadcast channels.
 */
package capability;

import com.connectsdk.core.ChannelInfo;
import listeners.ResponseListener;

/**
 * The TV's broadcast channels. The channel screen is only offered when the service lists
 * {@link #Channel_List}.
 */
public interface TVControl extends Control {
    String Channel_Get = "TVControl.Channel.Get";
    String Channel_Set = "TVControl.Channel.Set";
    String Channel_Up = "TVControl.Channel.Up";
    String Channel_Down = "TVControl.Channel.Down";
    String Channel_List = "TVControl.Channel.List";

    /** Hands the listener a List of ChannelInfo. */
    void getChannelList(ChannelListener listener);

    void setChannel(ChannelInfo channel, ResponseListener<Object> listener);
}
