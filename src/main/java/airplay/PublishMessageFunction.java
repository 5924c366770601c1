/*
 * Maps a topic string to an MqttMessage addressed to an Endpoint built from that string, with
 * at-most-once delivery.
 */
package airplay;

import java.util.function.Function;
import mqtt.MqttMessage;
import mqtt.QualityOfService;
import codec.Endpoint;

public final class PublishMessageFunction implements Function<String, MqttMessage> {
    public final VidaaService vidaaService;

    public PublishMessageFunction(VidaaService vidaaService) {
        this.vidaaService = vidaaService;
    }

    @Override
    public final MqttMessage apply(String str) {
        return new MqttMessage(new Endpoint(str), QualityOfService.AT_MOST_ONCE);
    }
}
