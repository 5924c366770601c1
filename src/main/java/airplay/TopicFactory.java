/*
 * Wraps each topic string in a new Endpoint, for places that need a String-to-Endpoint function.
 */
package airplay;

import java.util.function.Function;
import codec.Endpoint;

public final class TopicFactory implements Function<String, Endpoint> {
    @Override
    public final Endpoint apply(String str) {
        return new Endpoint(str);
    }
}
