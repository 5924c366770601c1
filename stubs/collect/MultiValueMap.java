/*
 * Stand-in for Guava collect internals under a renamed package (collect.): written from their one caller, TaggedDelegate's RTSP header kind, which nothing in this app constructs.
 */
package collect;

import java.util.LinkedHashMap;

/** Keys to their collections of values, in insertion order. */
public class MultiValueMap extends LinkedHashMap<Object, Object> {
}
