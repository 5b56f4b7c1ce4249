/*
 * Drives GeistMod through the stub Host, where each play call feeds either one chat line or a
 * count of ticks, then checks what the stub world, player and GUI recorded. Each test gets a fresh
 * Host from the field initializers. The event bus listeners and the drawn list are static, so load
 * clears both first. Overlay events carry a fixed screen width of 320, which decides where the eye
 * is expected.
 */
package u.geistmod;

import static org.junit.Assert.*;

import example.Host;
import java.util.HashSet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Post;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Test;

public class GeistModTest {
    /**
     * JUnit builds a new instance per test, so each test starts with a player at 0.5, 64, 0.5
     * holding an empty stack.
     */
    private final Host host = load(Dist.CLIENT);
    private final ServerWorld world = host.world;
    private final ServerPlayerEntity player = host.player;

    private static Host load(Dist dist) {
        // Without this, mods from earlier Hosts stay registered and would also receive every
        // event.
        MinecraftForge.EVENT_BUS.listeners.clear();
        AbstractGui.drawn.clear();
        return new Host(dist, null);
    }

    private void overlay(ElementType type) throws Exception {
        MinecraftForge.EVENT_BUS.post(new Post(type, 320));
    }

    @Test
    public void loadingOnADedicatedServerLeavesOutTheEye() throws Exception {
        // Loading again drops the client Host's listener, so only the server-side mod hears the
        // chat: it replies once but draws nothing.
        Host server = load(Dist.DEDICATED_SERVER);
        server.play("ghost");
        overlay(ElementType.ALL);
        assertEquals(1, server.player.chat.size());
        assertTrue(AbstractGui.drawn.isEmpty());
    }

    @Test
    public void stalkerHauntsOnceEvery100TicksOnTheServer() throws Exception {
        // Ticks 1 to 100 run with the world flagged client-side and must not haunt; ticks 101 to
        // 299 then give exactly one burst, 1 above the player's y of 64.
        world.field_72995_K = true;
        host.play("100");
        world.field_72995_K = false;
        host.play("199");
        assertEquals(1, world.particles.size());
        Object[] burst = world.particles.get(0);
        assertSame(ParticleTypes.field_239811_B_, burst[0]);
        assertEquals(65.0, burst[2]);
        assertEquals(20, burst[4]);
        assertSame(SoundEvents.field_232831_nS_, world.sounds.get(0));
        assertEquals(300, player.effects.get(Effects.field_76439_r).duration);
    }

    @Test
    public void theftBurnsTheHeldStackOutsideCreativeMode() throws Exception {
        // Hauntings fall at ticks 100, 200 and 300; the creative one burns nothing, so the
        // survival burn is recorded at index 3, after three haunt entries.
        host.play("100");
        player.creative = true;
        player.field_71071_by.held = new ItemStack("diamond_sword");
        host.play("100");
        assertEquals(2, world.particles.size());
        player.creative = false;
        host.play("100");
        assertTrue(player.field_71071_by.held.func_190926_b());
        assertSame(ParticleTypes.field_197631_x, world.particles.get(3)[0]);
        assertSame(SoundEvents.field_187635_cQ, world.sounds.get(3));
        assertTrue(String.join("", player.chat).contains("Your item was burned"));
    }

    @Test
    public void zombiesSpawnBesideThePlayer() throws Exception {
        host.play("20000");
        assertFalse(world.entities.isEmpty());
        for (Entity zombie : world.entities)
            assertEquals("2.5 64.0 2.5", Host.at(zombie));
    }

    @Test
    public void whispersComeFromAllFourLines() throws Exception {
        host.play("20000");
        assertEquals(4, new HashSet<>(player.chat).size());
    }

    @Test
    public void chatRepliesToEachKeywordInAnyCaseInsideWords() throws Exception {
        // Three mixed-case keywords in one message give three replies in order, one point of
        // damage from 20 health and one sound; the second line adds nothing.
        host.play("GhostLY, LEAVE me, helpless");
        host.play("hello there");
        assertEquals(3, player.chat.size());
        assertTrue(player.chat.get(0).contains("I was always here"));
        assertTrue(player.chat.get(1).contains("You can't get rid of me"));
        assertTrue(player.chat.get(2).matches(".*/ (I am every|What never|I have many).*"));
        assertEquals(19, player.health, 0);
        assertSame(SoundEvents.field_189105_bM, world.sounds.get(0));
        assertEquals(1, world.sounds.size());
    }

    @Test
    public void eyeIsDrawnTopRightOncePerFrameWithAPlayer() throws Exception {
        // At width 320 the 16x16 eye sits at x 296, 24 pixels in from the right edge; the HOTBAR
        // post and the post with no player must add no draw.
        overlay(ElementType.ALL);
        assertEquals("minecraft:textures/mob_effect/night_vision.png", Minecraft.func_71410_x().bound.name);
        assertArrayEquals(new int[] {296, 4, 16, 16}, AbstractGui.drawn.get(0));
        overlay(ElementType.HOTBAR);
        Minecraft.func_71410_x().field_71439_g = null;
        overlay(ElementType.ALL);
        assertEquals(1, AbstractGui.drawn.size());
    }
}
