/*
 * Abstract base that gathers the external input, TV, media, key and power capability interfaces
 * onto a device service built with a null argument.
 */
package airplay;

import capability.ExternalInputControl;
import capability.KeyControl;
import capability.MediaControl;
import capability.PowerControl;
import capability.TVControl;

public abstract class BaseTvSession extends DeviceService implements ExternalInputControl, TVControl, MediaControl, KeyControl, PowerControl {

  protected BaseTvSession() {
    super(null);
  }
}
