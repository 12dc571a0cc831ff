/*
 * Defines a payload with no fields, identified by "complete_rift_payload" under Crift.MOD_ID.
 * write adds nothing to the buffer, and read ignores the buffer and returns a new instance. CODEC
 * joins the two, so encoding and decoding only carry the ID.
 */
package org.telravia.crift.payloads;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.telravia.crift.Crift;

public record CompleteRiftDialougeC2SPacket() implements class_8710 {
    public static final class_2960 COMPLETE_RIFT_PAYLOAD = class_2960.method_60655(Crift.MOD_ID, "complete_rift_payload");

    public static final class_8710.class_9154<CompleteRiftDialougeC2SPacket> ID =
            new class_8710.class_9154<>(COMPLETE_RIFT_PAYLOAD);


    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
    /**
     * Nothing is written, so read has no bytes to consume, and the two must stay in step if fields
     * are added.
     */
    public void write(class_2540 buf) {}
    public static CompleteRiftDialougeC2SPacket read(class_2540 buf) {
        return new CompleteRiftDialougeC2SPacket();
    }

    public static final class_9139<class_9129, CompleteRiftDialougeC2SPacket> CODEC = class_9139.method_56438(
            (packet, buf) -> packet.write(buf),
            buf -> read(buf)
    );
}
