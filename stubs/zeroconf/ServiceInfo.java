/* Stand-in for an mDNS library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 8 names: only the members it uses; nothing in the app builds one. */
package zeroconf;

public abstract class ServiceInfo {
    /** Whether the service's address and port are known. */
    public abstract boolean hasData();
}
