/*
 * On use in the Overworld, toggles the world's Neptune state on the server only. If the state is
 * already blue, it clears blue and stops the countdown (-1). Otherwise it starts a 100-tick
 * countdown that NeptuneComponent turns into blue when it reaches zero.
 */
package de.tordavia.sirenssong.item;

import de.tordavia.sirenssong.neptune.NeptuneComponent;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class TridentOfNeptune extends class_1792 {
    public TridentOfNeptune(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608() && world.method_27983() == class_1937.field_25179) {
            var component = NeptuneComponent.KEY.get(world);
            if (component.blue) {
                component.blue = false;
                component.serverTicks = -1;
            } else {
                component.serverTicks = 100;
            }
            // Syncing right away lets clients' sky rendering react without waiting for the next
            // countdown tick.
            NeptuneComponent.KEY.sync(world);
        }
        return super.method_7836(world, user, hand);
    }
}
