/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers in this app.
 * What a Samsung socket reports to its service (airplay.SamsungTvService implements it; the
 * service names it ConnectionListener).
 */
package com.connectsdk.service.samsung;

import java.util.List;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;

public interface SamsungSocketClientListener {
    /** The TV let this remote in (granted, token issued, or the paired session opened). */
    void onConnectSucceeded();

    /** The TV refused this remote. */
    void onConnectDenied();

    /** Nobody answered the TV's prompt in time. */
    void onConnectTimeout();

    /** The socket closed or failed. */
    void onClose();

    /** The TV has to let this remote in first (it shows its prompt). */
    void onPairingRequired();

    void onOpenKeyboard(TextInputStatusInfo status);

    void onCloseKeyboard(TextInputStatusInfo status);

    void onAppsReceived(List<AppInfo> apps);
}
