package config;

import k9.a_2;

/**
 * The app's remote settings (ads, rate prompt): values as Remote Config answers them, i.e. the
 * fetched ones over the defaults in res/xml/remote_config_defaults.xml. The one class for
 * config.RemoteConfig and config.RemoteConfigHolder.
 */
public final class RemoteConfigHolder {

    private static final RemoteConfigHolder INSTANCE = new RemoteConfigHolder();

    private RemoteConfigHolder() {
    }

    public static RemoteConfigHolder getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return a_2.b().getBoolean(key);
    }

    public long getLong(String key) {
        return a_2.b().getLong(key);
    }

    public String getString(String key) {
        return a_2.b().getString(key);
    }
}
