package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The app's preferences DataStore as handed out by TaggedDelegate's provider kinds. */
public final class PreferencesStore {
    public final DataStore<Preferences> store;

    public PreferencesStore(DataStore<Preferences> store) {
        this.store = store;
    }
}
