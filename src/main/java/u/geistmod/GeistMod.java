/*
 * Drives a horror effect for each player on the server, reacts to chat messages that contain
 * certain words, and draws an icon on the client's screen. Forge events drive all of it: the
 * constructor registers this instance for the tick and chat handlers, and registers ClientEvents
 * only on the client. The tick handler runs its sequence of ghost effects once every 100 ticks.
 * One shared Random decides the chances and picks the messages.
 */
package u.geistmod;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * GeistMod — Ein Horror-Mod für Minecraft
 * GeistMod — A horror mod for Minecraft
 */
@Mod("geistmod")
public class GeistMod {

    /**
     * Shared by the tick and chat handlers. Its values choose the ghost position, the spawn and
     * whisper chances, and which line of text is sent.
     */
    private final Random random = new Random();

    public GeistMod() {
        // Registering the instance is what lets Forge call the non-static @SubscribeEvent methods
        // below.
        MinecraftForge.EVENT_BUS.register(this);
        // HUD auf Client-Seite nötig für das Auge / HUD needed on client side for the eye
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // ClientEvents uses the client-only Minecraft class, so this check keeps it from being
            // registered on a dedicated server.
            MinecraftForge.EVENT_BUS.register(new ClientEvents());
        }
    }

    // ===================== SPIELER-TICKING / PLAYER TICKING =====================
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both START and END phases and on both sides. Filtering to END
        // handles each tick once, and excluding the client world is what makes the ServerWorld
        // cast below valid.
        if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.field_72995_K) {
            PlayerEntity player = event.player;
            ServerWorld world = (ServerWorld) player.field_70170_p;

            // Alle 100 Ticks (5 Sekunden) nach Paranoia prüfen / Check for paranoia every 100 ticks (5 seconds)
            if (player.field_70170_p.func_82737_E() % 100 != 0) return;

            // 1. DER GEIST-STALKER / THE GHOST STALKER
            Vector3d ghostPos = player.func_213303_ch().func_72441_c(random.nextGaussian() * 2, 1, random.nextGaussian() * 2);
            // Sends 20 particles spread 0.3/0.5/0.3 around the ghost position at speed 0.01.
            world.func_195598_a(ParticleTypes.field_239811_B_, ghostPos.field_72450_a, ghostPos.field_72448_b, ghostPos.field_72449_c, 20, 0.3, 0.5, 0.3, 0.01);
            // A null player excludes no one, so the player and anyone nearby hear the sound.
            world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_232831_nS_, SoundCategory.PLAYERS, 0.7f, 1.0f);
            // 300 ticks outlasts the 100-tick interval, so the effect is renewed before it runs
            // out. The two false flags make it non-ambient and hide its particles.
            player.func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, false, false));

            // 2. DIEBSTAHL / THEFT
            if (!player.func_184812_l_() && !player.field_71071_by.func_70448_g().func_190926_b()) {
                ItemStack stolen = player.field_71071_by.func_70448_g();
                player.field_71071_by.func_184437_d(stolen);
                world.func_195598_a(ParticleTypes.field_197631_x, ghostPos.field_72450_a, ghostPos.field_72448_b + 1, ghostPos.field_72449_c, 30, 0.4, 0.5, 0.4, 0.05);
                world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.PLAYERS, 1.0f, 1.0f);
                player.func_145747_a(new StringTextComponent("§7[Geist] §oDein Gegenstand wurde geopfert... / Your item was burned..."), player.func_110124_au());
            }

            // 3. ZOMBIE-SPAWN / ZOMBIE SPAWN
            if (random.nextInt(5) == 0) {
                ZombieEntity phantom = new ZombieEntity(EntityType.field_200725_aD, world);
                // Places the zombie 2 blocks away on both x and z, at the player's height.
                phantom.func_70107_b(player.func_226277_ct_() + 2, player.func_226278_cu_(), player.func_226281_cx_() + 2);
                world.func_217376_c(phantom);
            }

            // 4. SPRACH-HORROR / WHISPER HORROR
            if (random.nextBoolean()) {
                String[] whispers = {
                    "§7[Geist] §oIch sehe dich... / I see you...",
                    "§7[Geist] §oWas ist 1+1? (Es ist nicht 2...) / What is 1+1? (It is not 2...)",
                    "§7[Geist] §oSpieglein, Spieglein... / Mirror, mirror...",
                    "§7[Geist] §oWas hat keine Stimme, aber schreit? / What has no voice but screams?"
                };
                player.func_145747_a(new StringTextComponent(whispers[random.nextInt(whispers.length)]), player.func_110124_au());
            }
        }
    }

    // ===================== CHAT-EVENT / CHAT EVENT =====================
    @SubscribeEvent
    public void onPlayerChat(ServerChatEvent event) {
        // Lowercasing makes the matches case-insensitive, so "GHOST" also counts. The matches are
        // substrings, so "stopped" also matches "stop".
        String msg = event.getMessage().toLowerCase();
        ServerPlayerEntity player = event.getPlayer();
        ServerWorld world = (ServerWorld)player.field_70170_p;

        // Konversations-Interaktion / Conversation interaction
        if (msg.contains("geist") || msg.contains("ghost") || msg.contains("herobrine") || msg.contains("bist du da") || msg.contains("are you there")) {
            player.func_145747_a(new StringTextComponent("§7[Geist] §oIch war schon immer hier... / I was always here..."), player.func_110124_au());
            // Each matching message deals 1.0 damage, which is half a heart.
            player.func_70097_a(DamageSource.field_76376_m, 1.0f);
            // Geräusch als Reaktion / Sound as reaction
            world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_189105_bM, SoundCategory.PLAYERS, 0.7f, 1.0f);
        }

        // The three checks are independent, so "ghost help" gets both the greeting and a riddle.
        if (msg.contains("ruhe") || msg.contains("leave") || msg.contains("stop")) {
            player.func_145747_a(new StringTextComponent("§7[Geist] §oDu kannst mich nicht vertreiben... / You can't get rid of me..."), player.func_110124_au());
        }

        if (msg.contains("hilfe") || msg.contains("help") || msg.contains("rätsel") || msg.contains("riddle")) {
            // Rätsel-Chat Interaktion / Riddle chat interaction
            String[] riddles = {
                "§7[Geist] §oIch bin überall, aber du siehst mich nie... / I am everywhere but you never see me...",
                "§7[Geist] §oWas brennt nie, aber kann dich töten? / What never burns but can kill you?",
                "§7[Geist] §oIch habe viele Gesichter, doch keinen Namen... / I have many faces but no name..."
            };
            player.func_145747_a(new StringTextComponent(riddles[random.nextInt(riddles.length)]), player.func_110124_au());
        }
    }

    // ===================== CLIENT HANDLER / CLIENT HANDLER =====================
    public static class ClientEvents {
        /**
         * Points at a vanilla texture, so the mod needs no asset of its own.
         */
        private static final ResourceLocation EYE = new ResourceLocation("minecraft:textures/mob_effect/night_vision.png");

        // Das Auge des Geistes oben rechts anzeigen / Render the geist's eye in the top-right corner
        @SubscribeEvent
        public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
            // The Post event fires once for each overlay element, and filtering to ALL draws the
            // icon only once per frame.
            if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
            Minecraft mc = Minecraft.func_71410_x();
            // There is no player on menus or before a world loads, so nothing is drawn then.
            if (mc.field_71439_g == null) return;

            mc.func_110434_K().func_110577_a(EYE);
            // Subtracting 24 from the window width leaves the 16-pixel icon 8 pixels from the
            // right edge.
            int x = event.getWindow().func_198107_o() - 24;
            int y = 4;
            // With UV 0,0 and both the drawn size and the texture size set to 16, the whole
            // texture is drawn once at 16×16.
            AbstractGui.func_238463_a_(event.getMatrixStack(), x, y, 0.0F, 0.0F, 16, 16, 16, 16);
        }
    }
}
