/*
 * Stand-in for the missing TV-control SDK core (no registry serves it): written from its callers
 * in this app. A subtitle track to play with media: its address,
 * language and label.
 */
package com.connectsdk.core;

public class SubtitleInfo {
    private String url;
    private String language;
    private String label;

    public String getUrl() {
        return url;
    }

    public String getLanguage() {
        return language;
    }

    public String getLabel() {
        return label;
    }
}
