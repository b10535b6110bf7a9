// Stand-in for Minecraft's ISeedReader: the world as world generation sees it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
