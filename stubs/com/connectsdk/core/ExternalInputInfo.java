/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. An input source of the TV (HDMI, AV, tuner):
 * either one the TV listed (id, name, whether a signal is there) or a fixed one selected by
 * sending its key code.
 */
package com.connectsdk.core;

import capability.KeyCode;

public class ExternalInputInfo {
    private String id;
    private String name;
    private KeyCode keyCode;
    private boolean connected;
    private Object rawData;

    public ExternalInputInfo() {
    }

    public ExternalInputInfo(KeyCode keyCode) {
        this.keyCode = keyCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public KeyCode getKeyCode() {
        return keyCode;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }
}
