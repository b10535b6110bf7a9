// Stand-in for Minecraft's Goal: a piece of mob behaviour. Running goals is the game's AI, which the stand-in leaves out.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
