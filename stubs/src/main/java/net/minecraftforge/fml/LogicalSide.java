// Stand-in for Forge 47's LogicalSide, not the real thing.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
