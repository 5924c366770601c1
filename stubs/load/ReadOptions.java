/*
 * Stand-in for Glide internals under renamed packages (bitmap., resources., load., cache., pool.): written from their callers in this app (TaggedDelegate's image kinds, which nothing in this app constructs). Nothing loads.
 */
package load;

public class ReadOptions {
}
