// Stand-in for this Minecraft class.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
