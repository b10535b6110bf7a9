// Stand-in for Minecraft's Entity: position, motion, fire and sneaking state of anything in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Keeps position, motion, fire and removal as plain fields, and a tick only counts fire down, with
 * none of the game's fire damage.
 */
public abstract class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	private final EntityType<?> type;
	private double x;
	private double y;
	private double z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fireTicks;
	private boolean sneaking;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cy_() {
		return y + type.func_220345_k() * 0.85;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(x, y, z);
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220333_h() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220345_k(), z + half);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/**
	 * Only living entities lose health; any other entity ignores the damage.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151587_i;
	}

	/**
	 * The type's fire immunity is not checked here, unlike the game.
	 */
	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	/**
	 * No fire protection shortens the time here, unlike the game for living entities.
	 */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		if (fireTicks > 0)
			fireTicks--;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Sound playback belongs to the game; the stand-in plays nothing.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public double func_70042_X() {
		return type.func_220345_k() * 0.75;
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public void func_70106_X() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
