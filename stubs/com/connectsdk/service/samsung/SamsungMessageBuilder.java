/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * Builds the messages of one kind of Samsung socket; a message the kind has not is null. The
 * service calls them by other names (buildKeyPressCommand, ...): the defaults below hand on.
 */
package com.connectsdk.service.samsung;

import android.graphics.Point;

public interface SamsungMessageBuilder {
    Object registerRemoteControlData();

    Object remoteKeyCodeData(String keyCode);

    Object releaseKeyCodeData(String keyCode);

    Object moveKeyCodeData(String keyCode);

    Object keepAliveData();

    Object authenticationData();

    Object appListData();

    Object touchMoveData(Point move, Point base);

    Object touchReleaseData(Point point);

    Object sendStringData(String input);

    Object endInputData();

    default Object buildKeyPressCommand(String keyCode) {
        return remoteKeyCodeData(keyCode);
    }

    default Object buildKeyReleaseCommand(String keyCode) {
        return releaseKeyCodeData(keyCode);
    }

    /** A cursor key held down (the press half of a gesture). */
    default Object visitStringLiteral(String keyCode) {
        return moveKeyCodeData(keyCode);
    }

    default Object buildMoveCommand(Point move, Point base) {
        return touchMoveData(move, base);
    }

    default Object visitPointer(Point point) {
        return touchReleaseData(point);
    }

    default Object buildTextInputCommand(String input) {
        return sendStringData(input);
    }

    default Object buildInputEndCommand() {
        return endInputData();
    }

    default Object buildInstalledAppQuery() {
        return appListData();
    }
}
