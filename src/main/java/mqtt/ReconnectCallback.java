/*
 * Drives one reconnect attempt. On success it receives the newly opened DeviceService, installs a
 * ConnackHandler, fills in a client id if none is configured and sends the CONNECT packet. On
 * failure it schedules another attempt after the dispatcher's next delay while the dispatcher is
 * open and the attempt limit allows. Otherwise it passes the error to the wrapped callback.
 */
package mqtt;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.TimeUnit;

import app.mqtt.RequestFlags;
import codec.Endpoint;
import codec.Hex;
import dispatch3.RefCountedTask;
import dispatch3.StateTask;
import transport.DeviceService;
import transport.DeviceTask;
import transport.Feature;

public final class ReconnectCallback implements ResultCallback
{
    public final Dispatcher2 dispatcher;
    public final ResultCallback callback;
    /**
     * Selects the limit that bounds retries: sessionEpoch when true, retryEpoch when false.
     */
    public final boolean resetEpoch;

    public ReconnectCallback(Dispatcher2 dispatcher, ResultCallback callback, boolean resetEpoch) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.resetEpoch = resetEpoch;
    }

    @Override
    public final void onFailure(Throwable error)
    {
        boolean shouldRetry = !dispatcher.closed;
        if (shouldRetry)
        {
            long maxRetries = resetEpoch ? dispatcher.config.sessionEpoch : dispatcher.config.retryEpoch;
            // A negative limit means unlimited retries. Otherwise a retry happens only while
            // connectionEpoch is below the limit; for example, limit 3 allows epochs 0, 1 and 2
            // and gives up at 3.
            shouldRetry = maxRetries < 0 || dispatcher.connectionEpoch < maxRetries;
        }

        if (!shouldRetry)
        {
            callback.onFailure(error);
            return;
        }

        // The delay is in milliseconds.
        long nextDelay = dispatcher.nextDelay();
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;

        // The StateTask of kind 7 carries this callback, so the next attempt reports back here.
        StateTask retryTask = new StateTask(7, dispatcher, this);
        dispatcher.scheduler.schedule(nextDelay, delayUnit, retryTask);
    }

    @Override
    public final void onSuccess(Object result) {
        try
        {
            DeviceService device = (DeviceService)result;
            // Installed before the CONNECT below is sent.
            device.connackHandler = new ConnackHandler(this, device);
            if (device.features.supports(Feature.class))
            {
                RefCountedTask keepAliveTask = device.keepAliveTask;
                if (keepAliveTask != null)
                {
                    // When the device supports Feature and holds a keep-alive task, that task is
                    // released and a DeviceTask of kind 7 is posted to the device executor.
                    keepAliveTask.release();
                    device.executor.post(new DeviceTask(device, 7));
                }
            }

            SessionConfig config = this.dispatcher.config;

            // A generated id is stored back into the options, so later attempts reuse it instead
            // of building a new one.
            if (config.connectOptions.clientId == null)
            {
                // Client id from the remote address, port and current time, at most 23 characters
                StringBuilder idBuilder = new StringBuilder();
                idBuilder.append("");

                SocketAddress remoteAddress = device.remoteAddress;
                if (remoteAddress instanceof InetSocketAddress)
                {
                    InetSocketAddress port = (InetSocketAddress)remoteAddress;

                    StringBuilder buffer = new StringBuilder();

                    byte[] address = port.getAddress().getAddress();
                    int length = address.length;
                    StringBuffer buffer2 = new StringBuffer(length * 2);
                    for (int i = 0; i < length; ++i)
                    {
                        // Each address byte, taken as 0 to 255, picks an entry of Hex.DIGITS: 4
                        // bytes for IPv4 and 16 for IPv6.
                        buffer2.append(Hex.DIGITS[((int)address[i]) & 0xFF]);
                    }
                    String hexAddress = buffer2.toString();

                    buffer.append(hexAddress);
                    // Port in lowercase hex; for example, 1883 gives 75b.
                    buffer.append(Integer.toHexString(port.getPort()));

                    idBuilder.append(buffer.toString());
                }

                // Seconds since the epoch in hex, so ids built in different seconds differ.
                String current = Long.toHexString(System.currentTimeMillis() / 1000L);
                idBuilder.append(current);

                String id = idBuilder.toString();
                // Longer ids keep their first 23 characters, which can cut off the time part.
                // Without an InetSocketAddress, the id is only the time.
                if (id.length() > 23)
                {
                    String shortened = id.substring(0, 23);
                    id = shortened;
                }

                Endpoint clientId = id == null ? null : new Endpoint(id);
                config.connectOptions.clientId = clientId;
            }

            // The CONNECT is built from the options only after the client id is set; the return
            // value of sendPacket is ignored.
            RequestFlags connectReq = config.connectOptions.buildConnect();
            device.sendPacket(connectReq);
            
            config.context.getClass();

            config.context.getClass();
        }
        catch (Throwable undeclared)
        {
            // Rethrows checked exceptions unchanged even though onSuccess declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
