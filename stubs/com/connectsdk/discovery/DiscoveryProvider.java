/*
 * Stand-in for the missing TV-control SDK core (no registry serves it). A way of finding TV
 * services on the network (SSDP, mDNS); DiscoveryManager builds one of each registered provider
 * class (with a (Context) or no-argument constructor) and hands it the service classes' filters.
 */
package com.connectsdk.discovery;

public interface DiscoveryProvider {
    void start();

    void stop();

    boolean isRunning();

    void addListener(DiscoveryProviderListener listener);

    void removeListener(DiscoveryProviderListener listener);

    /** Starts looking for the filter's type for this provider; a filter without one is ignored. */
    void addDeviceFilter(DiscoveryFilter filter);

    void removeDeviceFilter(DiscoveryFilter filter);

    boolean isEmpty();
}
