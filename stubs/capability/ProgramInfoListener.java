/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app.
 */
package capability;

import com.connectsdk.core.ProgramInfo;
import listeners.ResponseListener;

/**
 * Gets the programme on air.
 */
public interface ProgramInfoListener extends ResponseListener<ProgramInfo> {
}
