/*
 * Drives the mod's client features through the stub game. Each test builds a fresh world with
 * Main.startGame, posts the events the game would (key input, client and player ticks,
 * render-stage and name-tag events) and checks what the stubs record. Key codes and actions are
 * GLFW values: 344 is right Shift, 345 is right Control, 1 is press and 0 is release. Menu access
 * always starts with key(344, 1) and then click, which renders the screen at the mouse position
 * before clicking so hover state matches. Feature flags are public statics on the mod classes, so
 * resetFlags must undo them or one test would leak into the next.
 */
package com.example.mycheatmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;

import org.joml.Vector3f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MyCheatModTest {
    private Minecraft mc;
    private LocalPlayer player;

    @BeforeEach
    void startGame() {
        mc = Main.startGame();
        player = mc.f_91074_;
        new MyCheatMod();
    }

    @AfterEach
    void resetFlags() {
        MyCheatMod.isAutoSprintEnabled = MyCheatMod.isEspEnabled = MyCheatMod.isSeeNameEnabled = false;
        Fullbright.isFullbrightEnabled = HitBox.isHitboxEnabled = ESP.rainbowMode = false;
        // These are the defaults the other tests assume: pure red WH boxes, and name tags at scale
        // 1 with no height offset.
        ESP.red = 1.0f;
        ESP.green = ESP.blue = 0.0f;
        SeeName.showInvisible = SeeName.seeThroughWalls = false;
        SeeName.nameTagScale = 1.0f;
        SeeName.nameTagHeightOffset = 0.0f;
    }

    private void key(int key, int action) {
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, action, 0));
    }

    private AbstractWidget widget(String label) {
        // Matches the first widget whose label starts with the given text, so "WH" also matches
        // "WH ON"; with no match, orElseThrow fails the test with NoSuchElementException.
        return mc.f_91080_.m_6702_().stream().filter(w -> w.m_6035_().getString().startsWith(label)).findFirst().orElseThrow();
    }

    // The screen is rendered with the mouse on the widget, then clicked there
    private AbstractWidget click(String label, double x, int button) {
        AbstractWidget widget = widget(label);
        // Clicks at the vertical middle of the widget, while x is left to the caller so sliders
        // can be hit at a chosen point; the stub widgets ignore every mouse button but 0, so a
        // button 2 click can only act through the screen's own m_6375_.
        int y = widget.f_93621_ + widget.f_93619_ / 2;
        mc.f_91080_.m_88315_(new GuiGraphics(), (int) x, y, 0.5f);
        mc.f_91080_.m_6375_(x, y, button);
        return widget;
    }

    private AbstractWidget click(String label) {
        // x 200 is the middle of the 400-wide GUI that Main.startGame sets up, and 0 is the left
        // button.
        return click(label, 200, 0);
    }

    private void tick() {
        Main.tick(mc);
    }

    private Player other(String name) {
        for (Entity entity : mc.f_91073_.m_104735_()) {
            if (entity instanceof Player p && p.name.equals(name)) return p;
        }
        // Steve and Alex are the only other players startGame creates, so any other name fails
        // here.
        throw new AssertionError(name);
    }

    private List<BufferBuilder.Vertex> renderLevel(RenderLevelStageEvent.Stage stage) {
        // BufferUploader.drawn is static and shared, so it is cleared first or vertices from
        // earlier renders would be counted too.
        BufferUploader.drawn.clear();
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage, new PoseStack(), mc.f_91063_.m_109153_()));
        return BufferUploader.drawn.stream().flatMap(b -> b.vertices().stream()).toList();
    }

    private Event.Result nameTag(Player target) {
        // Passes a null buffer source and light 0, unlike Main.frame, which passes a real source
        // and full light.
        RenderNameTagEvent event = new RenderNameTagEvent(target, Component.m_237113_(target.name), new PoseStack(), null, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    @Test
    void rightShiftOpensTheMenuOnlyInAWorld() {
        // A right Shift release and a right Control press must not open the menu; then, with no
        // local player, even a right Shift press does nothing.
        key(344, 0);
        key(345, 1);
        assertNull(mc.f_91080_);
        mc.f_91074_ = null;
        key(344, 1);
        assertNull(mc.f_91080_);
        mc.f_91074_ = player;
        key(344, 1);
        assertInstanceOf(CheatMenuScreen.class, mc.f_91080_);
        assertEquals(List.of("Autosprint OFF", "WH OFF", "SeeName OFF", "Fullbright OFF", "HitBox OFF"),
                mc.f_91080_.m_6702_().stream().map(w -> w.m_6035_().getString()).toList());
        // With another screen already open, right Shift must leave it in place rather than switch
        // to the menu.
        mc.m_91152_(new ESPSettingsScreen());
        key(344, 1);
        assertInstanceOf(ESPSettingsScreen.class, mc.f_91080_);
    }

    @Test
    void autosprintSprintsForwardOrFlyingOnlyForTheLocalPlayer() {
        key(344, 1);
        assertEquals("Autosprint ON", click("Autosprint").m_6035_().getString());
        // Enabled, but with forward not held, one tick does not start sprinting.
        tick();
        assertFalse(player.m_20142_());
        mc.f_91066_.f_92085_.down = true;
        // An END-phase tick for the local player and a START-phase tick for Steve must both leave
        // the local player alone, so only START ticks of mc.f_91074_ count.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, other("Steve")));
        assertFalse(player.m_20142_());
        for (int i = 0; i < 3; i++) {
            // Each pass sets exactly one of crouching, swimming and spectator, and each of these
            // alone must block sprinting.
            player.crouching = i == 0;
            player.swimming = i == 1;
            player.spectator = i == 2;
            tick();
            assertFalse(player.m_20142_());
        }
        player.spectator = false;
        tick();
        assertTrue(player.m_20142_());
        // m_6858_(false) clears sprinting so the next assertion sees a fresh decision; forward is
        // released and only f_35935_ of m_150110_() is set.
        player.m_6858_(false);
        mc.f_91066_.f_92085_.down = false;
        player.m_150110_().f_35935_ = true;
        tick();
        assertTrue(player.m_20142_());
        player.m_6858_(false);
        click("Autosprint");
        tick();
        assertFalse(player.m_20142_());
    }

    @Test
    void whDrawsABoxRoundEachOtherPlayer() {
        key(344, 1);
        click("WH");
        assertTrue(renderLevel(RenderLevelStageEvent.Stage.AFTER_SKY).isEmpty());
        List<BufferBuilder.Vertex> vertices = renderLevel(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS);
        assertEquals(48, vertices.size()); // Steve and Alex, not the local player
        Vector3f min = new Vector3f(Float.MAX_VALUE);
        Vector3f max = new Vector3f(-Float.MAX_VALUE);
        // Only the first 24 vertices, one box of 12 two-vertex lines, belong to Steve.
        vertices.subList(0, 24).forEach(v -> {
            min.min(v.position());
            max.max(v.position());
        });
        // Steve between 1.5 and 2 at partial tick 0.5, the camera at 0 65.62 0
        assertTrue(min.equals(new Vector3f(1.45f, -1.62f, 4.7f), 1e-4f), min.toString());
        // Steve's x is 1.5 + (2 − 1.5) × 0.5 = 1.75, so a 0.6-wide box spans 1.45 to 2.05; y runs
        // from 64 − 65.62 = −1.62 up 1.8 to 0.18, and z is 5 ± 0.3.
        assertTrue(max.equals(new Vector3f(2.05f, 0.18f, 5.3f), 1e-4f), max.toString());
        // The colour comes from ESP.red and ESP.green, which resetFlags leaves at 1 and 0.
        assertEquals(1.0f, vertices.get(0).color().x);
        assertEquals(0.0f, vertices.get(0).color().y);

        Player steve = other("Steve");
        // Steve's m_146915_(true) must still read true through m_146886_ after a tick while WH is
        // on, and false one tick after WH is turned off.
        steve.m_146915_(true);
        tick();
        assertTrue(steve.m_146886_());
        click("WH");
        assertTrue(renderLevel(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS).isEmpty());
        tick();
        assertFalse(steve.m_146886_());
    }

    @Test
    void whSettingsSetTheColourAndRainbowMode() {
        key(344, 1);
        // A right-click on WH does nothing while WH is off; once WH is on, the same right-click
        // opens ESPSettingsScreen.
        click("WH", 200, 2);
        assertInstanceOf(CheatMenuScreen.class, mc.f_91080_);
        click("WH");
        click("WH", 200, 2);
        assertInstanceOf(ESPSettingsScreen.class, mc.f_91080_);
        // The stub slider sets its value to (mouseX − (x + 4)) / (width − 8), clamped to 0..1, so
        // at mouse x 150 the expected red is 46/192 and the label reads 61.
        assertEquals("Red: 61", click("Red", 150, 0).m_6035_().getString());
        assertEquals(46 / 192.0, ESP.red, 1e-6);
        click("Rainbow Mode");
        // Rainbow mode makes all three colour sliders inactive, so the stub ignores clicks on
        // them, and one tick then sets red to 1 and raises green above 0.
        assertFalse(widget("Red").f_93623_ || widget("Green").f_93623_ || widget("Blue").f_93623_);
        tick();
        assertEquals(1.0f, ESP.red);
        assertTrue(ESP.green > 0.0f);
        click("Назад");
        assertInstanceOf(CheatMenuScreen.class, mc.f_91080_);
    }

    @Test
    void seeNameDrawsOtherPlayersTagsItself() {
        // Before SeeName is on, the event keeps its DEFAULT result.
        assertEquals(Event.Result.DEFAULT, nameTag(other("Steve")));
        key(344, 1);
        click("SeeName");
        // The local player's tag is left to the game; Alex, whom startGame makes invisible, is
        // denied but not drawn while showInvisible is off; Steve is denied and drawn exactly once
        // by the mod itself.
        assertEquals(Event.Result.DEFAULT, nameTag(player));
        assertEquals(Event.Result.DENY, nameTag(other("Alex")));
        assertTrue(mc.f_91062_.drawn.isEmpty());
        assertEquals(Event.Result.DENY, nameTag(other("Steve")));
        assertEquals(1, mc.f_91062_.drawn.size());
        Font.Drawn tag = mc.f_91062_.drawn.get(0);
        assertEquals("Steve", tag.text());
        assertEquals(Font.DisplayMode.POLYGON_OFFSET, tag.mode());
        // With nameTagHeightOffset 0 and nameTagScale 1, the tag sits 2.3 up at scale 0.025; the
        // settings test checks that both move with the settings.
        assertEquals(2.3f, tag.pose().getTranslation(new Vector3f()).y, 1e-5);
        assertEquals(0.025f, tag.pose().getScale(new Vector3f()).x, 1e-6);
    }

    @Test
    void seeNameSettingsChangeTheTags() {
        key(344, 1);
        click("SeeName", 200, 2);
        assertInstanceOf(CheatMenuScreen.class, mc.f_91080_);
        click("SeeName");
        click("SeeName", 200, 2);
        assertInstanceOf(SeeNameSettingsScreen.class, mc.f_91080_);
        // The cycle button's label is its caption, a colon and the value text, so the click shows
        // the new value at once.
        assertEquals("Показывать невидимых: Да", click("Показывать невидимых").m_6035_().getString());
        click("Показывать сквозь стены");
        click("Размер ника", 296, 0);
        click("Высота", 104, 0);
        assertEquals(3.0f, SeeName.nameTagScale);
        assertEquals(-10.0f, SeeName.nameTagHeightOffset);
        assertEquals(Event.Result.DENY, nameTag(other("Alex")));
        Font.Drawn tag = mc.f_91062_.drawn.get(0);
        assertEquals(Font.DisplayMode.SEE_THROUGH, tag.mode());
        // Both follow from the defaults: 2.3 + (−10) = −7.7 and 0.025 × 3 = 0.075; Alex is drawn
        // now because showInvisible is on, and in SEE_THROUGH mode because seeThroughWalls is on.
        assertEquals(-7.7f, tag.pose().getTranslation(new Vector3f()).y, 1e-5);
        assertEquals(0.075f, tag.pose().getScale(new Vector3f()).x, 1e-6);
        click("Показывать сквозь стены");
        assertFalse(SeeName.seeThroughWalls);
        click("Назад");
        assertInstanceOf(CheatMenuScreen.class, mc.f_91080_);
    }

    @Test
    void fullbrightKeepsNightVisionWhileOn() {
        key(344, 1);
        click("Fullbright");
        tick();
        // While Fullbright is on, one tick gives a night vision effect whose m_19557_ is 999999.
        assertEquals(999999, player.m_21124_(MobEffects.f_19611_).m_19557_());
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 210, 0, true, true));
        tick();
        // An effect at 210 is left alone but one at 209 is replaced with 999999, so 210 is the
        // lowest value the mod keeps.
        assertEquals(210, player.m_21124_(MobEffects.f_19611_).m_19557_());
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 209, 0, true, true));
        tick();
        assertEquals(999999, player.m_21124_(MobEffects.f_19611_).m_19557_());
        mc.f_91074_ = null;
        // With no local player, the Fullbright tick must not throw.
        assertDoesNotThrow(this::tick);
        mc.f_91074_ = player;
        click("Fullbright");
        tick();
        // Turning Fullbright off removes night vision at the next tick, but an effect added
        // afterwards with its fourth argument false keeps its 3600.
        assertFalse(player.m_21023_(MobEffects.f_19611_));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3600, 0, false, true));
        tick();
        assertEquals(3600, player.m_21124_(MobEffects.f_19611_).m_19557_());
    }

    @Test
    void hitBoxTurnsTheGamesHitBoxDisplayOnAndOff() {
        key(344, 1);
        assertEquals("HitBox ON", click("HitBox").m_6035_().getString());
        // The label changes at the click, but m_114377_ only follows on the next tick, because
        // HitBox pushes the flag from its START-phase client tick handler.
        assertFalse(mc.m_91290_().m_114377_());
        tick();
        assertTrue(mc.m_91290_().m_114377_());
        assertEquals("HitBox OFF", click("HitBox").m_6035_().getString());
        tick();
        assertFalse(mc.m_91290_().m_114377_());
    }
}
