/*
 * Registers the mod's entity types and a custom tracked-data handler. Each static field builds an
 * entity type and passes it down a chain of create overloads. The spawn-egg path registers a
 * class_1826 item named "<name>_spawn_egg", adds it to item group class_7706.field_40205 and
 * registers default attributes from the supplier. Every path ends by registering the type under
 * SirensSong.id(name). These registrations run when the class is first initialized, which calling
 * init() guarantees before it registers the handler.
 */
package de.tordavia.sirenssong.entity;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.item.InkCharge;

import java.util.Optional;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_5132;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_9135;

public class SirensEntities {
    public static final class_1299<PocketOceanEntity> POCKET_OCEAN = create("pocket_ocean", class_1299.class_1300.<PocketOceanEntity>method_5903(PocketOceanEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(10).build());
    public static final class_1299<SirensTridentEntity> SIRENS_TRIDENT = create("sirens_trident", class_1299.class_1300.method_5903(SirensTridentEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).method_55687(0.13f).method_27299(4).method_27300(20).build());
    public static final class_1299<InkBlastEntity> INK_BLAST = create("ink_blast", class_1299.class_1300.<InkBlastEntity>method_5903(InkBlastEntity::new, class_1311.field_17715).method_17687(0.25f, 0.25f).method_27299(4).method_27300(20).build());
    public static final class_1299<HorseshoeCrabEntity> HORSESHOE_CRAB = createWithSpawnEgg("horseshoe_crab", class_1299.class_1300.method_5903(HorseshoeCrabEntity::new, class_1311.field_6300).method_17687(0.5f, 0.3f).build(), 0xFFFFFF, 0xBBBBFF, HorseshoeCrabEntity::createAttributes);
    /**
     * Builds a spawn egg from the two colours and default item settings, then delegates to the
     * overload that takes a ready-made egg.
     */
    private static <T extends class_1308> class_1299<T> createWithSpawnEgg(String name, class_1299<T> entityType, int primaryColor, int secondaryColor, Supplier<class_5132> containerSupplier) {
        return createWithSpawnEgg(name, entityType, new class_1826(entityType, primaryColor, secondaryColor, new class_1792.class_1793()), containerSupplier);
    }
    private static <T extends class_1308> class_1299<T> createWithSpawnEgg(String name, class_1299<T> entityType, class_1826 spawnEgg, Supplier<class_5132> containerSupplier) {
        class_2378.method_10230(class_7923.field_41178, SirensSong.id(name + "_spawn_egg"), spawnEgg);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(fabricItemGroupEntries -> {
            fabricItemGroupEntries.method_45421(spawnEgg);
        });
        return create(name, entityType, containerSupplier);
    }
    /**
     * Attribute registration needs a class_1309 subtype; the supplier is invoked once here, and
     * its result goes to FabricDefaultAttributeRegistry before the type itself is registered.
     */
    private static <T extends class_1309> class_1299<T> create(String name, class_1299<T> entityType, Supplier<class_5132> containerSupplier) {
        FabricDefaultAttributeRegistry.register(entityType, containerSupplier.get());
        return create(name, entityType);
    }
    private static <T extends class_1297> class_1299<T> create(String name, class_1299<T> entityType) {
        return class_2378.method_10230(class_7923.field_41177, SirensSong.id(name), entityType);
    }

    /**
     * Calling this also forces the static entity fields above to be created and registered, since
     * a static method call initializes the class first.
     */
    public static void init() {
        TrackedDataHandlers.init();
    }

    public static class TrackedDataHandlers {
        /**
         * Wraps InkCharge.PACKET_CODEC through class_9135.method_56382, so the tracked value is an
         * Optional<InkCharge> that may be absent.
         */
        public static final class_2941<Optional<InkCharge>> INK_CHARGE = class_2941.method_56031(class_9135.method_56382(InkCharge.PACKET_CODEC));

        /**
         * Must run before any entity uses INK_CHARGE in its tracked data, because the handler is
         * passed to class_2943.method_12720 only here.
         */
        protected static void init() {
            class_2943.method_12720(INK_CHARGE);
        }
    }
}
