// Stand-in for Minecraft's CompoundNBT: saved data, which the stand-in never saves.
package net.minecraft.nbt;

public class CompoundNBT {
}
