/* Stand-in for a Kotlin reflection internal (renamed; no registry serves it under this name): written from its caller app.media.MediaDispatcher; only the members called. */
package graph;

/** The neighbours of a node in a graph walk. */
public interface NeighborProvider {
    Iterable<?> getNeighbors(Object current);
}
