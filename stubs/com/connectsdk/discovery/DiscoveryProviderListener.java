/*
 * Stand-in for the missing TV-control SDK core (no registry serves it). What a discovery provider
 * reports to DiscoveryManager (from the provider's own threads): a service found or found again
 * (its description carries the address, port, service id and description fields), a service
 * lost, or a failure.
 */
package com.connectsdk.discovery;

import com.connectsdk.service.config.ServiceDescription;
import command.ServiceError;

public interface DiscoveryProviderListener {
    void onServiceAdded(DiscoveryProvider provider, ServiceDescription serviceDescription);

    void onServiceRemoved(DiscoveryProvider provider, ServiceDescription serviceDescription);

    void onServiceDiscoveryFailed(DiscoveryProvider provider, ServiceError error);
}
