/*
 * Stand-in for dependency-injection internals (a Dagger-like provider; no registry serves them under these names): written from their callers in this app.
 */
package inject;

public interface Provider2 {
    Object get();
}
