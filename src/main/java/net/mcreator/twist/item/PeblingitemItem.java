/*
 * Adds a ranged item and the projectile it fires, with no custom hit logic. initElements queues
 * both. Using the item on the server spawns an ArrowCustomEntity aimed by the player's view, and
 * the client draws that projectile as this item's stack. On a hit, the arrow base class behaviour
 * applies unchanged.
 */
package net.mcreator.twist.item;

import net.mcreator.twist.TwistModElements;
import net.mcreator.twist.entity.renderer.PeblingitemRenderer;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pebling thrower: each use shoots a pebble where the player looks.
 */
@TwistModElements.ModElement.Tag
public class PeblingitemItem extends TwistModElements.ModElement {
	/**
	 * Forge injects the registered twist:peblingitem item here, and the field is null before
	 * registry loading.
	 */
	@ObjectHolder("twist:peblingitem")
	public static final Item item = null;
	/**
	 * The projectile sends its position every tick and has a 0.5 by 0.5 collision box.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("peblingitem_bullet").setRegistryName("peblingitem_bullet");
	public PeblingitemItem(TwistModElements instance) {
		super(instance, 342);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PeblingitemRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A stack holds only one of this item, and it appears in the mod's creative tab.
			super(new Item.Properties().func_200916_a(TwistItemGroup.tab).func_200917_a(1));
			setRegistryName("peblingitem");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The server spawns the bullet at the player, flying where the player looks.
			if (!world.func_201670_d()) {
				ArrowCustomEntity bullet = new ArrowCustomEntity(arrow, entity, world);
				// The arguments are the player's pitch and yaw, a roll offset of 0, speed 2 and no
				// spread. For example, looking straight up (pitch -90) gives a velocity of (0, 2,
				// 0), plus the player's own motion.
				bullet.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0, 2f, 0);
				world.func_217376_c(bullet);
			}
			// The held stack comes back unchanged on client and server, so nothing is consumed.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	/**
	 * The interface is removed on a dedicated server, because IRendersAsItem exists only on the
	 * client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory path: the packet is not read, and the static projectile type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The sprite renderer draws the bullet as its item.
			return new ItemStack(item, 1);
		}
	}
}
