// Stand-in for this Minecraft class.
package net.minecraft.item;

public class ItemStack {
    public final String item;

    public ItemStack(String item) { this.item = item; }

    /**
     * Empty only for a null item; Minecraft also checks count.
     */
    public boolean func_190926_b() { return item == null; }
}
