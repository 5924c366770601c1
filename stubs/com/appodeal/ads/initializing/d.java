/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/bridge/CallbackBridge.kt that the app never
 * constructs: only the members called; nothing loads or runs here.
 */
package com.appodeal.ads.initializing;

import java.util.Objects;

public final class d {
    public final String name;
    public final String adapterVersion;
    public final String version;

    public d(String name, String adapterVersion, String version) {
        this.name = name;
        this.adapterVersion = adapterVersion;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d other && Objects.equals(name, other.name)
                && Objects.equals(adapterVersion, other.adapterVersion) && Objects.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, adapterVersion, version);
    }

    @Override
    public String toString() {
        return name + " " + adapterVersion + " " + version;
    }
}

