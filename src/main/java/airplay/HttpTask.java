/*
 * Runnable that performs one HTTP exchange for a CommandRequest and posts the outcome to the
 * request's ResponseListener through Util. Kind 0 sends a UDAP-style request with a fixed
 * User-Agent and an XML content type, and uses POST only when a payload exists. Any other kind
 * applies the request's own method and headers. In both paths, status 200 posts the response as a
 * success and any other status posts the error mapped from that code. An IOException posts a
 * ServiceError with code 0 and the exception's message.
 */
package airplay;

import android.util.Log;

import com.connectsdk.core.Util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;

import command.CommandRequest;
import command.ServiceError;
import com.connectsdk.etc.helper.HttpConnection;
import listeners.ResponseListener;

public final class HttpTask implements Runnable {
   public final CommandRequest request;
   public final int kind;

   public HttpTask(CommandRequest request, int kind) {
      this.kind = kind;
      this.request = request;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         CommandRequest command = this.request;
         Object payload = command.payload;
         ResponseListener listener = command.responseListener;
         try {
            URI uri = URI.create(command.target);
            HttpConnection connection = new HttpConnection(uri, false);
            connection.setHeader("User-Agent", "UDAP/2.0");
            connection.setHeader("Content-Type", "text/xml; charset=utf-8");
            // POST is set only when a payload is also present; a POST with no payload, or any
            // other method, leaves the connection's method unchanged.
            if (payload != null && command.httpMethod.equalsIgnoreCase("POST")) {
               connection.urlConnection.setRequestMethod("POST");
               connection.setPayload(payload.toString());
            }

            connection.execute();
            int status = connection.responseCode;
            Log.d("", "RESP " + status);
            if (status == 200) {
               Util.postSuccess(listener, connection.response);
               return;
            }

            Util.postError(listener, ServiceError.fromStatusCode(status));
            return;
         } catch (IOException e) {
            e.printStackTrace();
            Util.postError(listener, new ServiceError(0, (Object)null, e.getMessage()));
            return;
         }
      default:
         command = this.request;
         payload = command.payload;
         listener = command.responseListener;

         Throwable failure;
         // The labelled block collects an IOException from either setup or sending into failure,
         // so one error report after the block serves both cases.
         attempt: {
            HttpConnection connection;
            boolean isPost;
            try {
               URI uri = URI.create(command.target);
               connection = new HttpConnection(uri, false);
               isPost = command.httpMethod.equalsIgnoreCase("POST");
            } catch (IOException e) {
               failure = e;
               break attempt;
            }

            HttpURLConnection urlConnection = connection.urlConnection;
            try {
               if (isPost) {
                  if (payload != null) {
                     // Content-Length counts UTF-8 bytes, not characters; for example, the payload
                     // "é" gives a length of 2.
                     connection.setHeader("Content-Length", String.valueOf(payload.toString().getBytes("UTF-8").length));
                     connection.setPayload(payload.toString());
                  }

                  urlConnection.setRequestMethod("POST");
               } else if (command.httpMethod.equalsIgnoreCase("DELETE")) {
                  urlConnection.setRequestMethod("DELETE");
               } else if (command.httpMethod.equalsIgnoreCase("GET")) {
                  urlConnection.setRequestMethod("GET");
               } else if (command.httpMethod.equalsIgnoreCase("PUT")) {
                  urlConnection.setRequestMethod("PUT");
               }

               // Headers from the request are copied one at a time, after the method and payload,
               // with each value cast to String.
               HashMap headers = command.getHeaders();
               if (!headers.isEmpty()) {
                  Iterator names = headers.keySet().iterator();

                  while(names.hasNext()) {
                     String name = (String)names.next();
                     connection.setHeader(name, (String)headers.get(name));
                  }
               }

               connection.execute();
               int status = connection.responseCode;
               if (status == 200) {
                  Util.postSuccess(listener, connection.response);
                  return;
               }

               Util.postError(listener, ServiceError.fromStatusCode(status));
               return;
            } catch (IOException e) {
               failure = e;
            }
         }

         // Execution reaches this point only when one of the two try blocks caught an IOException.
         failure.printStackTrace();
         Util.postError(listener, new ServiceError(0, (Object)null, failure.getMessage()));
      }
   }
}
