/*
 * Wraps one target object and an integer kind so that one class can stand in for many callback
 * interfaces. Each interface method casts the target, and often its argument, to the type that
 * operation needs and forwards the call; where one method serves several operations, kind chooses
 * the branch and the default branch catches every kind not listed. The storage paths run SQLite
 * work inside a transaction: they read dropped-event counts, delete events older than the clean-up
 * age while recording them as dropped, clear dropped counts while stamping the metrics upload
 * time, and reschedule each transport context that still has events. The socket path finishes a
 * pairing or remote connection by starting a TLS handshake or reporting the failure to the
 * listener.
 */
package scheduler.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import activity.ActivityState;

import airplay.GoogleTvService;

import app.adapters.TransportContext;

import app.executor.TaskCallback;

import com.zallevex.universal.R;

import connection.ErrorListener;

import device.pairing.PairingListener;
import device.pairing.RemoteListener;

import command.ServiceError;

import functions.CursorCallback;

import io.bidmachine.Executable;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.TrackEventType;
import io.bidmachine.ads.networks.adaptiverendering.j_2;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;
import io.bidmachine.iab.utils.VisibilityTracker;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.a0_2;
import io.bidmachine.media3.exoplayer.b0_2;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.mediacodec.k_2;
import io.bidmachine.media3.exoplayer.t_2;
import io.bidmachine.media3.exoplayer.z_2;
import io.bidmachine.n1_2;
import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.sdk.ContextualData;
import io.bidmachine.protobuf.sdk.Device;
import io.bidmachine.protobuf.sdk.Session;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLEngine;

import metrics.DropReason;
import metrics.LogEventDropped;

import org.apache.http.conn.ssl.SSLSocketFactory;

import pairing.PairingSession;

import persistence.EventStore;
import persistence.MetricsStore;
import persistence.SQLiteEventStore;

import ssl.KeyStoreUtil;

import remote.RemoteSession;

import socket.SocketChannel;
import socket.SslSocketWrapper;

import sync.SessionCallback;

public final class TaskRunner implements SessionCallback, ErrorListener, LazyValue, Executable, io.bidmachine.util.Executable,
        VisibilityTracker.Callback, TaskCallback, ListenerSet.Event, ListenerSet.IterationFinishedEvent, z_2, Consumer, k_2 {
    // Selects which delegated call this instance performs on the target.
    public final int kind;
    /**
     * The object every call acts on; its required type depends on the method and on kind, and a
     * mismatch throws ClassCastException at the cast.
     */
    public final Object target;

    /**
     * Callers must pair each kind with a target of the type that branch casts to, since nothing
     * checks the pairing.
     */
    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; the target is treated as the exception and the argument as the dispatcher it
     * is sent to.
     */
    @Override
    public void accept(Object o) {
        DefaultDrmSession.a((Exception) target, (DrmSessionEventListener.EventDispatcher) o);
    }

    /**
     * Ignores kind and forwards the target, info and offset to a static helper on
     * ExoPlayerImplInternal.
     */
    @Override
    public a0_2 create(b0_2 info, long offset) {
        return ExoPlayerImplInternal.b((ExoPlayerImplInternal) target, info, offset);
    }

    /**
     * Kinds 7, 10 and 11 attach the argument builder to the target builder; any other kind passes
     * the argument as a String, with the target, to a static MraidAdView helper.
     */
    @Override
    public void execute(Object o) {
        switch (kind) {
            case 7:
                {
                    ((RequestTokenPayload.Builder) target).setDeviceData((Device.Builder) o);
                    return;
                }
            case 10:
                {
                    ((Session.Builder) target).setContext((Session.Context.Builder) o);
                    return;
                }
            case 11:
                {
                    ((Session.Context.Builder) target).addData((ContextualData.Builder) o);
                    return;
                }
            default:
                MraidAdView.e((MraidAdView) target, (String) o);
                return;
        }
    }

    /**
     * Kinds 6, 8, 9, 12 and 13 each pass the target to a different static factory, and every other
     * kind uses the last one; the value is produced on each call to get.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 6:
                return io.bidmachine.b0_2.a((TrackEventType) target);
            case 8:
                return n1_2.e((NetworkConfig) target);
            case 9:
                return NetworkRegistry.b.a((NetworkAdapter) target);
            case 12:
                return j_2.j((Rendering.Phase.Event.EventName) target);
            case 13:
                return j_2.c((Rendering.Phase.ViewComponent.ViewComponentType) target);
            default:
                return j_2.d((Rendering.Phase.Event.Task.TaskName) target);
        }
    }

    /**
     * Ignores kind; the target Format and the codec info argument go to a MediaCodecUtil helper,
     * whose int is returned.
     */
    @Override
    public int getScore(Object o) {
        return MediaCodecUtil.b((Format) target, (MediaCodecInfo) o);
    }

    /**
     * Each kind passes a different target type, with the Player.Listener argument, to its own
     * static helper; any kind other than 18 and 20 to 25 expects a VideoSize target.
     */
    @Override
    public void invoke(Object o) {
        switch (kind) {
            case 18:
                SimpleBasePlayer.F((Tracks) target, (Player.Listener) o);
                return;
            case 20:
                t_2.k((TrackSelectionParameters) target, (Player.Listener) o);
                return;
            case 21:
                t_2.m((AudioAttributes) target, (Player.Listener) o);
                return;
            case 22:
                t_2.c.d((DeviceInfo) target, (Player.Listener) o);
                return;
            case 23:
                t_2.c.c((CueGroup) target, (Player.Listener) o);
                return;
            case 24:
                t_2.c.h((t_2.c) target, (Player.Listener) o);
                return;
            case 25:
                t_2.c.f((Metadata) target, (Player.Listener) o);
                return;
            default:
                t_2.c.e((VideoSize) target, (Player.Listener) o);
                return;
        }
    }

    /**
     * Ignores kind and forwards the visibility flag, with the target web view, to a static
     * MraidWebView helper.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        MraidWebView.a((MraidWebView) target, visible);
    }

    /**
     * Kind 4 treats the target as a pairing session; every other kind treats it as a remote
     * session.
     */
    @Override
    public void onCompleted(Exception error, SocketChannel socket) {
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    PairingSession session = (PairingSession) target;
                    PairingListener listener = (GoogleTvService) session.listener;
                    // A connect error means there is no usable socket, so the failure is reported
                    // and no handshake is attempted.
                    if (error != null) {
                        listener.pairingDidFail(new ServiceError(error.getMessage()));
                    } else {
                        try {
                            char[] password = KeyStoreUtil.PASSWORD;
                            // Builds an SSL context from the raw androidtv keystore resource and
                            // its password, then takes a fresh engine for this one handshake.
                            SSLEngine engine = KeyStoreUtil.createSslContext((Context) session.context, R.raw.androidtv, KeyStoreUtil.PASSWORD).createSSLEngine();
                            // The handshake targets the session's IP address; its completion is
                            // sent to a callback that holds the session and this engine.
                            SslSocketWrapper.handshake(socket, (String) session.ipAddress, engine, SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER,
                                    new io.sentry.internal.debugmeta.c(session, false, engine, 18));
                        } catch (Exception e) {
                            // Any exception while building the context or starting the handshake
                            // becomes a pairing failure carrying its message.
                            e.printStackTrace();
                            listener.pairingDidFail(new ServiceError(e.getMessage()));
                        }
                    }
                    return;
                }
            default:
                {
                    RemoteSession session = (RemoteSession) target;
                    if (error != null) {
                        ServiceError serviceError = new ServiceError(error.getMessage());
                        RemoteListener listener = (GoogleTvService) session.listener;
                        // Unlike the pairing branch, a missing listener is tolerated here and the
                        // failure is then not reported to anyone.
                        if (listener != null) {
                            listener.remoteDidFailConnect(serviceError);
                        }
                    } else {
                        try {
                            char[] password = KeyStoreUtil.PASSWORD;
                            SSLEngine engine = KeyStoreUtil.createSslContext((Context) session.context, R.raw.androidtv, KeyStoreUtil.PASSWORD).createSSLEngine();
                            // Same handshake setup as pairing, but addressed to the session's host
                            // and completed through a callback holding only the session.
                            SslSocketWrapper.handshake(socket, (String) session.host, engine, SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER,
                                    new com.smaato.sdk.core.remoteconfig.publisher.d(session, 14));
                        } catch (Exception e) {
                            // Setup or handshake-start failures are reported as failed connects
                            // when a listener is set.
                            e.printStackTrace();
                            ServiceError serviceError = new ServiceError(e.getMessage());
                            RemoteListener listener = (GoogleTvService) session.listener;
                            if (listener != null) {
                                listener.remoteDidFailConnect(serviceError);
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The target's type depends on kind: a metrics store for 0, an event store for 1, an
     * EventUploader for 2 and a WorkInitializer for any other kind.
     */
    @Override
    public Object execute() {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 reads every row of log_event_dropped; the cursor callback receives
                    // the store, the empty map and the state below, and produces the returned
                    // LogEventDropped.
                    SQLiteEventStore store = (SQLiteEventStore) (MetricsStore) target;
                    int defaultValue = LogEventDropped.DEFAULT_VALUE;
                    // The state starts with an empty entries list and no window or totals.
                    ActivityState state = new ActivityState(3, false);
                    state.window = null;
                    state.entries = new ArrayList<>();
                    state.totals = null;
                    state.namespace = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    LogEventDropped result;
                    try {
                        // tryWithCursor is given the raw cursor together with the callback that
                        // turns its rows into the result.
                        result = (LogEventDropped) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new CursorCallback(store, map, state, 10));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            case 1:
                {
                    SQLiteEventStore store = (SQLiteEventStore) (EventStore) target;
                    // For example, a clock of 1,000,000 ms and a cleanUpAge of 600,000 give a
                    // cutoff of 400,000; events stamped earlier are removed.
                    long cutoff = store.clock.getTime() - store.config.cleanUpAge;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    int deleted;
                    try {
                        // The same argument array is used for the count and the delete, so inside
                        // one transaction the rows recorded as dropped are exactly the rows
                        // deleted.
                        String[] args = {String.valueOf(cutoff)};
                        // Counting by transport before deleting lets each transport record its
                        // MESSAGE_TOO_OLD drops while the rows still exist.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                store.recordLogEventDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns the number of deleted rows as an Integer; when nothing is old enough
                    // this is 0 and no drops are recorded.
                    return deleted;
                }
            case 2:
                {
                    // Kind 2 works on the uploader's metrics store, not on its event store.
                    SQLiteEventStore store = (SQLiteEventStore) ((EventUploader) target).metricsStore;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    try {
                        // Clearing the counts and stamping the upload time share one transaction,
                        // so both changes apply or neither does.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                                + store.clock.getTime()).execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    WorkInitializer initializer = (WorkInitializer) target;
                    SQLiteDatabase database = ((SQLiteEventStore) initializer.store).getDatabase();
                    database.beginTransaction();
                    List list;
                    try {
                        // The join keeps only contexts that own at least one event, and distinct
                        // lists each such context once.
                        list = (List) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                                new String[0]), new com.smaato.sdk.video.ad.a_2(25));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Scheduling runs after the transaction has ended, so the database is not held
                    // while each context is queued as attempt 1 with the flag false.
                    for (TransportContext context : (List<TransportContext>) list) {
                        initializer.scheduler.schedule(context, 1, false);
                    }
                    return null;
                }
        }
    }

    /**
     * Ignores kind; the target player, the listener argument and the flag set go to a static
     * SimpleBasePlayer helper.
     */
    @Override
    public void invoke(Object o, FlagSet set) {
        SimpleBasePlayer.L((SimpleBasePlayer) target, (Player.Listener) o, set);
    }
}
