/*
 * Receives app list results in one of three roles chosen by mode. Mode 0 belongs to
 * AppListFragment and hands the list to the UI thread. The default mode serves a ListRequest: it
 * appends the results to the service's items and dispatches a follow-up whose CallbackHolder wraps
 * this instance. Mode 1 is that follow-up: it appends the next batch and posts the combined items
 * to the request's listener. Errors are only logged in mode 0, while the other modes post them to
 * the request's listener.
 */
package app.remote.setup;

import com.connectsdk.core.Util;

import java.util.ArrayList;
import java.util.List;

import airplay.CallbackHolder;
import airplay.DeviceService;
import airplay.ListRequest;
import capability.AppListListener;
import conscrypt.support.Logger2;
import app.runner.ActionRunnable;
import command.ServiceError;

public final class ResultCallback implements AppListListener {
    public final int mode;
    public final Object owner;

    public ResultCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onError(ServiceError serviceError) {
        switch (this.mode) {
            case 0:
                Logger2.log("getApps: error: " + serviceError);
                return;
            case 1:
                // Mode 1 reaches the original request through the holder's callback, which is the
                // default-mode instance that did the dispatching.
                Util.postError(((ListRequest)((CallbackHolder)this.owner).callback.owner).listener, serviceError);
                break;
            default:
                Util.postError((((ListRequest)owner)).listener, serviceError);
        }
    }

    @Override
    public final void onSuccess(final List o) {
        final List ls = (List) o;
        switch (this.mode) {
            default: {
                final DeviceService service = ((ListRequest) this.owner).service;
                service.items.addAll(ls);
                // The CallbackHolder carries this instance, so the mode 1 callback that receives
                // the next result can find this request's service and listener.
                service.dispatch(3, new CallbackHolder(this));
                return;
            }
            case 1:
                final ResultCallback callback = ((CallbackHolder) this.owner).callback;
                ((ListRequest) callback.owner).service.items.addAll(ls);
                final ListRequest request = (ListRequest) callback.owner;
                final ArrayList<?> items = request.service.items;
                Util.postSuccess(request.listener, items);
                break;
            case 0:
                final AppListFragment appListFragment = (AppListFragment) this.owner;
                // The list is applied on the UI thread only while the fragment is not removing,
                // not hidden and still attached; otherwise the result is dropped.
                if (!appListFragment.isRemoving() && !appListFragment.isHidden() && appListFragment.getContext() != null) {
                    Util.runOnUI(new ActionRunnable(6, this, ls));
                }
                break;
        }
    }
}
