/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. An app on the TV: its id (what a launch names), display name, icon and
 * the service's own data about it.
 */
package com.connectsdk.core;

public class AppInfo {
    /**
     * The app's support address for the drawer's mail item (the app's own AppInfo was pointed at
     * this class). A placeholder, as the app's other addresses are.
     */
    public static final String[] SUPPORT_EMAIL = {"support@remote-app.example"};

    private String id;
    private String name;
    /** The kind of app as the TV lists it (e.g. Netcast's "ssvr"). */
    private String type;
    /** Service-specific launch data (GoogleTV: the activity or deep link to start). */
    private String metaData;
    /** The TV's own record of the app (a JSONObject for most services). */
    private Object rawData;
    private String iconURL;
    private byte[] iconBytes;
    /** The id to look the icon up by (AirPlay: the bundle id). */
    private String iconID;
    private boolean connected;

    public AppInfo() {
    }

    public AppInfo(String id) {
        this.id = id;
    }

    public AppInfo(String id, String name) {
        this.id = id;
        this.name = name;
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

    public void setType(String type) {
        this.type = type;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public Object getRawData() {
        return rawData;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public byte[] getIconBytes() {
        return iconBytes;
    }

    public void setIconBytes(byte[] iconBytes) {
        this.iconBytes = iconBytes;
    }

    public String getIconID() {
        return iconID;
    }

    public void setIconID(String iconID) {
        this.iconID = iconID;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
