package airplay;

import capability.AppListListener;

/** A list request in two batches: the service that gathers them and the listener of the whole list. */
public final class ListRequest {
    public final DeviceService service;
    public final AppListListener listener;

    public ListRequest(DeviceService service, AppListListener listener) {
        this.service = service;
        this.listener = listener;
    }
}
