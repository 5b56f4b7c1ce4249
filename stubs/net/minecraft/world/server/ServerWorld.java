// Stand-in for this Minecraft class.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;

public class ServerWorld {
    public boolean field_72995_K;
    public long time;
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();

    public long func_82737_E() { return time; }

    /**
     * Records only the particle, position and count; spread and speed are ignored.
     */
    public void func_195598_a(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Object[] {particle, x, y, z, count});
    }

    public void func_184133_a(PlayerEntity player, Vector3d pos, Object sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_217376_c(Entity entity) { entities.add(entity); }
}
