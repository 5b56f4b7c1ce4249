// Stand-in for this Minecraft class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class Entity {
    public ServerWorld field_70170_p;
    public float health = 20;
    public final List<String> chat = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }

    public Vector3d func_233580_cy_() { return new Vector3d(Math.floor(x), Math.floor(y), Math.floor(z)); }

    public UUID func_110124_au() { return uuid; }

    public void func_145747_a(StringTextComponent text, UUID sender) { chat.add(text.text); }

    /**
     * Always lowers health by the full amount, with none of Minecraft's invulnerability or armor
     * checks.
     */
    public void func_70097_a(DamageSource source, float amount) { health -= amount; }
}
