/*
 * Defines a string extension, field 8, on ProtocolMessage, which reads as "" when absent;
 * registerAllExtensions must add it to the registry used for parsing, or field 8 is not decoded as
 * this extension.
 */
package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

@SuppressWarnings({"unused"})
public final class GetStateMessage {
    // Holds only static members, so it is never instantiated.
    private GetStateMessage() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(getStateMessage);
    }

    // Must equal the 8 passed to newSingularGeneratedExtension below.
    public static final int GETSTATEMESSAGE_FIELD_NUMBER = 8;
    /**
     * <code>optional string getStateMessage = 8;</code>
     */
    public static final GeneratedMessageLite.GeneratedExtension<
            ProtocolMessageOuterClass.ProtocolMessage, String> getStateMessage = GeneratedMessageLite
            .newSingularGeneratedExtension(
                    ProtocolMessageOuterClass.ProtocolMessage.getDefaultInstance(),
                    "",
                    null,
                    null,
                    8,
                    WireFormat.FieldType.STRING,
                    String.class);
}
