/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What PowerControl.powerStatus reports.
 */
package capability;

/**
 * The power state a device reports: on, off, or standby (network still up, screen off).
 */
public enum PowerStatus {
    ActivePowerStatus,
    OffPowerStatus,
    StandByPowerStatus
}
