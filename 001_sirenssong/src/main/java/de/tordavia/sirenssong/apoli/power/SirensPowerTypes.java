/*
 * Registers two power types, pacifism and water_landing, under the mod namespace when the class
 * loads. It keeps the returned configurations, which each power type hands back from getConfig.
 */
package de.tordavia.sirenssong.apoli.power;

import de.tordavia.sirenssong.SirensSong;

import io.github.apace100.apoli.power.PowerConfiguration;
import io.github.apace100.apoli.power.type.PowerTypes;

public class SirensPowerTypes {
    public static final PowerConfiguration<PacifismPowerType> PACIFISM = PowerTypes.register(
            PowerConfiguration.of(SirensSong.id("pacifism"), PacifismPowerType.DATA_FACTORY)
    );
    public static final PowerConfiguration<WaterLandingPowerType> WATER_LANDING = PowerTypes.register(
            PowerConfiguration.of(SirensSong.id("water_landing"), WaterLandingPowerType.DATA_FACTORY)
    );

    /**
     * Empty body; calling it only loads the class so the static registrations run.
     */
    public static void init() {}
}
