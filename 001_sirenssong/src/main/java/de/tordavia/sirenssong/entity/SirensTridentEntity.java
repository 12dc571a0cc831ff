/*
 * Trident entity whose method_59960 value never drops below 6, and which can copy that value, the
 * stack's method_7958 result and the stack itself into its own fields.
 */
package de.tordavia.sirenssong.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class SirensTridentEntity extends class_1685 {
    public SirensTridentEntity(class_1299<? extends class_1685> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected byte method_59960(class_1799 stack) {
        // For example, 2 from the parent becomes 6, while 9 stays 9.
        return (byte) Math.max(super.method_59960(stack), 6);
    }

    public void addProperties(class_1799 stack) {
        this.field_6011.method_12778(class_1685.field_7647, method_59960(stack));
        this.field_6011.method_12778(field_21514, stack.method_7958());

        this.field_46970 = stack;
    }
}
