// Stand-in for Minecraft 1.20.1's launcher and Forge 47's mod loader, not the real thing: plays the game for the mod.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import com.example.mycheatmod.MyCheatMod;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;

import org.joml.Vector3f;

public class Main {
    // The game in a world: the local player, Steve (moved since the last tick) and invisible Alex
    public static Minecraft startGame() {
        Minecraft mc = new Minecraft(400, 240, 0.5f);
        mc.f_91074_ = new LocalPlayer(1, "Player", 0, 64, 0);
        Player steve = new Player(2, "Steve", 2, 64, 5);
        steve.f_19790_ = 1.5;
        Player alex = new Player(3, "Alex", -3, 64, 8);
        alex.invisible = true;
        mc.f_91073_ = new ClientLevel(mc.f_91074_, steve, alex);
        mc.f_91063_.m_109153_().position = new Vec3(0, 64 + 1.62, 0);
        return mc;
    }

    /**
     * A console loop read line by line from standard input; the real Main.main launches the game
     * from command-line options.
     */
    public static void main(String[] args) throws IOException {
        Minecraft mc = startGame();
        new MyCheatMod();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            switch (words[0]) {
                case "key" -> {
                    int key = Integer.parseInt(words[1]);
                    MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, 1, 0));
                    // Key 256 is GLFW Escape; it closes a screen whose m_6913_ is true, in place
                    // of the real game's own Escape handling.
                    if (key == 256 && mc.f_91080_ != null && mc.f_91080_.m_6913_()) mc.m_91152_(null);
                }
                case "click" -> {
                    if (mc.f_91080_ != null) {
                        int x = Integer.parseInt(words[1]);
                        int y = Integer.parseInt(words[2]);
                        mc.f_91080_.m_88315_(new GuiGraphics(), x, y, mc.m_91296_());
                        mc.f_91080_.m_6375_(x, y, words.length > 3 ? Integer.parseInt(words[3]) : 0);
                    }
                }
                case "forward" -> mc.f_91066_.f_92085_.down = words[1].equals("on");
                case "fly" -> mc.f_91074_.m_150110_().f_35935_ = words[1].equals("on");
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) tick(mc);
                }
                case "frame" -> frame(mc);
                default -> System.out.println("unknown command: " + line);
            }
            show(mc);
        }
    }

    /**
     * Unlike the real client loop, there is no level or entity ticking here, and players get only
     * the START-phase PlayerTickEvent, never the END one.
     */
    public static void tick(Minecraft mc) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof Player player) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            }
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    static void frame(Minecraft mc) {
        Vec3 camera = mc.f_91063_.m_109153_().m_90583_();
        BufferUploader.drawn.clear();
        // Posts every stage once, in enum order, each with a new PoseStack, rather than from
        // inside level rendering as the real game does.
        for (RenderLevelStageEvent.Stage stage : RenderLevelStageEvent.Stage.values()) {
            MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), mc.f_91063_.m_109153_()));
        }
        for (BufferBuilder.RenderedBuffer buffer : BufferUploader.drawn) {
            // Each box is 12 lines: 24 vertices, relative to the camera
            for (int i = 0; i + 24 <= buffer.vertices().size(); i += 24) {
                Vector3f min = new Vector3f(Float.MAX_VALUE);
                Vector3f max = new Vector3f(-Float.MAX_VALUE);
                for (BufferBuilder.Vertex vertex : buffer.vertices().subList(i, i + 24)) {
                    min.min(vertex.position());
                    max.max(vertex.position());
                }
                System.out.printf(Locale.ROOT, "box: min %.2f %.2f %.2f, max %.2f %.2f %.2f, colour %s%n",
                        min.x + camera.f_82479_, min.y + camera.f_82480_, min.z + camera.f_82481_,
                        max.x + camera.f_82479_, max.y + camera.f_82480_, max.z + camera.f_82481_,
                        buffer.vertices().get(i).color().toString(new java.text.DecimalFormat("0.00")));
            }
        }
        List<Font.Drawn> drawn = mc.f_91062_.drawn;
        // Fires name-tag events for every player but the local one; the real game fires them only
        // for entities it actually renders.
        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (!(entity instanceof Player player) || entity == mc.f_91074_) continue;
            int before = drawn.size();
            RenderNameTagEvent event = new RenderNameTagEvent(player, Component.m_237113_(player.name), new PoseStack(), new MultiBufferSource() { }, 0xF000F0);
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println("name tag of " + player.name + ": " + (event.getResult() == Event.Result.DENY ? "denied" : "drawn by the game"));
            for (Font.Drawn tag : drawn.subList(before, drawn.size())) {
                Vector3f at = tag.pose().getTranslation(new Vector3f());
                System.out.printf(Locale.ROOT, "  drawn by the mod: \"%s\", %.2f above the feet, scale %.4f, %s%n", tag.text(), at.y,
                        tag.pose().getScale(new Vector3f()).x, tag.mode() == Font.DisplayMode.SEE_THROUGH ? "through walls" : "not through walls");
            }
        }
        Screen screen = mc.f_91080_;
        if (screen != null) screen.m_88315_(new GuiGraphics(), -1, -1, mc.m_91296_());
    }

    static void show(Minecraft mc) {
        Screen screen = mc.f_91080_;
        if (screen == null) {
            System.out.println("no screen open");
        } else {
            System.out.println("screen \"" + screen.m_96636_().getString() + "\"");
            for (AbstractWidget widget : screen.m_6702_()) {
                System.out.printf("  [%s] x %d, y %d, %d x %d%s%n", widget.m_6035_().getString(), widget.f_93620_, widget.f_93621_,
                        widget.f_93618_, widget.f_93619_, widget.f_93623_ ? "" : ", inactive");
            }
        }
        LocalPlayer player = mc.f_91074_;
        System.out.println("sprinting: " + player.m_20142_() + "; night vision: "
                + (player.m_21023_(MobEffects.f_19611_) ? player.m_21124_(MobEffects.f_19611_).m_19557_() + " ticks" : "none")
                + "; hit boxes: " + (mc.m_91290_().m_114377_() ? "on" : "off"));
    }
}
