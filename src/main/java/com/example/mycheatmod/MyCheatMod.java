package com.example.mycheatmod;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(MyCheatMod.MODID)
public class MyCheatMod {
    public static final String MODID = "mycheatmod";
    private static final Logger LOGGER = LogUtils.getLogger();
    public static boolean isAutoSprintEnabled = false;
    public static boolean isEspEnabled = false;
    public static boolean isSeeNameEnabled = false;

    public MyCheatMod() {
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(KeyInputHandler.class); // Бинд клавиши
        MinecraftForge.EVENT_BUS.register(AutoSprint.class); // Автоспринт
        MinecraftForge.EVENT_BUS.register(SeeName.class); // SeeName
        MinecraftForge.EVENT_BUS.register(Fullbright.class); // Fullbright
        MinecraftForge.EVENT_BUS.register(ESP.class); // ESP
        MinecraftForge.EVENT_BUS.register(HitBox.class); // HitBox
        LOGGER.info("MyCheatMod initialized with all event handlers registered");
    }
}
