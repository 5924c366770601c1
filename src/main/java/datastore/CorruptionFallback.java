/*
 * Answers a corrupt preferences file with a new, empty set; one shared instance serves every
 * caller.
 */
package datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;

import kotlin.jvm.functions.Function1;

/** What a corrupt preferences file is replaced with: empty preferences. */
public final class CorruptionFallback implements Function1<CorruptionException, Preferences> {
    public static final CorruptionFallback INSTANCE = new CorruptionFallback();

    private CorruptionFallback() {
    }

    @Override
    public Preferences invoke(CorruptionException e) {
        // The exception is not looked at: any corruption gives empty preferences, so every stored
        // key starts over.
        return PreferencesFactory.createEmpty();
    }
}
