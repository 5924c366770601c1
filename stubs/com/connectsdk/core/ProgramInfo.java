/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. The programme on now: id, name and its channel.
 */
package com.connectsdk.core;

public class ProgramInfo {
    private String id;
    private String name;
    private ChannelInfo channelInfo;
    private Object rawData;

    public ProgramInfo() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }
}
