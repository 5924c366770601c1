/* Stand-in for a media library's chunk-iterator interface under an obfuscated name: io.sentry.hints.i_2 is the empty iterator. */
package u7;

public interface ChunkIterator {
    boolean next();

    long getChunkStartTimeUs();

    long getChunkEndTimeUs();
}
