/*
 * Trinket item type that adds nothing beyond passing its settings to TrinketItem.
 */
package de.tordavia.sirenssong.item;

import dev.emi.trinkets.api.TrinketItem;

import net.minecraft.class_1792;

public class MaskItem extends TrinketItem {
    public MaskItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
