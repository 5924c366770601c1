/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. A TV channel: id, display name and channel number.
 */
package com.connectsdk.core;

public class ChannelInfo {
    private String id;
    private String name;
    private String number;

    public ChannelInfo() {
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
