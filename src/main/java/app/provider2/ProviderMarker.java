/*
 * Member-less subtype of Provider2, the type that ScopedProvider.wrap accepts.
 */
package app.provider2;

import inject.Provider2;

public interface ProviderMarker extends Provider2 {

}
