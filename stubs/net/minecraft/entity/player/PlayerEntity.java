// Stand-in for this Minecraft class.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class PlayerEntity extends Entity {
    public boolean creative;
    public final Map<Object, EffectInstance> effects = new HashMap<>();
    public final Inventory field_71071_by = new Inventory();

    public boolean func_184812_l_() { return creative; }

    public void func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); }

    public static class Inventory {
        public ItemStack held = new ItemStack(null);

        public ItemStack func_70448_g() { return held; }

        /**
         * Clears only the held slot; Minecraft searches every slot.
         */
        public void func_184437_d(ItemStack stack) {
            if (held == stack) held = new ItemStack(null);
        }
    }
}
