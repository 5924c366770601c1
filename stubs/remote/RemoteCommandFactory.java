/*
 * Stand-in for a forked TV-service helper of the TV-control SDK (no registry serves it), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package remote;

import android.graphics.Point;

public interface RemoteCommandFactory {
    Object buildKeyPressCommand(String keyCode);

    Object buildKeyReleaseCommand(String keyCode);

    Object buildInputEndCommand();

    Object buildMoveCommand(Point position, Point base);

    Object buildPointCommand(Point point);

    Object buildStringCommand(String value);

    Object buildInstalledAppQuery();

    Object buildTextInputCommand(String text);
}

