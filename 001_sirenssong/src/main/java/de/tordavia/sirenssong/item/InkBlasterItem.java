/*
 * Item that stores one stack of ink inside itself and fires it as InkBlastEntity projectiles. The
 * stored stack, the texture to draw and a loaded flag live in three data components, and setItem
 * always writes all three together. That keeps the tooltip, the GeckoLib "Loaded" animation and
 * getTexture consistent. On the server, method_7836 either fires one unit, or, when method_5715 is
 * true and the item is in class_1268.field_5808, moves ink between the blaster and the other hand.
 */
package de.tordavia.sirenssong.item;

import de.tordavia.sirenssong.SirensSong;
import de.tordavia.sirenssong.client.render.InkBlasterItemRenderer;
import de.tordavia.sirenssong.entity.InkBlastEntity;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7225;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.util.GeckoLibUtil;

public class InkBlasterItem extends class_1792 implements GeoItem {
    private static final RawAnimation LOADED = RawAnimation.begin().thenLoop("Loaded");
    public final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public InkBlasterItem(class_1792.class_1793 settings) {
        super(settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private InkBlasterItemRenderer renderer;

            @Override
            public InkBlasterItemRenderer getGeoItemRenderer() {
                // The renderer is created on the first request and reused for every later call on
                // this provider.
                if (this.renderer == null)
                    this.renderer = new InkBlasterItemRenderer();

                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        controllerRegistrar.add(new AnimationController<>(this, "Idle", animationState -> {
            // Reads the loaded flag from the rendered stack: a loaded blaster loops "Loaded", and
            // an empty one stops the controller.
            if (animationState.getData(DataTickets.ITEMSTACK).method_57824(SirensItems.Components.LOADED_WITH_INK)) {
                return animationState.setAndContinue(LOADED);
            }
            return PlayState.STOP;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public class_2960 getTexture(class_1799 stack) {
        return stack.method_57824(SirensItems.Components.INK_TEXTURE);
    }

    public void setItem(class_7225.class_7874 wrapperLookup, class_1799 stack, class_1799 charge) {
        stack.method_57379(SirensItems.Components.INK_CHARGE, charge);
        // The texture comes from the InkCharge whose item matches the charge; an empty stack or
        // any unmatched item falls back to the empty-blaster texture, which is also the default
        // set in SirensItems.
        stack.method_57379(SirensItems.Components.INK_TEXTURE, InkCharge.byItem(wrapperLookup, charge.method_7909()).map(InkCharge::texture).orElse(SirensSong.id("textures/item/ink_blaster/empty.png")));
        stack.method_57379(SirensItems.Components.LOADED_WITH_INK, !charge.method_7960());
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        if (!stack.method_57824(SirensItems.Components.LOADED_WITH_INK)) {
            tooltip.add(class_2561.method_43471("tooltip.sirens-song.ink_blaster.unloaded").method_27692(class_124.field_1063));
        } else {
            class_1799 inkCharge = stack.method_57824(SirensItems.Components.INK_CHARGE);
            tooltip.add(class_2561.method_43471("tooltip.sirens-song.ink_blaster.loaded").method_27692(class_124.field_1075));
            // Shows the stored count followed by the item's name, for example "12 " and then the
            // ink's name.
            tooltip.add(class_2561.method_43470(inkCharge.method_7947() + " ").method_27692(class_124.field_1062).method_10852(inkCharge.method_7964()));
        }
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.method_8608()) {
            class_7225.class_7874 lookup = user.method_56673();
            class_1799 content = stack.method_57824(SirensItems.Components.INK_CHARGE);
            // Fires unless method_5715 is true and the item is held in class_1268.field_5808.
            if (!user.method_5715() || hand != class_1268.field_5808) {
                Optional<InkCharge> chargeOptional = InkCharge.byItem(lookup, content.method_7909());
                if (chargeOptional.isPresent()) {
                    // When method_7337 is false, the stored copy shrinks by one per shot; when it
                    // is true, ink is never used up.
                    if (!user.method_7337()) {
                        content = content.method_46651(content.method_7947() - 1);
                    }
                    setItem(lookup, stack, content);
                    world.method_8396(null, user.method_24515(), chargeOptional.get().launchSound(), class_3419.field_15248, 1.0f, 1.0f);
                    InkBlastEntity inkBlastEntity = new InkBlastEntity((class_3222) user, chargeOptional.get());
                    world.method_8649(inkBlastEntity);
                    return class_1271.method_22427(stack);
                } else {
                    // Returned when the stored item matches no registered InkCharge, including
                    // when the blaster is empty.
                    return class_1271.method_22431(stack);
                }
            } else {
                class_1799 offhand = user.method_5998(class_1268.field_5810);
                if (offhand.method_7960()) {
                    // With an empty other hand, the whole stored stack moves there and the blaster
                    // is emptied; if both are empty, the call falls through to the final result.
                    if (!content.method_7960()) {
                        user.method_6122(class_1268.field_5810, content);
                        setItem(lookup, stack, class_1799.field_8037);
                        return class_1271.method_22427(stack);
                    }
                } else if (InkCharge.byItem(lookup, offhand.method_7909()).isPresent()) {
                    if (content.method_7960()) {
                        user.method_6122(class_1268.field_5810, class_1799.field_8037);
                        setItem(lookup, stack, offhand);
                        user.method_17356(class_3417.field_34376, class_3419.field_15248, 1.0f, 1.0f);
                        return class_1271.method_22427(stack);
                    } else if (class_1799.method_31577(offhand, content)) {
                        int count = content.method_7914() - content.method_7947();
                        class_1799 split = offhand.method_7971(count);
                        content = content.method_46651(split.method_7947() + content.method_7947());
                        setItem(lookup, stack, content);
                        user.method_17356(class_3417.field_34376, class_3419.field_15248, 1.0f, 1.0f);
                        return class_1271.method_22427(stack);
                    } else {
                        // A different valid charge: the two stacks are swapped between the blaster
                        // and the other hand.
                        user.method_6122(class_1268.field_5810, content);
                        setItem(lookup, stack, offhand);
                        user.method_17356(class_3417.field_34376, class_3419.field_15248, 1.0f, 1.0f);
                        return class_1271.method_22427(stack);
                    }
                }
            }
        }
        // Reached on the client, and whenever the other-hand branch finds nothing to move, such as
        // an other-hand item that matches no charge.
        return class_1271.method_22430(stack);
    }
}
