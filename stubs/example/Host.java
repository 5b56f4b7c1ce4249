// Example host doing Forge's part: loads GeistMod and plays a player from standard input.
package example;

import java.io.PrintStream;
import java.util.Scanner;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import u.geistmod.GeistMod;

public class Host {
    public final ServerWorld world = new ServerWorld();
    public final ServerPlayerEntity player = new ServerPlayerEntity();

    public Host(Dist dist, String item) {
        FMLEnvironment.dist = dist;
        new GeistMod();
        player.field_70170_p = world;
        player.func_70107_b(0.5, 64, 0.5);
        player.field_71071_by.held = new ItemStack(item);
        Minecraft.func_71410_x().field_71439_g = player;
    }

    public void play(String line) throws Exception {
        if (!line.matches("\\d+")) MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line));
        else for (int n = Integer.parseInt(line); n > 0; n--) {
            world.time++;
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(Dist.CLIENT, args.length > 0 ? args[0] : null);
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) host.play(in.nextLine().trim());
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.ALL, 320));
        host.report(new PrintStream(System.out, true, "UTF-8"));
    }

    private void report(PrintStream out) {
        player.chat.forEach(out::println);
        out.println("health: " + player.health);
        player.effects.values().forEach(effect -> out.println("effect: " + effect.duration + " ticks"));
        out.println("holds: " + player.field_71071_by.held.item);
        for (Entity entity : world.entities) out.println("zombie at " + at(entity));
        out.println("player at " + at(player));
        out.println(world.particles.size() + " particle bursts, " + world.sounds.size() + " sounds");
        for (int[] eye : AbstractGui.drawn)
            out.println("eye " + Minecraft.func_71410_x().bound.name + " at " + eye[0] + "," + eye[1] + " size " + eye[2] + "x" + eye[3]);
    }

    public static String at(Entity entity) {
        return entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_();
    }
}
