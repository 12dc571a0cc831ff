/*
 * Holds per-world state shared between server and clients: a blue flag and a countdown.
 * serverTicks is -1 when idle, is set to 100 by TridentOfNeptune, and then drops by one each
 * server tick while it is positive. When it reaches 0, blue is set. Both values are saved to NBT
 * under "blue" and "serverTicks".
 */
package de.tordavia.sirenssong.neptune;

import de.tordavia.sirenssong.SirensSong;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistryV3;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class NeptuneComponent implements AutoSyncedComponent, ServerTickingComponent {
    public static final ComponentKey<NeptuneComponent> KEY = ComponentRegistryV3.INSTANCE.getOrCreate(SirensSong.id("neptune"), NeptuneComponent.class);
    private final class_1937 world;

    public boolean blue = false;

    public int serverTicks = -1;


    public NeptuneComponent(class_1937 world) {
        this.world = world;
    }

   @Override
   public void serverTick() {
       if (serverTicks > 0) {
           serverTicks--;
           // The component syncs on every countdown tick, 100 times for a full run, so clients get
           // each step for the growing quad. Once the value reaches 0 the countdown stops and
           // syncing ends.
           if (serverTicks == 0) {
               blue = true;
           }
           KEY.sync(world);
       }
   }

    @Override
    public void readFromNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
        blue = nbtCompound.method_10577("blue");
        serverTicks = nbtCompound.method_10550("serverTicks");
    }

    @Override
    public void writeToNbt(class_2487 nbtCompound, class_7225.class_7874 wrapperLookup) {
        nbtCompound.method_10556("blue", blue);
        nbtCompound.method_10569("serverTicks", serverTicks);
    }
}
