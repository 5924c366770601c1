/*
 * Controls a TV device over HTTPS: on-screen PIN pairing, key presses, media keys, text entry, app
 * launches and a voice channel. Most commands build a URL from getBaseUrl or getMediaUrl and
 * attach headers from getRequestHeaders or getAuthHeaders. They then call send on a
 * CommandRequest, and sendCommand runs that work on a background thread. connectionState is shared
 * by connect, requestPinDisplay, resetPairing, clearSession and disconnect. connect replaces any
 * config that is not a FireTVServiceConfig, and the header builders and clearSession rely on that
 * cast. The client cached in httpClient also opens the voice socket, and teardown cancels tracked
 * calls, shuts the client down and drops it.
 */
package airplay

import android.os.Build
import android.util.Log

import com.connectsdk.core.AppInfo
import com.connectsdk.core.Util
import com.connectsdk.discovery.DiscoveryFilter
import com.connectsdk.service.config.FireTVServiceConfig
import com.connectsdk.service.config.ServiceConfig
import com.connectsdk.service.config.ServiceDescription

import capability.AppListListener
import capability.AppStateListener
import capability.CapabilityLevel
import capability.Control
import capability.DurationListener
import capability.KeyCode
import capability.KeyControl
import capability.Launcher
import capability.LaunchListener
import capability.MediaControl
import capability.MuteListener
import capability.PlayStateListener
import capability.PositionListener
import capability.PowerControl
import capability.RunningAppListener
import capability.TextInputControl
import capability.TextInputStatusListener
import capability.VoiceControl
import capability.VolumeControl
import capability.VolumeListener
import listeners.ResponseListener
import command.CommandRequest
import command.NotSupportedError
import command.ServiceSubscription
import googletv.ModeHostnameVerifier
import media.AppSession
import tls.TrustAllManager
import pairing.PinVerifyCallback
import registry.ListenerRegistry
import soap.SoapTemplates

import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import org.json.JSONException
import org.json.JSONObject

open class FireTVService : DeviceService, KeyControl, PowerControl, VolumeControl, MediaControl, TextInputControl, Launcher, VoiceControl {
    /**
     * Pairing state. In connect's log, 1 is labelled INITIAL, 2 PAIRING and 3 PAIRED. Any value
     * other than 1 makes isConnected return true, and connect refuses to run again until the state
     * returns to 1.
     */
    @JvmField
    var connectionState = 1
    /**
     * Read only by buildCapabilities, so it must be set before capabilities are built for the
     * volume entries to appear.
     */
    @JvmField
    var volumeEnabled = false
    /**
     * Cache for getHttpClient. It is null until the first build, and clearSession or disconnect
     * set it back to null after shutting its executor down.
     */
    @JvmField
    var httpClient: ok.a0_2? = null
    /**
     * Created lazily by getCalls. cancelAllCalls uses this list as its lock and empties it.
     */
    @JvmField
    var pendingCalls: ArrayList<ok.k_2>? = null
    /**
     * Holds what getVoiceWebSocket created, so every sendVoice reuses one connection until
     * clearSession or disconnect cancel it and clear the field.
     */
    @JvmField
    var voiceSocket: cl.g? = null
    @JvmField
    val hostnameVerifier: HostnameVerifier = ModeHostnameVerifier(2)
    /**
     * Used twice in getHttpClient: as the SSLContext trust managers, and as element 0 passed to
     * the builder. That element must be an X509TrustManager or the cast throws.
     */
    @JvmField
    val trustManagers = arrayOf<TrustManager>(TrustAllManager(2))

    /**
     * Holds the list's monitor while iterating so entries are not added mid-walk. Each entry is
     * cast, cancelled and removed, which leaves the list empty.
     */
    fun cancelAllCalls() {
        synchronized(getCalls()) {
            val iterator = getCalls().iterator()
            while (iterator.hasNext()) {
                (iterator.next() as sk.i_2).cancel()
                iterator.remove()
            }
        }
    }

    /**
     * Posts an ErrorNotifier carrying str (null when called from cancelPairing) to the UI thread.
     * It then resets the state to 1 so connect can start over.
     */
    fun resetPairing(str: String?) {
        Util.runOnUI(ErrorNotifier(this, str, 1))
        connectionState = 1
    }

    /**
     * Full teardown. It cancels the voice connection and tracked calls, shuts the client's
     * executor down and clears the config's clientToken. Later getAuthHeaders therefore carry a
     * null X-Client-Token until a new one is stored.
     */
    fun clearSession() {
        voiceSocket?.let { voice -> voice.g!!.cancel(); voiceSocket = null }
        // The executor is shut down and the field nulled, so the next getHttpClient call builds a
        // new client rather than reusing a stopped one.
        cancelAllCalls()
        (getHttpClient()!!.a.J() as ThreadPoolExecutor).shutdown()
        httpClient = null
        (config as FireTVServiceConfig).clientToken = null
        Util.runOnUI(ListenerNotifier(this, 0))
        connectionState = 1
    }

    // The TV refused the API key or the client token (HTTP 403): the session and its token are dropped
    fun handleForbidden() {
        clearSession()
    }

    /**
     * Not synchronized itself. Callers that need exclusive access lock on the returned list, as
     * cancelAllCalls does.
     */
    fun getCalls(): ArrayList<ok.k_2> {
        if (pendingCalls == null) {
            pendingCalls = ArrayList()
        }
        return pendingCalls!!
    }

    /**
     * Builds the client once: a TLS SSLContext initialised with trustManagers and a fresh
     * SecureRandom, two 20000 ms values, hostnameVerifier and the socket factory. If any step
     * throws, the trace is printed, the field stays null and null is returned. The next call tries
     * again.
     */
    fun getHttpClient(): ok.a0_2? {
        val traManagers = trustManagers
        if (httpClient == null) {
            try {
                val builder = SSLContext.getInstance("TLS")
                builder.init(null, traManagers, SecureRandom())
                val socket = builder.socketFactory
                val aBuilder = ok.z_2()
                val unit = TimeUnit.MILLISECONDS
                aBuilder.a(20000L, unit)
                aBuilder.c(20000L, unit)
                aBuilder.b(hostnameVerifier)
                aBuilder.d(socket, traManagers[0] as X509TrustManager)
                httpClient = ok.a0_2(aBuilder)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return httpClient
    }

    fun getBaseUrl(): String {
        val sb = StringBuilder()
        sb.append("https://")
        sb.append(serviceDescription.ipAddress)
        sb.append(":")
        sb.append(serviceDescription.port)
        sb.append("/v1/FireTV")
        return sb.toString()
    }

    fun getMediaUrl(action: String): String {
        val sb = StringBuilder()
        sb.append("https://")
        sb.append(serviceDescription.ipAddress)
        sb.append(":")
        sb.append(serviceDescription.port)
        sb.append("/v1/media")
        sb.append("?action=$action")
        return sb.toString()
    }

    /**
     * Gives getBaseUrl plus /voiceCommand?action=, for example
     * .../v1/FireTV/voiceCommand?action=start for startVoice.
     */
    fun getVoiceCommandUrl(command: String): String {
        val sb = StringBuilder()
        sb.append(getBaseUrl())
        sb.append("/voiceCommand")
        sb.append("?action=$command")
        return sb.toString()
    }

    /**
     * Copies getRequestHeaders, so each call gets its own request id, and adds X-Client-Token. The
     * token value is null when none is stored.
     */
    fun getAuthHeaders(): HashMap<String, String?> {
        val map = HashMap(getRequestHeaders())
        map["X-Client-Token"] = (config as FireTVServiceConfig).clientToken
        return map
    }

    /**
     * Sent without a client token. The pairing calls requestPinDisplay and sendPairingKey use this
     * directly, and all other commands go through getAuthHeaders.
     */
    fun getRequestHeaders(): HashMap<String, String?> {
        val map = HashMap<String, String?>(2)
        map["X-Api-Key"] = (config as FireTVServiceConfig).getAPIKey()
        // A new random UUID per call, so no two requests share an id.
        map["X-Amzn-Request-Id"] = UUID.randomUUID().toString()
        return map
    }

    /**
     * Created once and reused. The token is read only at creation, so a token stored later does
     * not reach an existing connection until teardown clears voiceSocket.
     */
    fun getVoiceWebSocket(): ok.q0_2? {
        if (voiceSocket == null) {
            // Port 9090 is fixed here, unlike the HTTP URLs, which use serviceDescription.port.
            val url = SoapTemplates.concat("wss://", serviceDescription.ipAddress, ":9090/")
            val request = ok.c0_2()
            request.g(url)
            request.a("X-Api-Key", (config as FireTVServiceConfig).getAPIKey())
            request.a("X-Client-Token", (config as FireTVServiceConfig).clientToken)
            // The !! throws if getHttpClient could not build a client. SocketEventListener is
            // given this service.
            voiceSocket = getHttpClient()!!.d(request.b(), SocketEventListener(this, 0))
        }
        return voiceSocket
    }

    fun sendKeyEvent(key: KeyCode?, keyAction: String?) {
        sendKeyEvent(key, keyAction, null)
    }

    /**
     * Maps the key's ordinal to a command name, then picks the URL and body. Media keys (PLAY,
     * PAUSE, PLAY_PAUSE, STOP, REWIND, FAST_FORWARD) go to getMediaUrl(name) and ignore keyAction.
     * Other keys go to getBaseUrl()?action=name, with {"keyActionType": keyAction} when keyAction
     * is given. Example: if the key is FAST_FORWARD and its ordinal is 42, the request goes to
     * .../v1/media?action=scan with {"direction":"forward"}.
     */
    private fun sendKeyEvent(key: KeyCode?, keyAction: String?, responseListener: ResponseListener<Any>?) {
        var keyName: String? = null
        var directionType: String? = null
        // Keys are matched by their position in the KeyCode enum
        when (key!!.ordinal) {
            0 -> {
                keyName = "sleep"
            }
            1 -> {
                keyName = "wakeup"
            }
            15, 71 -> {
                keyName = "select"
            }
            16 -> {
                keyName = "dpad_left"
            }
            17 -> {
                keyName = "dpad_right"
            }
            18 -> {
                keyName = "dpad_up"
            }
            19 -> {
                keyName = "dpad_down"
            }
            21 -> {
                keyName = "home"
            }
            22, 114 -> {
                keyName = "menu"
            }
            23 -> {
                keyName = "back"
            }
            // These ordinals open settings through launchApp instead. keyName stays null, so the
            // method returns below without sending a key.
            24, 48, 126 -> {
                launchApp("settings", null)
            }
            39, 40, 41, 143 -> {
                keyName = "play"
            }
            42 -> {
                keyName = "scan"
                directionType = "forward"
            }
            43 -> {
                keyName = "scan"
                directionType = "back"
            }
            50 -> {
                keyName = "volume_up"
            }
            51 -> {
                keyName = "volume_down"
            }
            52 -> {
                keyName = "mute"
            }
            144 -> {
                keyName = "backspace"
            }
        }
        var body: JSONObject? = null
        var commandUrl: String? = null
        // Unmapped keys, and the settings case, return here without any request and without
        // calling responseListener.
        if (keyName == null) {
            return
        }
        try {
            // Only REWIND and FAST_FORWARD carry a body, with the direction chosen by their
            // ordinal's case. Every other media key sends a null body.
            if (KeyCode.PLAY == key || KeyCode.REWIND == key || KeyCode.FAST_FORWARD == key || KeyCode.STOP == key || KeyCode.PAUSE == key || KeyCode.PLAY_PAUSE == key) {
                if (KeyCode.REWIND != key && KeyCode.FAST_FORWARD != key) {
                    body = null
                } else {
                    val json = JSONObject()
                    json.put("direction", directionType)
                    body = json
                }
                commandUrl = getMediaUrl(keyName)
            } else {
                if (keyAction != null) {
                    val json3 = JSONObject()
                    json3.put("keyActionType", keyAction)
                    body = json3
                } else {
                    body = null
                }
                val command = StringBuilder()
                command.append(getBaseUrl())
                command.append("?action=")
                command.append(keyName)
                commandUrl = command.toString()
            }
            // Exceptions thrown while building JSON or sending are caught by the empty catch
            // below, and responseListener is not told.
            CommandRequest(this, commandUrl, body, responseListener).apply {
                headers = getAuthHeaders()
                send()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Replacing the description forces PIN pairing and resets the state, so a previous session's
     * state never carries over to a new address.
     */
    override fun setServiceDescription(serviceDescription2: ServiceDescription?) {
        super.setServiceDescription(serviceDescription2)
        pairingType = PairingType.PIN_CODE
        connectionState = 1
    }

    override fun isConnectable(): Boolean = true

    companion object {
        // Asks the device to show the pairing PIN on screen
        @JvmStatic
        @Throws(JSONException::class)
        fun requestPinDisplay(service: FireTVService) {
            // Set to 2 before sending, so any connect attempt made while the PIN request is
            // pending is refused.
            service.connectionState = 2
            val json = JSONObject()
            // The phone's Build.MODEL is sent as the name. The request uses getRequestHeaders
            // because no client token is needed for this call.
            json.put("friendlyName", Build.MODEL)
            CommandRequest(service, service.getBaseUrl() + "/pin/display", json, PairingResponseHandler(service, 1)).apply {
                headers = service.getRequestHeaders()
                send()
            }
        }

        /**
         * Matches devices announced under the zeroconf type "_amzn-wplay._tcp.local." and tags
         * them with the id "FireTV".
         */
        @JvmStatic
        fun discoveryFilter(): DiscoveryFilter {
            return DiscoveryFilter("FireTV", StringMap().apply { put("zeroconf", "_amzn-wplay._tcp.local.") })
        }
    }

    constructor(serviceDescription: ServiceDescription?, serviceConfig: ServiceConfig?) : super(
        serviceDescription, serviceConfig
    ) {
    }

    constructor(serviceConfig: ServiceConfig?) : super(serviceConfig) {
    }

    /**
     * All entries are fixed except the two volume ones, which are added only if volumeEnabled is
     * true when this runs.
     */
    final override fun buildCapabilities() {
        val arrayList = ArrayList<String>()
        arrayList.add("KeyControl.Up")
        arrayList.add("KeyControl.Down")
        arrayList.add("KeyControl.Left")
        arrayList.add("KeyControl.Right")
        arrayList.add("KeyControl.OK")
        com.amazon.aps.ads.util.adview.d.B(arrayList, "KeyControl.Back", "KeyControl.Home", "KeyControl.SendKey",
            "KeyControl.KeyCode")
        com.amazon.aps.ads.util.adview.d.B(arrayList, "Launcher.Netflix", "Launcher.YouTube", "Launcher.Hulu",
            "Launcher.AppStore")
        com.amazon.aps.ads.util.adview.d.B(arrayList, "Launcher.Browser", "Launcher.App", "Launcher.App.List",
            "MediaControl.FastForward")
        com.amazon.aps.ads.util.adview.d.B(arrayList, "MediaControl.Rewind", "MediaControl.Play", "MediaControl.Pause",
            "TextInputControl.Send")
        arrayList.add("TextInputControl.Delete")
        arrayList.add("PowerControl.Off")
        arrayList.add("PowerControl.On")
        if (volumeEnabled) {
            arrayList.add("VolumeControl.UpDown")
            arrayList.add("VolumeControl.Mute.Set")
        }
        addCapabilities(arrayList)
    }

    /**
     * Only starts from state 1. It leaves the state at 1 itself, and requestPinDisplay is what
     * moves it to 2.
     */
    override fun connect() {
        if (connectionState != 1) {
            val log = StringBuilder()
            log.append("already connecting; not trying to connect again: ")
            val str = if (connectionState != 1) {
                if (connectionState != 2) {
                    if (connectionState != 3) {
                        "null"
                    } else {
                        "PAIRED"
                    }
                } else {
                    "PAIRING"
                }
            } else {
                "INITIAL"
            }
            log.append(str)
            Log.w(Util.T, log.toString())
            return
        }
        // Swaps in a FireTVServiceConfig with the same serviceUUID and listener, because the
        // header builders cast config to that type.
        if (config !is FireTVServiceConfig) {
            val config2 = config
            val listener = config2.listener
            config = FireTVServiceConfig(config2.serviceUUID).also { it.listener = listener }
        }
        val sb = StringBuilder()
        sb.append("http://")
        sb.append(serviceDescription.ipAddress)
        sb.append(":8009/apps/FireTVRemote")
        // Plain http on fixed port 8009 with no headers. The reply goes to PairingResponseHandler
        // with mode 0.
        CommandRequest(this, sb.toString(), null, PairingResponseHandler(this, 0)).send()
    }

    /**
     * Does nothing in state 1. Otherwise it tears down like clearSession but keeps the stored
     * clientToken.
     */
    override fun disconnect() {
        if (connectionState == 1) {
            return
        }
        if (isConnected()) {
            val str = Util.T
            val log = StringBuilder()
            log.append("attempting to disconnect to ")
            log.append(serviceDescription.ipAddress)
            Log.d(str, log.toString())
        }
        // The state is reset before teardown, so isConnected already returns false while calls are
        // being cancelled.
        connectionState = 1
        voiceSocket?.let { call -> call.g!!.cancel(); voiceSocket = null }
        cancelAllCalls()
        (getHttpClient()!!.a.J() as ThreadPoolExecutor).shutdown()
        httpClient = null
        Util.runOnUI(ListenerNotifier(this, 0))
        connectionState = 1
    }

    /**
     * A device still pairing (state 2) also counts as connected.
     */
    override fun isConnected(): Boolean = connectionState != 1

    /**
     * Each of the seven implemented controls reports HIGH, and any other class gets NOT_SUPPORTED.
     */
    override fun getPriorityLevel(clazz: Class<out Control>): CapabilityLevel {
        if (clazz == TextInputControl::class.java) {
            return textInputControlCapabilityLevel
        }
        if (clazz == PowerControl::class.java) {
            return powerControlCapabilityLevel
        }
        if (clazz == KeyControl::class.java) {
            return keyControlCapabilityLevel
        }
        if (clazz == MediaControl::class.java) {
            return mediaControlCapabilityLevel
        }
        if (clazz == Launcher::class.java) {
            return launcherCapabilityLevel
        }
        if (clazz == VolumeControl::class.java) {
            return volumeControlCapabilityLevel
        }
        if (clazz == VoiceControl::class.java) {
            return voicesControlCapabilityLevel
        }
        return CapabilityLevel.NOT_SUPPORTED
    }

    /**
     * The request is handed to a DispatchTask2 with mode 2 and run through Util.runInBackground,
     * so sendCommand returns before the request completes.
     */
    override fun sendCommand(commandRequest: CommandRequest?) {
        Util.runInBackground(DispatchTask2(2, this, commandRequest))
    }

    /**
     * Reports with a null message and returns the state to 1.
     */
    override fun cancelPairing() {
        resetPairing(null)
    }

    val powerControl: PowerControl
        get() = this
    val powerControlCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    /**
     * Power goes through sendKeyEvent, so it reaches the device only if POWER's ordinal has a name
     * in that table.
     */
    override fun powerOff(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.POWER, responseListener)
    }

    override fun powerOn(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.POWER_ON, responseListener)
    }

    /**
     * Unsupported operations in this class report either through ListenerRegistry.notSupported or
     * through Util.postError with a NotSupportedError, and send nothing to the device.
     */
    override fun powerStatus(responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    val mediaControl: MediaControl
        get() = this
    val mediaControlCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    override fun channelDown(responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    override fun channelUp(responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    /**
     * PLAY, PAUSE, STOP, REWIND and FAST_FORWARD all take the media URL branch of sendKeyEvent.
     */
    override fun play(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.PLAY, responseListener)
    }

    override fun pause(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.PAUSE, responseListener)
    }

    fun previous(responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    override fun next(responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    override fun fastForward(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.FAST_FORWARD, responseListener)
    }

    fun seek(j: Long, durationListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun subscribePlayState(mediaControlLogCallback: PlayStateListener?): ServiceSubscription<Any>? {
        ListenerRegistry.notSupported(mediaControlLogCallback)
        return null
    }

    fun addDurationListener(durationListener: DurationListener?) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun removeDurationListener(durationListener: DurationListener?) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun addPositionListener(durationListener: PositionListener?) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun removePositionListener(durationListener: PositionListener?) {
        ListenerRegistry.notSupported(durationListener)
    }

    fun addPlayStateListener(playStateListener: PlayStateListener?) {
        ListenerRegistry.notSupported(playStateListener)
    }

    fun removePlayStateListener(playStateListener: PlayStateListener?) {
        ListenerRegistry.notSupported(playStateListener)
    }

    val textInputControl: TextInputControl
        get() = this
    val textInputControlCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    /**
     * Sends {"text": ...} to getBaseUrl()/text with auth headers and no response listener.
     * Exceptions are caught and dropped.
     */
    override fun sendText(str: String?) {
        var text = str
        // A null text becomes "" so the JSON always has a text value.
        if (text.isNullOrEmpty()) {
            text = ""
        }
        val json = JSONObject()
        try {
            json.put("text", text)
            val sb = StringBuilder()
            sb.append(getBaseUrl())
            sb.append("/text")
            CommandRequest(this, sb.toString(), json, null).apply {
                headers = getAuthHeaders()
                send()
            }
        } catch (e: Exception) {
        }
    }

    override fun sendEnter() {}
    /**
     * Sent as a plain key (ordinal 144 maps to "backspace" if BACKSPACE sits there).
     */
    override fun sendDelete() {
        sendKeyCode(KeyCode.BACKSPACE, null)
    }

    /**
     * Makes one GET to /keyboard, and the reply goes to TextInputStatusCallbackHandle. It returns
     * null, so callers get no subscription handle.
     */
    override fun subscribeTextInputStatus(textInputStatusListener: TextInputStatusListener?): ServiceSubscription<Any>? {
        val sb = StringBuilder()
        sb.append(getBaseUrl())
        sb.append("/keyboard")
        CommandRequest(this, sb.toString(), null, TextInputStatusCallbackHandle(textInputStatusListener)).apply {
            headers = getAuthHeaders()
            httpMethod = "GET"
            send()
        }
        return null
    }

    val voiceControl: VoiceControl
        get() = this
    val voicesControlCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    /**
     * A null buffer is reported as not supported. Otherwise a copy of the bytes goes out on the
     * shared voice connection.
     */
    fun sendVoice(bArr: ByteArray?, responseListener: ResponseListener<Any>?) {
        if (bArr == null) {
            ListenerRegistry.notSupported(responseListener)
            return
        }
        val voiceWebSocket = getVoiceWebSocket()
        // Audio goes out as a binary frame
        (voiceWebSocket as cl.g).g(
            2,
            dl.n_2(bArr.copyOf())
        )
        // Success is posted right after handing the frame over, not after any reply from the
        // device.
        Util.postSuccess(responseListener, null)
    }

    /**
     * startVoice and stopVoice are separate HTTP requests with auth headers. Nothing in this class
     * ties them to the voice connection that sendVoice opens.
     */
    fun startVoice(responseListener: ResponseListener<Any>?) {
        CommandRequest(this, getVoiceCommandUrl("start"), null, responseListener).apply {
            headers = getAuthHeaders()
            send()
        }
    }

    fun stopVoice(responseListener: ResponseListener<Any>?) {
        CommandRequest(this, getVoiceCommandUrl("stop"), null, responseListener).apply {
            headers = getAuthHeaders()
            send()
        }
    }

    /**
     * Volume and mute levels cannot be read, and listeners get NotSupportedError at once.
     */
    fun getMute(muteListener: MuteListener?) {
        Util.postError(muteListener, NotSupportedError())
    }

    fun getVolume(volumeListener: VolumeListener?) {
        Util.postError(volumeListener, NotSupportedError())
    }

    val volumeControl: VolumeControl
        get() = this
    val volumeControlCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    /**
     * Volume changes are key presses, so they work whether or not volumeEnabled added the volume
     * capabilities.
     */
    override fun volumeUp(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.VOLUME_UP, responseListener)
    }

    override fun volumeDown(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.VOLUME_DOWN, responseListener)
    }

    fun setVolume(f: Float, responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    fun setMute(z: Boolean, responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.MUTE, responseListener)
    }

    override fun volumeMute(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.MUTE, responseListener)
    }

    fun subscribeMute(subscriptionListener: MuteListener?): ServiceSubscription<Any>? {
        Util.postError(subscriptionListener, NotSupportedError())
        return null
    }

    fun subscribeVolume(subscriptionListener: VolumeListener?): ServiceSubscription<Any>? {
        Util.postError(subscriptionListener, NotSupportedError())
        return null
    }

    val keyControl: KeyControl
        get() = this
    val keyControlCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    /**
     * Single press with no keyActionType. sendPressKeyCode and sendReleaseKeyCode add keyDown or
     * keyUp for non-media keys.
     */
    override fun sendKeyCode(keyCode: KeyCode?, responseListener: ResponseListener<Any>?) {
        sendKeyEvent(keyCode, null, responseListener)
    }

    fun sendPressKeyCode(keyCode: KeyCode?, responseListener: ResponseListener<Any>?) {
        sendKeyEvent(keyCode, "keyDown", responseListener)
    }

    fun sendReleaseKeyCode(keyCode: KeyCode?, responseListener: ResponseListener<Any>?) {
        sendKeyEvent(keyCode, "keyUp", responseListener)
    }

    override fun up(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.KEY_UP, responseListener)
    }

    override fun down(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.KEY_DOWN, responseListener)
    }

    override fun left(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.KEY_LEFT, responseListener)
    }

    override fun right(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.KEY_RIGHT, responseListener)
    }

    override fun ok(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.ENTER, responseListener)
    }

    override fun back(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.BACK, responseListener)
    }

    override fun home(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.HOME, responseListener)
    }

    override fun closeApp(launchSession: AppSession?, responseListener: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(responseListener)
    }

    /**
     * Sends {"pin": str} to /pin/verify without a client token. PinVerifyCallback with mode 4
     * receives the reply and the pin.
     */
    override fun sendPairingKey(str: String?) {
        try {
            val json = JSONObject()
            json.put("pin", str)
            val sb = StringBuilder()
            sb.append(getBaseUrl())
            sb.append("/pin/verify")
            CommandRequest(
                this,
                sb.toString(),
                json,
                PinVerifyCallback(4, this, str)
            ).apply {
                headers = getRequestHeaders()
                send()
            }
        } catch (e: Exception) {
            // A failure while building or sending ends pairing and returns the state to 1.
            resetPairing(e.message)
        }
    }

    val launcher: Launcher
        get() = this
    val launcherCapabilityLevel: CapabilityLevel
        get() = CapabilityLevel.HIGH

    /**
     * Each launcher shortcut ignores str and opens a fixed app id through launchApp.
     */
    override fun launchAppStore(str: String?, appInfoListener: LaunchListener?) {
        launchApp("com.amazon.venezia", appInfoListener)
    }

    fun launchBrowser(str: String?, appInfoListener: LaunchListener?) {
        launchApp("com.amazon.cloud9", appInfoListener)
    }

    /**
     * str is dropped here, and the overload below also ignores f.
     */
    override fun launchYouTube(str: String?, appInfoListener: LaunchListener?) {
        launchYouTube(str, 0.0f, appInfoListener)
    }

    fun launchYouTube(str: String?, f: Float, appInfoListener: LaunchListener?) {
        launchApp("com.amazon.firetv.youtube", appInfoListener)
    }

    fun launchHulu(str: String?, appInfoListener: LaunchListener?) {
        launchApp("com.hulu.plus", appInfoListener)
    }

    override fun launchNetflix(str: String?, appInfoListener: LaunchListener?) {
        launchApp("com.netflix.ninja", appInfoListener)
    }

    fun launchAmazonPrime(str: String?, appInfoListener: LaunchListener?) {
        launchApp("com.netflix.ninja", appInfoListener)
    }

    override fun getRunningApp(runningAppInfoListener: RunningAppListener?) {
        Util.postError(runningAppInfoListener, NotSupportedError())
    }

    fun getAppState(launchSession: AppSession?, appStateListener: AppStateListener?) {
        Util.postError(appStateListener, NotSupportedError())
    }

    fun subscribeAppState(
        session: AppSession?,
        subscriptionListener: AppStateListener?
    ): ServiceSubscription<Any>? {
        Util.postError(subscriptionListener, NotSupportedError())
        return null
    }

    fun subscribeRunningApp(subscriptionListener: RunningAppListener?): ServiceSubscription<Any>? {
        Util.postError(subscriptionListener, NotSupportedError())
        return null
    }

    /**
     * A null or empty id is reported as not supported. Otherwise the id is appended raw to
     * getBaseUrl()/app/.
     */
    override fun launchApp(str: String?, appInfoListener: LaunchListener?) {
        if (str.isNullOrEmpty()) {
            ListenerRegistry.notSupported(appInfoListener)
        } else {
            val sb = StringBuilder()
            sb.append(getBaseUrl())
            sb.append("/app/")
            sb.append(str)
            // The CommandRequest gets no listener, so appInfoListener is only used on the empty-id
            // path.
            CommandRequest(this, sb.toString(), null, null).apply {
                headers = getAuthHeaders()
                send()
            }
        }
    }

    override fun launchAppWithInfo(appInfo: AppInfo?, appInfoListener: LaunchListener?) {
        launchAppWithInfo(appInfo, null, appInfoListener)
    }

    /**
     * o is not used, and only appInfo.id decides what is launched. A null or empty id falls into
     * launchApp's not-supported path.
     */
    override fun launchAppWithInfo(appInfo: AppInfo?, o: Any?, appInfoListener: LaunchListener?) {
        if (appInfo == null) {
            ListenerRegistry.notSupported(appInfoListener)
            return
        }
        launchApp(appInfo.id, appInfoListener)
    }

    /**
     * GET of /apps with auth headers. ResultHandler with mode 1 delivers the result to
     * appListListener.
     */
    override fun getAppList(appListListener: AppListListener?) {
        val sb = StringBuilder()
        sb.append(getBaseUrl())
        sb.append("/apps")
        CommandRequest(this, sb.toString(), null, ResultHandler(appListListener, 1)).apply {
            headers = getAuthHeaders()
            httpMethod = "GET"
            send()
        }
    }

    /**
     * STOP and REWIND go through the media branch, and REWIND carries a direction body.
     */
    override fun stop(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.STOP, responseListener)
    }

    override fun rewind(responseListener: ResponseListener<Any>?) {
        sendKeyCode(KeyCode.REWIND, responseListener)
    }

    /**
     * info and instantReplay send nothing and report not supported.
     */
    override fun info(unused2: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(unused2)
    }

    override fun instantReplay(unused2: ResponseListener<Any>?) {
        ListenerRegistry.notSupported(unused2)
    }
}
