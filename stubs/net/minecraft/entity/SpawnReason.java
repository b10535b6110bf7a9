// Stand-in for Minecraft's SpawnReason: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	BREEDING
}
