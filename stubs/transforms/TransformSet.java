/*
 * Stand-in for a Crashlytics settings parser name (no registry serves it under this name): written from its one caller, TaggedDelegate's settings kind, which nothing in this app constructs.
 */
package transforms;

import org.json.JSONObject;

import io.sentry.hints.i_2;
import r8.SettingsParser;
import settings.Settings;

/**
 * The parser for settings version 3. This stand-in reads them as the default parser (i_2) does:
 * nothing in this build fetches settings.
 */
public class TransformSet implements SettingsParser {
    public final int kind;

    public TransformSet(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings fromJson(com.appodeal.ads.utils.reflection.a_2 timeSource, JSONObject json) {
        return new i_2(0).fromJson(timeSource, json);
    }
}
