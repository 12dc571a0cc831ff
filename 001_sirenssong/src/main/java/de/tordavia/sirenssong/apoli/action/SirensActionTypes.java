/*
 * Registers the mod's two custom action types under its namespace when the class loads: riptide as
 * an entity action and place_temp_block as a block action.
 */
package de.tordavia.sirenssong.apoli.action;

import de.tordavia.sirenssong.SirensSong;

import io.github.apace100.apoli.action.ActionConfiguration;
import io.github.apace100.apoli.action.type.BlockActionTypes;
import io.github.apace100.apoli.action.type.EntityActionTypes;

public class SirensActionTypes {
    public static final ActionConfiguration<RiptideActionType> RIPTIDE = EntityActionTypes.register(ActionConfiguration.of(SirensSong.id("riptide"), RiptideActionType.DATA_FACTORY));
    public static final ActionConfiguration<PlaceTempBlockActionType> PLACE_TEMP_BLOCK = BlockActionTypes.register(ActionConfiguration.of(SirensSong.id("place_temp_block"), PlaceTempBlockActionType.DATA_FACTORY));

    /**
     * Has no body; calling it loads the class, which runs both registrations above.
     */
    public static void init() {

    }
}
