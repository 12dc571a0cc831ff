package org.telravia.crift.payloads;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.telravia.crift.Crift;

/**
 * Defines a payload with no fields under the name "rift_intro_packet" in Crift.MOD_ID. CODEC joins
 * a write that adds nothing with a read that ignores its buffer and returns a new instance.
 */
public record RiftIntroS2CPacket() implements class_8710 {
    public static final class_2960 RIFT_INTRO_PACKET = class_2960.method_60655(Crift.MOD_ID, "rift_intro_packet");

    public static final class_8710.class_9154<RiftIntroS2CPacket> ID =
            new class_8710.class_9154<>(RIFT_INTRO_PACKET);

    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
    public void write(class_2540 buf) {}
    public static RiftIntroS2CPacket read(class_2540 buf) {
        return new RiftIntroS2CPacket();
    }

    /**
     * Encode and decode both go through the record's own methods, so any field added later has to
     * be handled in write and read.
     */
    public static final class_9139<class_9129, RiftIntroS2CPacket> CODEC = class_9139.method_56438(
            (packet, buf) -> packet.write(buf),
            buf -> read(buf)
    );
}
