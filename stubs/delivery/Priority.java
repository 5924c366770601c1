/*
 * Stand-in for Firebase's data-transport runtime (no registry serves it here), written from app/runner/ActionRunnable.kt kind 17, which the app never constructs: only the members called; nothing is ever sent.
 */
package delivery;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
