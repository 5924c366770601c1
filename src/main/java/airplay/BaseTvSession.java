package airplay;

import controls.ExternalInputControl;
import controls.KeyControl;
import controls.MediaControl;
import controls.PowerControl;
import controls.TVControl;

public abstract class BaseTvSession extends DeviceService implements ExternalInputControl, TVControl, MediaControl, KeyControl, PowerControl {

  protected BaseTvSession() {
    super(null);
  }
}
