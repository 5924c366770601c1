/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.ProgramList;
import listeners.ResponseListener;

/**
 * Gets the channel's programme list.
 */
public interface ProgramListListener extends ResponseListener<ProgramList> {
}
