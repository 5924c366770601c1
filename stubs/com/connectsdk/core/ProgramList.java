/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. A channel's programme list as the TV sent it.
 */
package com.connectsdk.core;

import org.json.JSONArray;

public class ProgramList {
    private final ChannelInfo channel;
    private final JSONArray programList;

    public ProgramList(ChannelInfo channel, JSONArray programList) {
        this.channel = channel;
        this.programList = programList;
    }
}
