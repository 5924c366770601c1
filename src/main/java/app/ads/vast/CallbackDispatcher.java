/*
 * One class implements many callback interfaces, and each instance carries two captured values,
 * payload and extra, plus an int kind. Each callback casts the two values to the types its target
 * needs and forwards them, along with the callback's own argument, to a static helper. Where a
 * callback has a switch, kind picks the helper. Only apply and execute hold their own logic: apply
 * assembles an event batch with its metadata from SQLite, and execute deletes events or records
 * dropped ones. A caller must pair kind, value types and interface correctly, since a mismatch
 * fails only as a ClassCastException when the callback runs.
 */
package app.ads.vast;

import app.bridge.TaskListener;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;

import categories.EventCategory;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.applovin.mediation.adapters.GoogleAdManagerMediationAdapter;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.appodeal.consent.ConsentForm;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.appodeal.consent.OnConsentFormLoadSuccessListener;
import com.explorestack.protobuf.MessageOrBuilder;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import events.Event;
import events.ForwardableListener;

import eventstore.EventBatchCallback;
import eventstore.EventMetadata;
import eventstore.EventStore;
import eventstore.StoreConfig;
import eventstore.StoredEvent;

import io.bidmachine.AdRequest;
import io.bidmachine.ApiRequest;
import io.bidmachine.BidMachine;
import io.bidmachine.BidMachineAd;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkConfig;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.ads.networks.gam_dynamic.x_2;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.t1_2;
import io.bidmachine.utils.BMError;
import io.bidmachine.utils.lazy.LazyValue;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Deferred;

import metrics.DropReason;

import scheduler.storage.EventWriter;

import synchronization.SessionCallback;

import app.adapters.EventQuery;
import app.adapters.MetadataBuilder;

public final class CallbackDispatcher implements NonNullConsumer, 
        CallbackToFutureAdapter.Resolver,
        OnCompleteListener,
        ApsAsyncUtil.ApsReturnRunnable,
        ApsInitializationListener, 
        OnUserEarnedRewardListener,
        OnConsentFormLoadSuccessListener, 
        ForwardableListener, 
        SessionCallback, 
        EventBatchCallback,
        LazyValue, 
        ListenerSet.Event,
        ListenerSet.IterationFinishedEvent {
    /**
     * First captured value. Each callback casts it to the type its target expects, so it must
     * match the kind and interface used.
     */
    public final Object payload;
    /**
     * Second captured value, cast the same way and usually passed on as the helper's second
     * argument.
     */
    public final Object extra;
    // selects which call the multi-case callbacks forward to
    public final int kind;

    /**
     * Stores the values without any checks, so a wrong type surfaces only later, inside the
     * callback.
     */
    public CallbackDispatcher(final int type, final Object arg1, final Object arg2) {
        this.kind = type;
        this.payload = arg1;
        this.extra = arg2;
    }

    /**
     * Forwards each event to payload first and then to extra, ignoring kind. Both must be
     * ForwardableListener, and if the first throws, the second is never reached.
     */
    @Override
    public void dispatch(final Event eventObj) {
        ((ForwardableListener) this.payload).dispatch(eventObj);
        ((ForwardableListener) this.extra).dispatch(eventObj);
    }

    /**
     * Kind 0 hands the result to VastTreeBuilder.a with payload as a HashSet. Kinds 2, 3 and 4
     * pass a builder and a List to the matching parser. Every other kind, including 1, goes to
     * VideoClicksParser.b.
     */
    @Override
    public void accept(final Object result) {
        switch (this.kind) {
            case 0:
                VastTreeBuilder.a((HashSet)payload, (NonNullConsumer)extra, (VastResult)result);
                break;
            case 2:
                ExtensionParser.c((Extension.Builder)payload, (List)extra, (ParseResult)result);
                break;
            case 3:
                IconParser.f((Icon.Builder)payload, (List)extra, (ParseResult)result);
                break;
            case 4:
                VerificationParser.f((Verification.Builder)payload, (List)extra, (ParseResult)result);
                break;
            default:
                VideoClicksParser.b((VideoClicks.Builder)payload, (List)extra, (ParseResult)result);
                break;
        }
    }

    /**
     * Builds one batch of stored events from the given database, with payload as the EventStore
     * and extra as the EventQuery. It loads events of the query's category, tops the batch up from
     * other categories, then fetches all matching metadata rows in a single query and attaches
     * them. The returned list keeps load order.
     */
    @Override
    public Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.payload;
        EventQuery eventQuery = (EventQuery) this.extra;
        StoreConfig config = eventStore.config;
        // The query's own category is loaded first, so it takes priority for batch space.
        List list = eventStore.loadEvents(database, eventQuery, config.maxBatchSize);
        // fill the rest of the batch with events of the other categories
        for (EventCategory category : EventCategory.values()) {
            // Skipping the query's own category keeps it from being loaded twice.
            if (category != eventQuery.category) {
                int size = list.size();
                // Example: with maxBatchSize 10 and 4 events loaded, remaining is 6 and caps the
                // next category. If that adds 6, remaining becomes 0 and the loop stops before
                // visiting later categories.
                int remaining = config.maxBatchSize - size;
                if (remaining > 0) {
                    list.addAll(eventStore.loadEvents(database, eventQuery.withCategory(category), remaining));
                } else {
                    break;
                }
            }
        }
        // Maps each event id to the set of its metadata rows, so all metadata comes from one query
        // instead of one per event.
        HashMap map = new HashMap();
        // For ids 3, 7 and 9 this builds the clause event_id IN (3,7,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        int i = 0;
        while (true) {
            int count = list.size();
            if (i >= count) {
                break;
            }
            builder.append(((StoredEvent) list.get(i)).id);
            // The last id gets no trailing comma.
            if (i < list.size() - 1) {
                builder.append(',');
            }
            i++;
        }
        builder.append(')');
        // Only the three needed columns are read, and no ordering is requested, so rows for an
        // event can arrive in any order.
        Cursor cursorQuery = database.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null);
        // The finally block closes the cursor even when a read throws.
        try {
            while (cursorQuery.moveToNext()) {
                long eventId = cursorQuery.getLong(0);
                Set set = (Set) map.get(eventId);
                // The first row seen for an id creates its set.
                if (set == null) {
                    set = new HashSet();
                    map.put(eventId, set);
                }
                set.add(new EventMetadata(cursorQuery.getString(1), cursorQuery.getString(2)));
            }
        } finally {
            cursorQuery.close();
        }
        // Events are rewritten in place through the ListIterator, so the batch keeps its order.
        // Events with no metadata rows stay untouched.
        ListIterator listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            if (map.containsKey(storedEvent.id)) {
                // Starts from the event's existing metadata and appends each loaded name and value
                // pair.
                MetadataBuilder metadataBuilder = storedEvent.metadata.toBuilder();
                long id = storedEvent.id;
                Iterator iterator = ((Set) map.get(id)).iterator();
                while (iterator.hasNext()) {
                    EventMetadata eventMetadata = (EventMetadata) iterator.next();
                    metadataBuilder.addMetadata(eventMetadata.name, eventMetadata.value);
                }
                // A new StoredEvent replaces the old one, keeping its id and query.
                listIterator.set(new StoredEvent(id, storedEvent.query, metadataBuilder.build()));
            }
        }
        return list;
    }

    /**
     * Hands the Deferred in payload, the extra value and the completer to CoroutineAdapterKt.a,
     * and returns its result. Kind is ignored.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((Deferred) this.payload, this.extra, completer);
    }

    /**
     * Kind 13 deletes rows from the events table, and every other kind records dropped-event
     * counts. Both paths return null.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 13:
                // The store comes from the EventWriter in payload, and extra holds the ids to
                // delete.
                EventStore eventStore = (EventStore) ((EventWriter) this.payload).eventStore;
                Iterable iterable = (Iterable) this.extra;
                // An empty id collection skips the statement, so no DELETE runs with an empty IN
                // list.
                if (iterable.iterator().hasNext()) {
                    // EventStore.joinIds builds the IN clause, and the statement is compiled and
                    // executed at once.
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.joinIds(iterable)).execute();
                }
                return null;
            default:
                // Here extra maps a String key to an Integer count. Each entry records that many
                // drops under one reason on the writer's metricsStore.
                EventWriter eventWriter = (EventWriter) this.payload;
                for (Iterator iterator = ((HashMap) this.extra).entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ((EventStore) eventWriter.metricsStore).recordDroppedEvents(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    /**
     * Returns the result of one of ten calls chosen by kind: 16 through 24 each have their own
     * target, and any other kind calls a_2.c with a BMError from extra.
     */
    @Override
    public Object get() {
        Object obj;
        switch (this.kind) {
            case 16:
                obj = AdRequest.a((String) this.payload, (Double) this.extra);
                break;
            case 17:
                obj = AdRequest.d((NetworkConfig) this.payload, (String) this.extra);
                break;
            case 18:
                obj = io.bidmachine.f.c.g((io.bidmachine.f.c) this.payload, (io.bidmachine.f) this.extra);
                break;
            case 19:
                obj = ApiRequest.a((Throwable) this.payload, (URLConnection) this.extra);
                break;
            case 20:
                obj = BidMachine.b((String) this.payload, (List) this.extra);
                break;
            case 21:
                obj = BidMachineAd.a((BidMachineAd) this.payload, (String) this.extra);
                break;
            case 22:
                obj = t1_2.a((String) this.payload, (MessageOrBuilder) this.extra);
                break;
            case 23:
                obj = GAMLoader.e((NetworkAdUnit) this.payload, (InternalGAMAd) this.extra);
                break;
            case 24:
                obj = x_2.d((x_2) this.payload, (String) this.extra);
                break;
            default:
                obj = io.bidmachine.displays.d.a_2.c((io.bidmachine.displays.d.a_2) this.payload, (BMError) this.extra);
                break;
        }
        return obj;
    }

    /**
     * Passes the listener being notified, together with the event time in payload, to
     * DefaultAnalyticsCollector. Kind 26 adds Player.Commands, 27 adds a CueGroup, and any other
     * kind adds a VideoSize.
     */
    @Override
    public void invoke(Object obj) {
        int i = this.kind;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (i) {
            case 26:
                DefaultAnalyticsCollector.o0((AnalyticsListener.EventTime) this.payload, (Player.Commands) this.extra, analyticsListener);
                break;
            case 27:
                DefaultAnalyticsCollector.p((AnalyticsListener.EventTime) this.payload, (CueGroup) this.extra, analyticsListener);
                break;
            default:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) this.payload, (VideoSize) this.extra, analyticsListener);
                break;
        }
    }

    /**
     * Handles a review-info request. On success the ReviewInfo goes, with the Activity in payload,
     * to the object in extra, and TaskListener 20 and 21 are attached to the returned task as
     * failure and completion listeners. On failure it only logs.
     */
    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.v("InAppReviewHelper", "requestReviewInfo success");
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            ((com.google.android.play.core.review.b) this.extra).a((Activity) this.payload, reviewInfo).addOnFailureListener(new TaskListener(20)).addOnCompleteListener(new TaskListener(21));
        } else {
            Log.v("InAppReviewHelper", "requestReviewInfo failed: " + task.getException());
            // A canceled task is unsuccessful but carries no exception, so the null check avoids
            // printing from null.
            if (task.getException() != null) {
                task.getException().printStackTrace();
            }
        }
    }

    /**
     * Forwards the loaded form, together with the Activity in payload and the dismiss listener in
     * extra, to ConsentManager.a.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm eventOrDestination) {
        ConsentManager.a((Activity) this.payload, (OnConsentFormDismissedListener) this.extra, eventOrDestination);
    }

    /**
     * Forwards the status, together with the config in payload and the listener in extra, to
     * Aps.b.
     */
    @Override
    public void onInitializationCompleted(ApsInitializationStatus status) {
        Aps.b((ApsInitConfig) this.payload, (ApsInitializationListener) this.extra, status);
    }

    @Override
    public void onUserEarnedReward(RewardItem translation) {
        // Kind 9 passes the reward to the GoogleAdManagerMediationAdapter in payload, and any
        // other kind passes it to a GoogleMediationAdapter. Extra is a String in both cases.
        switch (this.kind) {
            case 9:
                GoogleAdManagerMediationAdapter.a((GoogleAdManagerMediationAdapter) this.payload, (String) this.extra, translation);
                break;
            default:
                GoogleMediationAdapter.a((GoogleMediationAdapter) this.payload, (String) this.extra, translation);
                break;
        }
    }

    @Override
    public Object run() {
        // Note the argument order: extra, a Context, comes before payload, a String.
        return Aps.c((Context) this.extra, (String) this.payload);
    }

    /**
     * This two-argument invoke also receives the flags and forwards them with the collector in
     * payload and the Player in extra. Kind is ignored.
     */
    @Override
    public void invoke(Object obj, FlagSet flags) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        DefaultAnalyticsCollector.c0((DefaultAnalyticsCollector) this.payload, (Player) this.extra, analyticsListener, flags);
    }
}
