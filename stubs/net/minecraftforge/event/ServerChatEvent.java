// Stand-in for this Forge class.
package net.minecraftforge.event;

import net.minecraft.entity.player.ServerPlayerEntity;

public class ServerChatEvent {
    private final ServerPlayerEntity player;
    private final String message;

    /**
     * Takes no text component, unlike Forge's.
     */
    public ServerChatEvent(ServerPlayerEntity player, String message) { this.player = player; this.message = message; }

    public String getMessage() { return message; }

    public ServerPlayerEntity getPlayer() { return player; }
}
