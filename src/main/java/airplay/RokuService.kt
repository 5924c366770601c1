/*
 * Controls a Roku device over one WebSocket to its ECP session endpoint, turning the SDK's control
 * interfaces into JSON request messages. Every device call goes through sendRequest, which stamps
 * a request-id, stores the caller's listener in pendingRequests under that id and sends the text,
 * so a reply carrying the id can be paired with its listener. connect must open the socket before
 * any request can succeed. disconnect drops the socket, the HTTP client, the pending listeners and
 * the id counter, so the next session starts from scratch. Remote-control actions flow from named
 * methods or sendKeyCode through sendKeyPress's index table into sendKey as key names, while many
 * media, query and subscription methods answer at once with an error or a not-supported result.
 */
package airplay

import callback.RokuQueryAppsCallback
import capability.AppListListener
import capability.AppStateListener
import capability.CapabilityLevel
import capability.ChannelListener
import capability.Control
import capability.CurrentChannelListener
import capability.DisplayImageListener
import capability.DurationListener
import capability.ExternalInputControl
import capability.ExternalInputListListener
import capability.KeyCode
import capability.KeyControl
import capability.LaunchListener
import capability.Launcher
import capability.MediaControl
import capability.MediaInfoListener
import capability.MediaPlayer2
import capability.MuteListener
import capability.PlayStateListener
import capability.PositionListener
import capability.PowerControl
import capability.ProgramInfoListener
import capability.ProgramListListener
import capability.ResultCallback
import capability.RunningAppListener
import capability.TVControl
import capability.TextInputControl
import capability.TextInputStatusListener
import capability.VolumeControl
import capability.VolumeListener
import com.connectsdk.core.AppInfo
import com.connectsdk.core.ChannelInfo
import com.connectsdk.core.ExternalInputInfo
import com.connectsdk.core.MediaInfo
import com.connectsdk.core.Util
import com.connectsdk.discovery.DiscoveryFilter
import com.connectsdk.service.config.ServiceConfig
import com.connectsdk.service.config.ServiceDescription
import command.NoResultException
import command.ServiceError
import command.ServiceSubscription
import listeners.ResponseListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import media.AppSession
import media.ConnectCallback
import registry.ListenerRegistry
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements each control interface on the same object, so every getX accessor below returns this
 * and getPriorityLevel reports a level for each interface.
 */
class RokuService(serviceDescription: ServiceDescription, serviceConfig: ServiceConfig) : DeviceService(serviceDescription, serviceConfig), MediaPlayer2, Launcher, MediaControl, KeyControl, TextInputControl, PowerControl, TVControl, VolumeControl, ExternalInputControl {


    /**
     * Receives events for the socket opened in connect; it is built once with this service and
     * reused for every later connection.
     */
    val webSocketListener = SocketEventListener(this, 1)
    /**
     * Created lazily by getHttpClient and set to null by disconnect after its dispatcher is shut
     * down, so the next connect builds a fresh client.
     */
    @JvmField
    var httpClient: OkHttpClient? = null
    /**
     * Listeners waiting for replies, keyed by the request-id string sent with each request.
     * sendRequest creates the map on first use; within this class an entry is removed only when
     * its send fails, and disconnect clears them all without calling any of them.
     */
    @JvmField
    var pendingRequests: HashMap<String, ResponseListener<Any>>? = null
    @JvmField
    var textInputListener: TextInputStatusListener? = null
    /**
     * Non-null from connect until disconnect; sendRequest fails every request while it is null.
     */
    var webSocket: WebSocket? = null
    /**
     * Read only when initCapabilities runs: while false, the volume, channel and external input
     * capabilities are left out, so it must be set before that call for them to be listed.
     */
    var isExtendedKeySupported = false
    /**
     * Next request-id value; it grows by one per successful send and is reset to 0 by disconnect.
     * Past Int.MAX_VALUE it wraps to a negative number, whose decimal string is still used as the
     * id.
     */
    var requestId = 0

    /**
     * Duration, play state and position updates are not offered; each of these registration
     * methods only reports not supported to the listener.
     */
    fun addDurationListener(durationListener: DurationListener) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun addPlayStateListener(playStateListener: PlayStateListener) {
        ListenerRegistry.notSupported(playStateListener)
    }

    fun addPositionListener(positionListener: PositionListener) {
        ListenerRegistry.notSupported(positionListener)
    }

    /**
     * The number passed is an index into sendKeyPress's own table, here 10 for Back; the listener
     * gets the send outcome or not supported.
     */
    override fun back(listener: ResponseListener<Any>?) {
        sendKeyPress(10, listener)
    }

    /**
     * Builds the capability strings that setCapabilities publishes. The base set covers navigation
     * keys, app launching, media transport keys, text input and power; the extended block depends
     * on isExtendedKeySupported at the moment of the call.
     */
    override fun initCapabilities() {
        val capabilities = ArrayList<String>()
        capabilities.add("KeyControl.Up")
        capabilities.add("KeyControl.Down")
        capabilities.add("KeyControl.Left")
        capabilities.add("KeyControl.Right")
        capabilities.add("KeyControl.OK")
        capabilities.add("KeyControl.Back")
        capabilities.add("KeyControl.Home")
        capabilities.add("KeyControl.PowerOff")
        capabilities.add("KeyControl.InstantReplay")
        capabilities.add("KeyControl.SendKey")
        capabilities.add("Launcher.App")
        capabilities.add("Launcher.App.Params")
        capabilities.add("Launcher.App.List")
        capabilities.add("Launcher.AppStore")
        capabilities.add("Launcher.AppStore.Params")
        capabilities.add("Launcher.App.Close")
        capabilities.add("Launcher.RunningApp")
        capabilities.add("MediaControl.FastForward")
        capabilities.add("MediaControl.Rewind")
        capabilities.add("MediaControl.Play")
        capabilities.add("MediaControl.Pause")
        capabilities.add("MediaControl.Stop")
        capabilities.add("TextInputControl.Send")
        capabilities.add("TextInputControl.Delete")
        capabilities.add("TextInputControl.Enter")
        if (this.isExtendedKeySupported) {
            capabilities.add("KeyControl.VolumeMute")
            capabilities.add("KeyControl.VolumeUp")
            capabilities.add("KeyControl.VolumeDown")
            capabilities.add("KeyControl.ChannelUp")
            capabilities.add("KeyControl.ChannelDown")
            capabilities.add("TVControl.Channel.Get")
            capabilities.add("TVControl.Channel.Set")
            capabilities.add("TVControl.Channel.Up")
            capabilities.add("TVControl.Channel.Down")
            capabilities.add("TVControl.Channel.List")
            capabilities.add("ExternalInputControl.List")
            capabilities.add("ExternalInputControl.Set")
        }
        // Power capabilities are listed in both cases, after the optional block.
        capabilities.add("PowerControl.Off")
        capabilities.add("PowerControl.On")
        setCapabilities(capabilities)
    }

    /**
     * Channel keys are sent whether or not isExtendedKeySupported is set; the flag only decides
     * whether initCapabilities lists them.
     */
    override fun channelDown(listener: ResponseListener<Any>?) {
        sendKeyPress(20, listener)
    }

    override fun channelUp(listener: ResponseListener<Any>?) {
        sendKeyPress(19, listener)
    }

    /**
     * Closing an app or media is done by pressing Home; the launch session is not read.
     */
    override fun closeApp(launchSession: AppSession?, listener: ResponseListener<Any>?) {
        home(listener)
    }

    override fun closeInputPicker(launchSession: AppSession?, listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    override fun closeMedia(launchSession: AppSession?, listener: ResponseListener<Any>?) {
        home(listener)
    }

    /**
     * Opens the socket only when not connected and no socket exists yet, so repeated calls while
     * one is open do nothing. connected is not changed here.
     */
    override fun connect() {
        if (!this.connected) {
            if (this.webSocket == null) {
                val clearArr = arrayOf("ws://", this.serviceDescription.ipAddress, ":8060/ecp-session")
                val builder = Request.Builder()
                builder.url(clearArr[0] + clearArr[1] + clearArr[2])
                // Asks for the ecp-2 subprotocol in the upgrade request, with an origin header
                // alongside.
                builder.addHeader("Sec-WebSocket-Protocol", "ecp-2")
                builder.addHeader("Sec-WebSocket-Origin", "Android")
                this.webSocket = getHttpClient().newWebSocket(builder.build(), this.webSocketListener)
            }
        }
    }

    // Queries the icon of each app in turn, then reports the collected list
    fun queryAppIcons(apps: MutableIterator<AppInfo?>, result: ArrayList<AppInfo>, appListListener: AppListListener?) {
        // Ends the walk: once the iterator is exhausted, the result list as built so far is posted
        // as success, so an empty iterator gives an empty list at once.
        if (!apps.hasNext()) {
            Util.postSuccess<Any>(appListListener, result)
            return
        }
        // Consumes one entry per call. Entries that are null or have a null or empty id are
        // skipped by calling again at once, adding one stack frame per skipped entry. For example,
        // with entries [null, app A], the first call skips null and the second sends a query-icon
        // request for A.
        val next = apps.next()
        if (next == null || next.id == null || next.id.isEmpty()) {
            queryAppIcons(apps, result, appListListener)
            return
        }
        try {
            val request = JSONObject()
            request.put("request", "query-icon")
            request.put("param-channel-id", next.id)
            // Only one icon request is in flight at a time; AppIconCallback receives the same
            // iterator and result list, which lets the walk carry on after the reply. A failed
            // send reaches that callback through sendRequest's error path instead of being thrown
            // here.
            sendRequest(request, AppIconCallback(this, next, apps, result, appListListener))
        } catch (e: Exception) {
            // Reached only if building the JSON throws; the app is skipped and the walk goes on.
            queryAppIcons(apps, result, appListListener)
        }
    }

    /**
     * Does nothing unless connected. Teardown runs in order: mark disconnected, drop pending
     * listeners, cancel the socket, stop the HTTP client's threads, then reset the id counter and
     * text input listener, so a later connect starts from request-id 0 with a new client.
     */
    override fun disconnect() {
        if (this.connected) {
            this.connected = false
            // The map is created if missing only so the clear below has something to act on.
            if (this.pendingRequests == null) {
                this.pendingRequests = HashMap()
            }
            this.pendingRequests!!.clear()
            val webSocket = this.webSocket
            if (webSocket != null) {
                // OkHttp's cancel releases the socket at once and discards queued messages; the
                // field is then cleared so connect will open a new socket.
                webSocket.cancel()
                this.webSocket = null
            }
            (getHttpClient().dispatcher.executorService as ThreadPoolExecutor).shutdown()
            httpClient = null
            this.requestId = 0
            this.textInputListener = null
            // Reporting is posted to the UI thread; since connected was just set to false,
            // reportDisconnect runs unless connected has become true again before the runnable
            // executes.
            Util.runOnUI(Runnable {
                if (this@RokuService.connected) {
                    this@RokuService.reportConnected(false)
                } else {
                    this@RokuService.reportDisconnect(null)
                }
            })
        }
    }

    /**
     * Image display is not offered; the listener always gets NoResultException and the arguments
     * are not read.
     */
    fun displayImage(url: String?, mimeType: String?, title: String?, description: String?, iconUrl: String?, displayImageListener: DisplayImageListener?) {
        Util.postError<Any>(displayImageListener, NoResultException())
    }

    override fun down(listener: ResponseListener<Any>?) {
        sendKeyPress(8, listener)
    }

    /**
     * Builds the client on first use with 20-second connect and read timeouts and keeps it until
     * disconnect clears the field.
     */
    fun getHttpClient(): OkHttpClient {
        if (this.httpClient == null) {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(20000, TimeUnit.MILLISECONDS)
            builder.readTimeout(20000, TimeUnit.MILLISECONDS)
            this.httpClient = builder.build()
        }
        return this.httpClient!!
    }

    // Maps an internal key index to the Roku ECP key name
    fun sendKeyPress(key: Int, listener: ResponseListener<Any>?) {
        // Translates an index into the key name sent to the device. Indices 11, 12 and 31 all give
        // Play, so play and pause send the same key. Any index not listed, including 0 from
        // sendKeyCode, gives an empty name, which sendKey turns into a not-supported result. For
        // example, fastForward passes 13, which becomes Fwd.
        val keyName: String
        keyName = when (key) {
            1 -> "PowerOff"
            2 -> "PowerOn"
            3 -> "Enter"
            4 -> "Select"
            5 -> "Left"
            6 -> "Right"
            7 -> "Up"
            8 -> "Down"
            9 -> "Home"
            10 -> "Back"
            11, 12, 31 -> "Play"
            13 -> "Fwd"
            14 -> "Rev"
            15 -> "STOP"
            16 -> "VolumeUp"
            17 -> "VolumeDown"
            18 -> "VolumeMute"
            19 -> "ChannelUp"
            20 -> "ChannelDown"
            21 -> "Info"
            22 -> "InputHDMI1"
            23 -> "InputHDMI2"
            24 -> "InputHDMI3"
            25 -> "InputHDMI4"
            26 -> "InputTuner"
            27 -> "InputAV1"
            28 -> "Search"
            29 -> "InstantReplay"
            30 -> "Lit_"
            32 -> "FindRemote"
            33 -> "Guide"
            34 -> "Backspace"
            35 -> "ClosedCaption"
            36 -> "0"
            37 -> "1"
            38 -> "2"
            39 -> "3"
            40 -> "4"
            41 -> "5"
            42 -> "6"
            43 -> "7"
            44 -> "8"
            45 -> "9"
            46 -> "."
            47 -> "Blue"
            48 -> "Green"
            49 -> "Red"
            50 -> "Yellow"
            else -> ""
        }

        // Every name, empty or not, goes through sendKey, which decides between sending and not
        // supported.
        sendKey(keyName, listener)
    }

    override fun fastForward(listener: ResponseListener<Any>?) {
        sendKeyPress(13, listener)
    }

    /**
     * The listener gets the not-supported case here, and is otherwise passed to sendRequest so
     * success and send failures are reported to it.
     */
    fun sendKey(keyName: String?, listener: ResponseListener<Any>?) {
        // setExternalInput also ends here when the input's id is null or empty.
        if (keyName == null || keyName.isEmpty()) {
            ListenerRegistry.notSupported(listener)
            return
        }
        // If building the JSON throws, the catch below discards the exception and the listener is
        // never called.
        try {
            val request = JSONObject()
            request.put("request", "key-press")
            request.put("param-key", keyName)
            sendRequest(request, listener)
        } catch (e: Exception) {
        }
    }

    /**
     * This and the other query methods that only post NoResultException send nothing to the
     * device; the listener gets the error at once.
     */
    fun get3DEnabled(listener: ResultCallback<Boolean>?) {
        Util.postError<Any>(listener, NoResultException())
    }

    /**
     * Sends query-apps; the reply is handled by RokuQueryAppsCallback, which is given this service
     * and the listener. If building the request throws, the listener is not called.
     */
    override fun getAppList(listener: AppListListener?) {
        try {
            val request = JSONObject()
            request.put("request", "query-apps")
            sendRequest(request, RokuQueryAppsCallback(12, this, listener))
        } catch (e: Exception) {
        }
    }

    fun getAppState(launchSession: AppSession?, listener: AppStateListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    /**
     * Sends nothing when listener is null; otherwise the query-tv-channels-ex reply goes to
     * RokuQueryChannelsCallback with the listener.
     */
    override fun getChannelList(listener: ChannelListener?) {
        if (listener != null) {
            try {
                val request = JSONObject()
                request.put("request", "query-tv-channels-ex")
                sendRequest(request, RokuQueryChannelsCallback(listener, 1))
            } catch (e: Exception) {
            }
        }
    }

    fun getCurrentChannel(listener: CurrentChannelListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    /**
     * Accessors like this return the service itself, since the class implements the interface; the
     * matching level getters all return HIGH.
     */
    fun getExternalInput(): ExternalInputControl {
        return this
    }

    fun getExternalInputControlPriorityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    /**
     * Answers from a fixed list of six inputs without asking the device, and only when a listener
     * is given. The list is rebuilt on each call in the order TV, AV, then four HDMI inputs, and
     * onSuccess is called directly rather than posted.
     */
    override fun getExternalInputList(listener: ExternalInputListListener?) {
        if (listener != null) {
            val inputs = ArrayList<ExternalInputInfo>()
            val externalInputInfo = ExternalInputInfo(KeyCode.TV_ANTENNA_CABLE)
            externalInputInfo.name = "TV"
            inputs.add(externalInputInfo)
            val externalInputInfo2 = ExternalInputInfo(KeyCode.AV1)
            externalInputInfo2.name = "AV"
            inputs.add(externalInputInfo2)
            val externalInputInfo3 = ExternalInputInfo(KeyCode.HDMI1)
            // The first HDMI entry is named HDMI, not HDMI1.
            externalInputInfo3.name = "HDMI"
            inputs.add(externalInputInfo3)
            val externalInputInfo4 = ExternalInputInfo(KeyCode.HDMI2)
            externalInputInfo4.name = "HDMI2"
            inputs.add(externalInputInfo4)
            val externalInputInfo5 = ExternalInputInfo(KeyCode.HDMI3)
            externalInputInfo5.name = "HDMI3"
            inputs.add(externalInputInfo5)
            val externalInputInfo6 = ExternalInputInfo(KeyCode.HDMI4)
            externalInputInfo6.name = "HDMI4"
            inputs.add(externalInputInfo6)
            listener.onSuccess(inputs)
        }
    }

    fun getKeyControl(): KeyControl {
        return this
    }

    fun getKeyControlCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    fun getLauncher(): Launcher {
        return this
    }

    fun getLauncherCapabilityLevel(): CapabilityLevel {
        return CapabilityLevel.HIGH
    }

    fun getMediaControl(): MediaControl {
        return this
    }

    fun getMediaControlCapabilityLevel(): CapabilityLevel? {
        return CapabilityLevel.HIGH
    }

    fun getMediaInfo(listener: MediaInfoListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    fun getMediaPlayer(): MediaPlayer2 {
        return this
    }

    fun getMediaPlayerCapabilityLevel(): CapabilityLevel? {
        return CapabilityLevel.HIGH
    }

    fun getMute(listener: MuteListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    fun getPowerControl(): PowerControl {
        return this
    }

    fun getPowerControlCapabilityLevel(): CapabilityLevel? {
        return CapabilityLevel.HIGH
    }

    /**
     * Compares the exact class object, so a subinterface or implementing class of a listed
     * interface falls through to NOT_SUPPORTED.
     */
    override fun getPriorityLevel(cls: Class<out Control>): CapabilityLevel? {
        return when {
            cls == MediaPlayer2::class.java -> getMediaPlayerCapabilityLevel()
            cls == MediaControl::class.java -> getMediaControlCapabilityLevel()
            cls == Launcher::class.java -> getLauncherCapabilityLevel()
            cls == TextInputControl::class.java -> getTextInputControlCapabilityLevel()
            cls == KeyControl::class.java -> getKeyControlCapabilityLevel()
            cls == PowerControl::class.java -> getPowerControlCapabilityLevel()
            cls == TVControl::class.java -> getTVControlCapabilityLevel()
            cls == VolumeControl::class.java -> getTVControlCapabilityLevel()
            cls == ExternalInputControl::class.java -> getExternalInputControlPriorityLevel()
            else -> CapabilityLevel.NOT_SUPPORTED
        }
    }

    fun getProgramInfo(listener: ProgramInfoListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    fun getProgramList(listener: ProgramListListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    /**
     * Sends query-active-app only when a listener is given; AppInfoCallback handles the reply.
     * Unlike most senders here, a failure while building the request is reported as
     * NoResultException.
     */
    override fun getRunningApp(listener: RunningAppListener?) {
        if (listener != null) {
            try {
                val request = JSONObject()
                request.put("request", "query-active-app")
                sendRequest(request, AppInfoCallback(listener, 0))
            } catch (e: Exception) {
                Util.postError<Any>(listener, NoResultException())
            }
        }
    }

    fun getTVControl(): TVControl {
        return this
    }

    fun getTVControlCapabilityLevel(): CapabilityLevel? {
        return CapabilityLevel.HIGH
    }

    fun getTextInputControl(): TextInputControl {
        return this
    }

    fun getTextInputControlCapabilityLevel(): CapabilityLevel? {
        return CapabilityLevel.HIGH
    }

    fun getVolume(listener: VolumeListener?) {
        Util.postError<Any>(listener, NoResultException())
    }

    fun getVolumeControl(): VolumeControl {
        return this
    }

    fun getVolumeControlCapabilityLevel(): CapabilityLevel? {
        return CapabilityLevel.HIGH
    }

    // Tags the request with the current id; pending listeners are kept by that id
    fun sendRequest(request: JSONObject, listener: ResponseListener<Any>?) {
        // The id is the decimal string of requestId, and the listener is stored under that same
        // string so a reply carrying it can be matched. For example, with requestId 0 the message
        // carries "request-id":"0" and the counter then becomes 1. The counter only advances after
        // send returns. If webSocket is null or put/send throws, the listener, if any, is removed
        // and given an error, and the next request reuses the same id.
        try {
            val id = java.lang.Integer.valueOf(this.requestId).toString()
            request.put("request-id", id)
            if (listener != null) {
                if (this.pendingRequests == null) {
                    this.pendingRequests = HashMap()
                }
                this.pendingRequests!![id] = listener
            }
            // Throws while no socket is open (before connect or after disconnect), so requests
            // made then fail.
            webSocket!!.send(request.toString())
            this.requestId++
        } catch (e: Exception) {
            if (listener != null) {
                // If putting request-id itself failed, no listener was stored yet and the removal
                // finds nothing; otherwise it drops the entry added above.
                this.pendingRequests?.remove(request.optString("request-id"))
                Util.postError<Any>(listener, NoResultException())
            }
        }
    }

    override fun home(listener: ResponseListener<Any>?) {
        sendKeyPress(9, listener)
    }

    /**
     * Asks the device for text-edit opened, closed and changed events. No listener is registered,
     * so no reply is paired with the request and a send failure goes unreported.
     */
    fun subscribeTextEditEvents() {
        try {
            val request = JSONObject()
            request.put("request", "request-events")
            request.put("param-events", "+textedit-opened,+textedit-closed,+textedit-changed")
            sendRequest(request, null)
        } catch (e: Exception) {
        }
    }

    override fun info(listener: ResponseListener<Any>?) {
        sendKeyPress(21, listener)
    }

    override fun instantReplay(listener: ResponseListener<Any>?) {
        sendKeyPress(29, listener)
    }

    /**
     * Always true; connected tracks whether the session is up, and within this class it is only
     * cleared by disconnect.
     */
    override fun isConnectable(): Boolean {
        return true
    }

    override fun isConnected(): Boolean {
        return this.connected
    }

    /**
     * Launches a fixed channel id through launchAppWithInfo; contentId is not sent. launchHulu,
     * launchNetflix, launchYouTube and launchAppStore follow the same pattern with their own fixed
     * ids.
     */
    fun launchAmazonPrime(contentId: String?, listener: LaunchListener?) {
        launchAppWithInfo(AppInfo("13"), listener)
    }

    /**
     * A null appId is refused with a ServiceError of code 0; any other string is sent as the
     * channel id.
     */
    override fun launchApp(appId: String?, listener: LaunchListener?) {
        if (appId == null) {
            Util.postError<Any>(listener, ServiceError(0, null, "Must supply a valid app id"))
            return
        }
        val appInfo = AppInfo()
        appInfo.id = appId
        launchAppWithInfo(appInfo, listener)
    }

    override fun launchAppStore(appId: String?, listener: LaunchListener?) {
        launchAppWithInfo(AppInfo("11"), listener)
    }

    /**
     * Delegates with null params; params is not added to the request in any case.
     */
    override fun launchAppWithInfo(appInfo: AppInfo?, listener: LaunchListener?) {
        launchAppWithInfo(appInfo, null, listener)
    }

    /**
     * Requires an AppInfo with a non-null id, otherwise posts a ServiceError with code -1 that
     * carries the AppInfo. The launch request holds only the channel id, and the reply goes to
     * ConnectCallback with this service, the AppInfo and the listener. If building the JSON
     * throws, nothing is reported.
     */
    override fun launchAppWithInfo(appInfo: AppInfo?, params: Any?, listener: LaunchListener?) {
        if (appInfo == null || appInfo.id == null) {
            Util.postError<Any>(listener, ServiceError(-1, appInfo, "Cannot launch app without valid AppInfo object"))
            return
        }
        try {
            val request = JSONObject()
            request.put("request", "launch")
            request.put("param-channel-id", appInfo.id)
            sendRequest(request, ConnectCallback(this, appInfo, listener, 3))
        } catch (e: Exception) {
        }
    }

    fun launchBrowser(url: String?, listener: LaunchListener?) {
        ListenerRegistry.notSupported(listener)
    }

    fun launchHulu(contentId: String?, listener: LaunchListener?) {
        launchAppWithInfo(AppInfo("2285"), listener)
    }

    fun launchInputPicker(listener: LaunchListener?) {
        ListenerRegistry.notSupported(listener)
    }

    override fun launchNetflix(contentId: String?, listener: LaunchListener?) {
        launchAppWithInfo(AppInfo("12"), listener)
    }

    override fun launchYouTube(contentId: String?, listener: LaunchListener?) {
        launchYouTube(contentId, 0.0f, listener)
    }

    /**
     * contentId and startTime are ignored; only the fixed id is launched.
     */
    fun launchYouTube(contentId: String?, startTime: Float, listener: LaunchListener?) {
        launchAppWithInfo(AppInfo("837"), listener)
    }

    override fun left(listener: ResponseListener<Any>?) {
        sendKeyPress(5, listener)
    }

    /**
     * Track skipping is not offered; the listener gets not supported.
     */
    override fun next(listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    /**
     * OK sends Select, while sendEnter sends Enter; the two are separate key names.
     */
    override fun ok(listener: ResponseListener<Any>?) {
        sendKeyPress(4, listener)
    }

    /**
     * Index 12 maps to Play, the same key name play sends.
     */
    override fun pause(listener: ResponseListener<Any>?) {
        sendKeyPress(12, listener)
    }

    override fun play(listener: ResponseListener<Any>?) {
        sendKeyPress(11, listener)
    }

    fun playMedia(url: String?, mimeType: String?, title: String?, description: String?, iconUrl: String?, shouldLoop: Boolean, displayImageListener: DisplayImageListener?) {
        Util.postError<Any>(displayImageListener, NoResultException())
    }

    override fun powerOff(listener: ResponseListener<Any>?) {
        sendKeyPress(1, listener)
    }

    override fun powerOn(listener: ResponseListener<Any>?) {
        sendKeyPress(2, listener)
    }

    /**
     * Asks for device info and lets PowerStatusHandler turn the reply into a result for the
     * listener. A failure to build the request is reported as not supported rather than as an
     * error.
     */
    override fun powerStatus(listener: ResponseListener<Any>?) {
        try {
            val request = JSONObject()
            request.put("request", "query-device-info")
            sendRequest(request, PowerStatusHandler(0, listener))
        } catch (e: Exception) {
            ListenerRegistry.notSupported(listener)
        }
    }

    fun previous(listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    fun removeDurationListener(durationListener: DurationListener?) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun removePlayStateListener(playStateListener: PlayStateListener?) {
        ListenerRegistry.notSupported(playStateListener)
    }

    fun removePositionListener(positionListener: PositionListener?) {
        ListenerRegistry.notSupported(positionListener)
    }

    override fun rewind(listener: ResponseListener<Any>?) {
        sendKeyPress(14, listener)
    }

    override fun right(listener: ResponseListener<Any>?) {
        sendKeyPress(6, listener)
    }

    fun seek(position: Long, listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    /**
     * Sends Backspace with no listener, so its outcome is never reported.
     */
    override fun sendDelete() {
        sendKeyPress(34, null)
    }

    override fun sendEnter() {
        sendKeyPress(3, null)
    }

    // Maps the key code's position in its enum to the key index used by sendKeyPress
    override fun sendKeyCode(keyCode: KeyCode?, listener: ResponseListener<Any>?) {
        val key: Int
        // Keys off the enum ordinal, so reordering or inserting KeyCode constants silently changes
        // which key is sent. Ordinals not listed map to 0, which sendKeyPress reports as not supported.
        // A null keyCode throws here. For example, ordinal 2 gives index 36, which is sent as "0".
        key = when (keyCode!!.ordinal) {
            0 -> 1
            1 -> 2
            2 -> 36
            3 -> 37
            4 -> 38
            5 -> 39
            6 -> 40
            7 -> 41
            8 -> 42
            9 -> 43
            10 -> 44
            11 -> 45
            15 -> 3
            16 -> 5
            17 -> 6
            18 -> 7
            19 -> 8
            21 -> 9
            23 -> 10
            25 -> 21
            26 -> 33
            30 -> 28
            39 -> 11
            40 -> 12
            41 -> 15
            42 -> 13
            43 -> 14
            47 -> 29
            50 -> 16
            51 -> 17
            52 -> 18
            53 -> 19
            54 -> 20
            55 -> 47
            56 -> 48
            57 -> 49
            58 -> 50
            71 -> 4
            72 -> 35
            82 -> 46
            85 -> 26
            93 -> 27
            110 -> 22
            111 -> 23
            112 -> 24
            113 -> 25
            144 -> 34
            145 -> 32
            146 -> 30
            else -> 0
        }
        // A code reaches the device only when both this table and sendKeyPress's table have an
        // entry for it.
        sendKeyPress(key, listener)
    }

    /**
     * Separate press and release are not offered; both report not supported.
     */
    fun sendPressKeyCode(keyCode: KeyCode?, listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    fun sendReleaseKeyCode(keyCode: KeyCode?, listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    /**
     * Sends the whole text as one key name prefixed with Lit_, with no listener; null or empty
     * text sends nothing. For example, text ab becomes key Lit_ab.
     */
    override fun sendText(text: String?) {
        if (text == null || text.isEmpty()) {
            return
        }
        try {
            val keyName = "Lit_$text"
            val request = JSONObject()
            request.put("request", "key-press")
            request.put("param-key", keyName)
            sendRequest(request, null)
        } catch (e: Exception) {
        }
    }

    fun set3DEnabled(enabled: Boolean, listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    /**
     * Both paths launch the tvinput.dtv channel with no listener attached, so listener is never
     * called. Without a ChannelInfo or number, no channel parameter is sent.
     */
    override fun setChannel(channelInfo: ChannelInfo?, listener: ResponseListener<Any>?) {
        try {
            if (channelInfo == null || channelInfo.number == null) {
                val request = JSONObject()
                request.put("request", "launch")
                request.put("param-channel-id", "tvinput.dtv")
                sendRequest(request, null)
                return
            }
            val channelParams = JSONObject()
            channelParams.put("ch", channelInfo.number)
            val request = JSONObject()
            request.put("request", "launch")
            request.put("param-channel-id", "tvinput.dtv")
            // The channel number is wrapped in a small JSON object under ch, and that object's
            // text, not the object, becomes param-params.
            request.put("param-params", channelParams.toString())
            sendRequest(request, null)
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the input's id directly as the key name, so the id must be a key the device accepts. A
     * null input sends nothing and the listener is not called.
     */
    override fun setExternalInput(externalInputInfo: ExternalInputInfo?, listener: ResponseListener<Any>?) {
        externalInputInfo?.let { sendKey(it.id, listener) }
    }

    /**
     * isMute is not read; the VolumeMute key is sent either way.
     */
    fun setMute(isMute: Boolean, listener: ResponseListener<Any>?) {
        volumeMute(listener)
    }

    /**
     * After the base class stores the description, its port is overwritten with 8060, the port
     * connect also uses.
     */
    override fun setServiceDescription(serviceDescription: ServiceDescription) {
        super.setServiceDescription(serviceDescription)
        if (this.serviceDescription != null)
            this.serviceDescription.port = 8060
    }

    fun setVolume(volume: Float, listener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(listener)
    }

    override fun stop(listener: ResponseListener<Any>?) {
        sendKeyPress(15, listener)
    }

    /**
     * Subscriptions other than text input are not offered: each posts an error or not supported to
     * its listener and returns null, so callers get no subscription to cancel.
     */
    fun subscribe3DEnabled(listener: ResultCallback<Boolean>?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribeAppState(launchSession: AppSession?, listener: AppStateListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribeCurrentChannel(listener: CurrentChannelListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribeMediaInfo(listener: MediaInfoListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribeMute(listener: MuteListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribePlayState(listener: PlayStateListener?): ServiceSubscription<Any>? {
        ListenerRegistry.notSupported(listener)
        return null
    }

    fun subscribeProgramInfo(listener: ProgramInfoListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribeProgramList(listener: ProgramListListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    fun subscribeRunningApp(listener: RunningAppListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    /**
     * Only stores the listener, replacing any earlier one; it sends no request itself and returns
     * null.
     */
    override fun subscribeTextInputStatus(textInputStatusListener: TextInputStatusListener?): ServiceSubscription<Any>? {
        this.textInputListener = textInputStatusListener
        return null
    }

    fun subscribeVolume(listener: VolumeListener?): ServiceSubscription<Any>? {
        Util.postError<Any>(listener, NoResultException())
        return null
    }

    override fun up(listener: ResponseListener<Any>?) {
        sendKeyPress(7, listener)
    }

    /**
     * Volume keys are sent regardless of isExtendedKeySupported; that flag only affects the
     * published capabilities.
     */
    override fun volumeDown(listener: ResponseListener<Any>?) {
        sendKeyPress(17, listener)
    }

    override fun volumeMute(listener: ResponseListener<Any>?) {
        sendKeyPress(18, listener)
    }

    override fun volumeUp(listener: ResponseListener<Any>?) {
        sendKeyPress(16, listener)
    }

    /**
     * Unpacks MediaInfo, taking the first image's URL as the icon when there is one, and passes it
     * all to the overload that always posts NoResultException; a null MediaInfo passes all nulls.
     */
    fun displayImage(mediaInfo: MediaInfo?, displayImageListener: DisplayImageListener?) {
        val url: String?
        val mimeType: String?
        val title: String?
        val description: String?
        val iconUrl: String?
        if (mediaInfo != null) {
            url = mediaInfo.url
            mimeType = mediaInfo.mimeType
            title = mediaInfo.title
            description = mediaInfo.description
            iconUrl = if (mediaInfo.images != null && !mediaInfo.images.isEmpty()) mediaInfo.images[0].url else null
        } else {
            url = null
            mimeType = null
            title = null
            description = null
            iconUrl = null
        }
        displayImage(url, mimeType, title, description, iconUrl, displayImageListener)
    }

    /**
     * Same unpacking as displayImage; the overload it calls also always posts NoResultException,
     * whatever shouldLoop is.
     */
    fun playMedia(mediaInfo: MediaInfo?, shouldLoop: Boolean, displayImageListener: DisplayImageListener?) {
        val url: String?
        val mimeType: String?
        val title: String?
        val description: String?
        val iconUrl: String?
        if (mediaInfo != null) {
            url = mediaInfo.url
            mimeType = mediaInfo.mimeType
            title = mediaInfo.title
            description = mediaInfo.description
            iconUrl = if (mediaInfo.images != null && !mediaInfo.images.isEmpty()) mediaInfo.images[0].url else null
        } else {
            url = null
            mimeType = null
            title = null
            description = null
            iconUrl = null
        }
        playMedia(url, mimeType, title, description, iconUrl, shouldLoop, displayImageListener)
    }

    companion object {

        /**
         * Builds the discovery filter for this service under the name Roku, with one search type
         * per discovery method: a zeroconf service type and an SSDP search target.
         */
        @JvmStatic
        fun discoveryFilter(): DiscoveryFilter {
            val paramMap = StringMap()
            paramMap["zeroconf"] = "_airplay._tcp.local."
            paramMap["ssdp"] = "roku:ecp"
            return DiscoveryFilter("Roku", paramMap)
        }
    }

}
