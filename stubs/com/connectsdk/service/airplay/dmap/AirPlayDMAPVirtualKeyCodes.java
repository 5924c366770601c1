/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The DACP words the DMAP service sends: transport commands go in the path
 * (ctrl-int/1/<code>), menu keys and the text prompt name go in a controlpromptentry body.
 */
package com.connectsdk.service.airplay.dmap;

import java.nio.charset.StandardCharsets;

public enum AirPlayDMAPVirtualKeyCodes {
    // ctrl-int/1/<code>
    PLAY("play"),
    PAUSE("pause"),
    PLAY_PAUSE("playpause"),
    PLAY_RESUME("playresume"),
    STOP("stop"),
    SKIP_FORWARD("nextitem"),
    SKIP_BACKWARD("previtem"),
    VOLUME_UP("volumeup"),
    VOLUME_DOWN("volumedown"),
    MUTE("mutetoggle"),
    // controlpromptentry bodies
    SELECT("select"),
    MENU("menu"),
    TOP_MENU("topmenu"),
    PROMPT_UPDATE("PromptUpdate");

    private final String code;

    AirPlayDMAPVirtualKeyCodes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public byte[] getBytes() {
        return code.getBytes(StandardCharsets.UTF_8);
    }
}
