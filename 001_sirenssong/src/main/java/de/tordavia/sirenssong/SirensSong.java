/*
 * Entry point for two initializer interfaces. On initialization it calls each registry class's
 * init in a fixed order, and it registers one world component factory. It also holds the shared
 * MOD_ID, the logger and the id helper that every registration in these files uses to namespace
 * its names.
 */
package de.tordavia.sirenssong;

import de.tordavia.sirenssong.apoli.action.SirensActionTypes;
import de.tordavia.sirenssong.apoli.power.SirensPowerTypes;
import de.tordavia.sirenssong.block.SirensBlocks;
import de.tordavia.sirenssong.entity.SirensEntities;
import de.tordavia.sirenssong.item.InkCharge;
import de.tordavia.sirenssong.item.SirensItems;
import de.tordavia.sirenssong.neptune.NeptuneComponent;
import de.tordavia.sirenssong.particle.SirensParticleTypes;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.world.WorldComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.world.WorldComponentInitializer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SirensSong implements ModInitializer, WorldComponentInitializer {
    public static final String MOD_ID = "sirens-song";


    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Every registered name goes through here, so all of them share the MOD_ID namespace;
     * id("riptide") pairs MOD_ID with "riptide".
     */
    public static class_2960 id(String id) {
        return class_2960.method_60655(MOD_ID, id);
    }

    @Override
    public void onInitialize() {
        // Some of these init methods have empty bodies. Calling them loads their classes, which
        // runs the static fields that do the registering, so dropping a call drops those
        // registrations.
        SirensItems.init();
        SirensBlocks.init();
        SirensEntities.init();
        SirensParticleTypes.init();
        SirensPowerTypes.init();
        SirensActionTypes.init();
        InkCharge.init();

        LOGGER.info("Hello Fabric world!");
    }

    @Override
    public void registerWorldComponentFactories(WorldComponentFactoryRegistry worldComponentFactoryRegistry) {
        worldComponentFactoryRegistry.register(NeptuneComponent.KEY, NeptuneComponent::new);
    }
}
