/*
 * Subclass of AppSession that adds no members or overrides.
 */
package airplay;

import media.AppSession;

public final class EmptyCallback extends AppSession {
}
