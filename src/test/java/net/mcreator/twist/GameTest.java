package net.mcreator.twist;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, through the call the example host makes, and gives each test a fresh world
 * to act in.
 */
abstract class GameTest {
	/**
	 * Static, so the mod loads once and every test shares the result.
	 */
	static final ModLoader LOADER = ModLoader.load("twist");
	/**
	 * Instance fields: JUnit makes a new instance per test method, so each test gets a fresh
	 * server and world.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = new ServerWorld(server, World.field_234918_g_);

	ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// Added to the world so entity queries and interactions see the player.
		world.func_217376_c(player);
		return player;
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T create(EntityType<?> type) {
		T entity = (T) type.func_200721_a(world);
		world.func_217376_c(entity);
		return entity;
	}
}
