/*
 * Stand-in for an ad SDK class (no registry serves it here), written from the kinds of app/tasks/ActionRunnable.kt and app/runner/ActionRunnable.kt that the app never constructs: only the members called; nothing ever loads.
 */
package org.bidon.sdk.config;

public class BidonError extends Exception {
    public static class IncorrectAdUnit extends BidonError {
        public final String demandId;

        public IncorrectAdUnit(String demandId, String message) {
            this.demandId = demandId;
        }
    }
}
