/*
 * Creates typed arrays of a requested length, with the element type chosen by a kind code fixed at
 * construction.
 */
package airplay;

import java.util.function.IntFunction;
import mqtt.MqttMessage;
import codec.Endpoint;

public final class ArrayFactory implements IntFunction {
    public final int kind;
    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(int i) {
        // Kind 0 yields Endpoint arrays, and any other value, such as 1 or -5, yields MqttMessage
        // arrays.
        switch (kind) {
            case 0:
                return new Endpoint[i];
            default:
                return new MqttMessage[i];
        }
    }
}
