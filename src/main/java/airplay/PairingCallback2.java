/*
 * ResultCallback used for VidaaService MQTT steps and for Dispatcher2 reconnection; kind selects
 * the behaviour and target holds the service or the dispatcher. On success, kinds 0 and 3 clear a
 * service's client state or its access state. Kind 1 queues SubscriptionTask kind 2 on the
 * client's executor after either success or failure, as long as the config and client are still
 * set. Kind 2 unsubscribes the pairing topics and announces the app connection on success, and
 * cancels pairing on failure. Other kinds resend a reconnected dispatcher's subscriptions and
 * requests, or pass a failure to the dispatcher.
 */
package airplay;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import mqtt.Dispatcher2;
import mqtt.QualityOfService;
import mqtt.MqttMessage;
import mqtt.Packet;
import mqtt.ResultCallback;
import app.mqtt.RequestFlags;
import app.mqtt.ResultBatch;
import codec.Endpoint;
import registry.ListenerRegistry;

public final class PairingCallback2 implements ResultCallback {
   public final Object target;
   public final int kind;

   public PairingCallback2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void reportError(Throwable error) {
   }

   private final void reportFailure(Throwable error) {
   }

   @Override
   public final void onFailure(Throwable error) {
      switch(this.kind) {
      case 0:
      case 3:
         return;
      case 1:
         VidaaService failedService = (VidaaService)this.target;
         // The follow-up is queued only while both pendingConfig and client are set; if either has
         // been cleared, for example by a kind 0 success, nothing is queued.
         if (failedService.pendingConfig != null) {
            Dispatcher2 failedClient = failedService.client;
            if (failedClient != null) {
               failedClient.executor.execute(new SubscriptionTask(failedService, 2));
               return;
            }
         }

         return;
      case 2:
         ((VidaaService)this.target).cancelPairing();
         return;
      default:
         Dispatcher2 failedDispatcher = (Dispatcher2)this.target;
         // The reconnecting flag is reset first, so handleFailure runs with the dispatcher no
         // longer marked as reconnecting.
         failedDispatcher.reconnecting.set(false);
         failedDispatcher.handleFailure(error);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         result = (Void)result;
         VidaaService service = (VidaaService)this.target;
         service.client = null;
         service.pendingConfig = null;
         return;
      case 1:
         result = (Void)result;
         VidaaService subscribedService = (VidaaService)this.target;
         if (subscribedService.pendingConfig != null) {
            Dispatcher2 activeClient = subscribedService.client;
            if (activeClient != null) {
               activeClient.executor.execute(new SubscriptionTask(subscribedService, 2));
               return;
            }
         }

         return;
      case 2:
         result = (Void)result;
         service = (VidaaService)this.target;
         Dispatcher2 client = service.client;
         // Four of these topics are built through ListenerRegistry.buildTopic and one from
         // uiServicePrefix, and the hotel mode change topic is a fixed broadcast path.
         String[] topics = new String[]{ListenerRegistry.buildTopic(service, new StringBuilder(), "/ui_service/data/authentication"), ListenerRegistry.buildTopic(service, new StringBuilder(), "/ui_service/data/authenticationcode"), "/remoteapp/mobile/broadcast/ui_service/data/hotelmodechange", ListenerRegistry.buildTopic(service, new StringBuilder(), "/platform_service/data/tokenissuance"), service.uiServicePrefix() + "/actions/vidaa_app_connect", ListenerRegistry.buildTopic(service, new StringBuilder(), "/ui_service/data/authenticationcodeclose")};
         service.unsubscribeTopics(client, topics);

         // Announce the app connection on the connect topic
         try {
            JSONObject request = new JSONObject();
            request.put("app_version", 2);
            request.put("connect_result", 0);
            request.put("device_type", "Mobile App");
            VidaaService sender = (VidaaService)this.target;
            sender.sendJsonRequest(sender.client, sender.uiServicePrefix() + "/actions/vidaa_app_connect", request);
            return;
         } catch (Exception ignored) {
            return;
         }
      case 3:
         result = (Void)result;
         service = (VidaaService)this.target;
         service.accessClient = null;
         service.accessConfig = null;
         return;
      default:
         result = (Void)result;
         Dispatcher2 dispatcher = (Dispatcher2)this.target;
         // getClass() throws NullPointerException when the options observer is null, which happens
         // before any state is swapped.
         dispatcher.options.observer.getClass();
         // Swap out the queued and in-flight requests, then send them again
         AbstractCollection pending = dispatcher.pendingQueue;
         ConcurrentHashMap requests = dispatcher.inFlight;
         // The old queue and map are kept in locals and replaced with empty ones before anything
         // is sent, so the loops below walk a fixed snapshot.
         dispatcher.pendingQueue = new LinkedList();
         dispatcher.inFlight = new ConcurrentHashMap();
         HashMap subscriptions = dispatcher.subscriptions;
         if (!subscriptions.isEmpty()) {
            ArrayList messages = new ArrayList(subscriptions.size());
            Iterator subscriptionIterator = subscriptions.entrySet().iterator();

            while(subscriptionIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)subscriptionIterator.next();
               messages.add(new MqttMessage((Endpoint)entry.getKey(), (QualityOfService)entry.getValue()));
            }

            // All stored subscriptions go out in one batch, each topic paired with its stored
            // quality of service, and the batch is sent with no callback.
            ResultBatch batch = new ResultBatch(0);
            batch.messages = (MqttMessage[])messages.toArray(new MqttMessage[messages.size()]);
            dispatcher.sendFrame(batch, (ResultCallback)null);
         }

         Iterator requestIterator = requests.entrySet().iterator();

         while(requestIterator.hasNext()) {
            Map.Entry requestEntry = (Map.Entry)requestIterator.next();
            RequestFlags flags = ((Packet)requestEntry.getValue()).packet;
            // Set header bit 0x08 for message type 3, clear it otherwise
            if (flags.messageType() == 3) {
               flags.flags |= 8;
            } else {
               // 0xf7 keeps every bit of the low byte except 0x08 and also clears any higher bits;
               // for example, flags 0x3A become 0x32.
               flags.flags &= 0xf7;
            }

            dispatcher.sendRequest((Packet)requestEntry.getValue());
         }

         // Queued requests are resent after the in-flight ones, in queue order.
         requestIterator = pending.iterator();

         while(requestIterator.hasNext()) {
            dispatcher.sendRequest((Packet)requestIterator.next());
         }

         // Once everything has been resent, the reconnect counter returns to zero and the
         // reconnecting flag is cleared.
         dispatcher.reconnectCount = 0L;
         dispatcher.reconnecting.set(false);
      }

   }
}
