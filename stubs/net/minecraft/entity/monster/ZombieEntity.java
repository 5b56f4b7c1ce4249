// Stand-in for this Minecraft class.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;

public class ZombieEntity extends Entity {
    /**
     * Ignores the type argument.
     */
    public ZombieEntity(EntityType type, ServerWorld world) { field_70170_p = world; }
}
