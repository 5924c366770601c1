/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. What a service class is found by: its service id and, per discovery provider
 * ("ssdp", "zeroconf"), the SSDP search target or mDNS service type. The code builds it either
 * from a map {"ssdp"|"zeroconf" -> type} (airplay.StringMap) or from one type string, which then
 * serves whichever provider the class is registered with.
 */
package com.connectsdk.discovery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DiscoveryFilter {
    public static final String SSDP = "ssdp";
    public static final String ZEROCONF = "zeroconf";

    public final String serviceId;
    /** The single type string, or null when the filter was built from a map. */
    public final String serviceFilter;
    private final Map<String, String> filters = new LinkedHashMap<>();

    public DiscoveryFilter(String serviceId, String serviceFilter) {
        this.serviceId = serviceId;
        this.serviceFilter = serviceFilter;
    }

    public DiscoveryFilter(String serviceId, Map<?, ?> filters) {
        this.serviceId = serviceId;
        this.serviceFilter = null;
        if (filters != null) {
            for (Map.Entry<?, ?> entry : filters.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    this.filters.put(entry.getKey().toString(), entry.getValue().toString());
                }
            }
        }
    }

    public String getServiceId() {
        return serviceId;
    }

    /** The single type string (null for a filter built from a map). */
    public String getServiceFilter() {
        return serviceFilter;
    }

    /** The type for one provider ("ssdp" or "zeroconf"): the map's entry, else the single string. */
    public String getServiceFilter(String providerKey) {
        if (serviceFilter != null) {
            return serviceFilter;
        }
        return filters.get(providerKey);
    }

    public Map<String, String> getFilters() {
        return Collections.unmodifiableMap(filters);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DiscoveryFilter)) {
            return false;
        }
        DiscoveryFilter other = (DiscoveryFilter) o;
        return java.util.Objects.equals(serviceId, other.serviceId)
                && java.util.Objects.equals(serviceFilter, other.serviceFilter)
                && filters.equals(other.filters);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(serviceId, serviceFilter, filters);
    }

    @Override
    public String toString() {
        return "DiscoveryFilter{" + serviceId + " " + (serviceFilter != null ? serviceFilter : filters) + "}";
    }
}
