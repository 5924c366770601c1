/* Stand-in for an mDNS library's internals under a renamed name (no registry serves it under this name) that app.executor.TaskRunner kind 8 names: only the members it uses; nothing in the app builds one. */
package mdns;

import zeroconf.ServiceInfo;

public class ServiceInfoImpl extends ServiceInfo implements Cloneable {
    public String server;
    public int port;

    @Override
    public boolean hasData() {
        return server != null && port > 0;
    }

    @Override
    public ServiceInfoImpl clone() {
        try {
            return (ServiceInfoImpl) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
