/*
 * Provides an entity action that launches a player along their look direction at a speed set by
 * power, then plays a configured sound. Entities that are not players get no effect. The data
 * factory reads power (default 1) and soundEvent and writes the same two fields back.
 */
package de.tordavia.sirenssong.apoli.action;

import io.github.apace100.apoli.action.ActionConfiguration;
import io.github.apace100.apoli.action.context.EntityActionContext;
import io.github.apace100.apoli.action.type.EntityActionType;
import io.github.apace100.apoli.data.TypedDataObjectFactory;
import io.github.apace100.calio.data.SerializableData;
import io.github.apace100.calio.data.SerializableDataTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_6880;

import org.jetbrains.annotations.NotNull;

public class RiptideActionType extends EntityActionType {
    private final float power;
    private final class_6880<class_3414> soundEvent;
    public RiptideActionType(float power, class_6880<class_3414> soundEvent){
            this.power = power;
            this.soundEvent = soundEvent;
    }
    @Override
    public void accept(EntityActionContext context) {
        class_1297 entity = context.entity();
        // Non-player entities get no velocity, flag, extra move or sound.
        if(entity instanceof class_1657 playerEntity){
            // Launch the player along their look direction, scaled to the configured power
            float yaw = playerEntity.method_36454();
            float pitch = playerEntity.method_36455();
            // 0.017453292 is pi/180, which turns the degree angles into radians; x, y and z
            // together give the facing direction from yaw and pitch.
            float x = -class_3532.method_15374(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float y = -class_3532.method_15374(pitch * 0.017453292F);
            float z = class_3532.method_15362(yaw * 0.017453292F) * class_3532.method_15362(pitch * 0.017453292F);
            float length = class_3532.method_15355(x * x + y * y + z * z);
            // Dividing by length sets the vector's magnitude to power. With length 1 and power 2,
            // every component doubles before method_5762 gets the vector.
            x *= power / length;
            y *= power / length;
            z *= power / length;
            playerEntity.method_5762(x, y, z);
            playerEntity.field_6037 = true;
            // The values 20, 8.0F and class_1799.field_8037 are fixed, so power does not change
            // them.
            playerEntity.method_40126(20, 8.0F, class_1799.field_8037);
            // Only when method_24828 is true, an extra move of about 1.2 on y goes through
            // method_5784 before the sound.
            if (playerEntity.method_24828()) {
                playerEntity.method_5784(class_1313.field_6308, new class_243(0.0D, 1.1999999284744263D, 0.0D));
            }
            // The sound is read from the holder with comp_349, in category field_15248, with both
            // floats at 1.0.
            playerEntity.method_37908().method_43129(null, playerEntity, soundEvent.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
        }
    }

    /**
     * When absent, power defaults to 1F and soundEvent to class_3417.field_14717. The encoder
     * writes the same keys, so a round trip keeps both values.
     */
    public static final TypedDataObjectFactory<RiptideActionType> DATA_FACTORY = TypedDataObjectFactory.simple(new SerializableData().add("power", SerializableDataTypes.FLOAT, 1F).add("soundEvent", class_3414.field_41699, class_3417.field_14717),
            data -> new RiptideActionType(data.getFloat("power"), data.get("soundEvent")),
            (riptideActionType, serializableData) -> serializableData.instance().set("power", riptideActionType.power).set("soundEvent", riptideActionType.soundEvent));
    @Override
    public @NotNull ActionConfiguration<?> getConfig() {
        return SirensActionTypes.RIPTIDE;
    }
}
