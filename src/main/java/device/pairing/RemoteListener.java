/*
 * Callbacks a remote session uses to report connection, disconnection, failed connects, errors,
 * and received text-input status, power status and current app id.
 */
package device.pairing;

import com.connectsdk.core.TextInputStatusInfo;

import command.ServiceError;

import capability.PowerStatus;

public interface RemoteListener {
    void remoteDidConnect();

    void remoteDidDisconnect(ServiceError error);

    void remoteDidFailConnect(ServiceError error);

    void remoteDidReceiveError(ServiceError error);

    void remoteDidReceiveTextInputStatusInfo(TextInputStatusInfo textInputStatus);

    void remoteDidReceivePowerStatus(PowerStatus status);

    void remoteDidReceiveCurrentAppID(String appId);
}
