/*
 * Describes one kind of blaster ink as an entry in a registry that init() syncs: its item,
 * texture, colour, effect list and two sounds. CODEC parses entries and fills defaults for the
 * optional fields. ENTRY_CODEC and PACKET_CODEC refer to entries through KEY, and byItem finds the
 * entry for a given item.
 */
package de.tordavia.sirenssong.item;

import com.mojang.datafixers.util.Either;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.tordavia.sirenssong.SirensSong;

import java.util.List;
import java.util.Optional;

import net.fabricmc.fabric.api.event.registry.DynamicRegistries;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_6899;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record InkCharge(class_6880<class_1792> item,
                        class_2960 texture,
                        int color,
                        List<class_1293> effects,
                        class_3414 launchSound,
                        class_3414 impactSound) {
    /**
     * Accepts a plain int or a "#"-prefixed hex string, so "#FF8800" decodes to 16746496 and
     * "#FFFFFFFF" to -1; encoding always takes the int branch, so colours are written back as
     * numbers.
     */
    public static final Codec<Integer> COLOR = Codec.either(Codec.INT, Codec.STRING.validate(s -> {
        if (s.startsWith("#")) {
            try {
                // This parse only validates the string, so a string that fails it reports the
                // NumberFormatException message; the real conversion happens in the xmap below.
                Integer.parseUnsignedInt(s.substring(1), 16);
            } catch (NumberFormatException e) {
                return DataResult.error(e::getMessage);
            }
            return DataResult.success(s);
        }
        return DataResult.error(() -> "Color string literal does not start with  '#'!");
    }).xmap(s -> Integer.parseUnsignedInt(s.substring(1), 16), integer -> "#" + Integer.toHexString(integer))).xmap(Either::unwrap, Either::left);
    public static final class_5321<class_2378<InkCharge>> KEY = class_5321.method_29180(SirensSong.id("ink_charge"));
    /**
     * effects, launch_sound and impact_sound may be omitted, and then default to an empty list and
     * the two given sounds; item, texture and color are required.
     */
    public static final Codec<InkCharge> CODEC = RecordCodecBuilder.create(instance -> instance
            .group(class_7923.field_41178.method_40294().fieldOf("item").forGetter(InkCharge::item),
                    class_2960.field_25139.fieldOf("texture").forGetter(InkCharge::texture),
                    COLOR.fieldOf("color").forGetter(InkCharge::color),
                    class_1293.field_48821.listOf().optionalFieldOf("effects", List.of()).forGetter(InkCharge::effects),
                    class_3414.field_41698.optionalFieldOf("launch_sound", class_3417.field_15121).forGetter(InkCharge::launchSound),
                    class_3414.field_41698.optionalFieldOf("impact_sound", class_3417.field_14584).forGetter(InkCharge::impactSound))
            .apply(instance, InkCharge::new));

    public static void init() {
        DynamicRegistries.registerSynced(KEY, CODEC);
    }

    public static final Codec<class_6880<InkCharge>> ENTRY_CODEC = class_6899.method_40400(InkCharge.KEY);
    public static final class_9139<class_9129, InkCharge> PACKET_CODEC = class_9135.method_56365(InkCharge.KEY);

    public static Optional<InkCharge> byItem(class_7225.class_7874 wrapperLookup, class_1792 item) {
        // Scans every registry entry from the given lookup and compares items by identity. If
        // several charges share an item, findAny may return any of them, and an unmatched item
        // gives an empty Optional.
        return wrapperLookup.method_46762(KEY).method_42017().map(class_6880.class_6883::comp_349).filter(charge -> charge.item.comp_349() == item).findAny();
    }
}
