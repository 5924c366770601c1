/*
 * The tests build a protobuf ProtocolMessage of type SEND_COMMAND_MESSAGE whose SendCommandMessage
 * travels as an extension, serialize it, and parse it back. The first test parses with a registry
 * filled by registerAllExtensions and reads back the type, identifier, command and playback
 * position. The second parses with an empty registry and checks that the extension is then not
 * seen at all.
 */
package com.connectsdk.service.airplay.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.protobuf.ExtensionRegistryLite;
import org.junit.Test;

/** The Apple TV (MRP) seek command: a ProtocolMessage carrying a SendCommandMessage extension. */
public class ProtocolMessageTest {
    @Test
    public void seekCommandSurvivesTheWire() throws Exception {
        // The long 42L widens to the option's numeric type, and it is read back below as the
        // double 42.0.
        SendCommandMessageOuterClass.SendCommandMessage seek = SendCommandMessageOuterClass.SendCommandMessage.newBuilder()
                .setOptions(CommandOptionsOuterClass.CommandOptions.newBuilder().setPlaybackPosition(42L).build())
                .setCommand(CommandInfoOuterClass.Command.SeekToPlaybackPosition)
                .build();
        byte[] wire = ProtocolMessageOuterClass.ProtocolMessage.newBuilder()
                .setType(ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_COMMAND_MESSAGE)
                .setPriority(0)
                .setExtension(SendCommandMessageOuterClass.sendCommandMessage, seek)
                .setIdentifier("id-1")
                .build().toByteArray();

        // Extension fields are decoded only when the parse is given a registry that holds them.
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        SendCommandMessageOuterClass.registerAllExtensions(registry);
        ProtocolMessageOuterClass.ProtocolMessage back = ProtocolMessageOuterClass.ProtocolMessage.parseFrom(wire, registry);

        assertEquals(ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_COMMAND_MESSAGE, back.getType());
        assertEquals("id-1", back.getIdentifier());
        SendCommandMessageOuterClass.SendCommandMessage got = back.getExtension(SendCommandMessageOuterClass.sendCommandMessage);
        assertEquals(CommandInfoOuterClass.Command.SeekToPlaybackPosition, got.getCommand());
        // A delta of 0.0 requires an exact match, which holds because 42 is exactly representable
        // as a double.
        assertEquals(42.0, got.getOptions().getPlaybackPosition(), 0.0);
    }

    @Test
    public void extensionIsUnreadWithoutItsRegistration() throws Exception {
        byte[] wire = ProtocolMessageOuterClass.ProtocolMessage.newBuilder()
                .setType(ProtocolMessageOuterClass.ProtocolMessage.Type.SEND_COMMAND_MESSAGE)
                .setExtension(SendCommandMessageOuterClass.sendCommandMessage, SendCommandMessageOuterClass.SendCommandMessage.getDefaultInstance())
                .build().toByteArray();
        // With an empty registry the extension's bytes stay as unknown fields, so hasExtension
        // reports false.
        ProtocolMessageOuterClass.ProtocolMessage back = ProtocolMessageOuterClass.ProtocolMessage.parseFrom(wire, ExtensionRegistryLite.newInstance());
        assertFalse(back.hasExtension(SendCommandMessageOuterClass.sendCommandMessage));
    }
}
