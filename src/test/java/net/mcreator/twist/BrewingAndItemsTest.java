/*
 * Covers brewing outputs for a potion bottom plus an ingredient and how finishing sweet jam hands
 * back a bottle to survival and creative players. It also covers how rum shrinks its stack and the
 * level and compatibility rules of the Cluster and Cooldown enchantments. Players come from
 * GameTest.player(), which adds them to the shared world, so a bottle that does not fit in an
 * inventory shows up as an item entity that droppedItems finds.
 */
package net.mcreator.twist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.twist.block.BonebricksBlock;
import net.mcreator.twist.block.CrimsoncorestalkBlock;
import net.mcreator.twist.block.PricklerplantBlock;
import net.mcreator.twist.block.WarpedcorestalkBlock;
import net.mcreator.twist.enchantment.ClusterEnchantment;
import net.mcreator.twist.enchantment.CooldownEnchantment;
import net.mcreator.twist.item.CrimsonciderItem;
import net.mcreator.twist.item.NeedlefermentItem;
import net.mcreator.twist.item.SluggerItem;
import net.mcreator.twist.item.SweetjamItem;
import net.mcreator.twist.item.WarpedrumItem;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class BrewingAndItemsTest extends GameTest {
	private static Item brew(Item bottom, Block top) {
		// Returns the item of Forge's brewing output for one bottom stack and one ingredient; the
		// negative cases below expect Items.field_190931_a when no recipe matches.
		return BrewingRecipeRegistry.getOutput(new ItemStack(bottom), new ItemStack(top)).func_77973_b();
	}

	@Test
	void eachCoreStalkOrPlantOnTopOfAPotionBrewsItsDrink() {
		assertSame(CrimsonciderItem.item, brew(Items.field_151068_bn, CrimsoncorestalkBlock.block));
		assertSame(WarpedrumItem.item, brew(Items.field_151068_bn, WarpedcorestalkBlock.block));
		assertSame(NeedlefermentItem.item, brew(Items.field_151068_bn, PricklerplantBlock.block));
		// Bone bricks on the same bottom, and a core stalk on a different bottom, both give no
		// drink, so each recipe depends on both its ingredient and its bottom.
		assertSame(Items.field_190931_a, brew(Items.field_151068_bn, BonebricksBlock.block));
		assertSame(Items.field_190931_a, brew(Items.field_151069_bo, CrimsoncorestalkBlock.block));
	}

	private List<ItemEntity> droppedItems() {
		// Searches a 20×100×20 box around the origin; an item entity outside it would not be
		// counted.
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(-10, 0, -10, 10, 100, 10));
	}

	@Test
	void sweetJamHandsBackAGlassBottle() {
		ServerPlayerEntity player = player();
		// A stack of one is replaced by the returned bottle and the inventory stays empty, so the
		// bottle is not also handed out.
		ItemStack last = new ItemStack(SweetjamItem.item, 1);
		assertSame(Items.field_151069_bo, SweetjamItem.item.func_77654_b(last, world, player).func_77973_b());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));

		// With two jams, the same stack instance comes back shrunk to 1 and the bottle lands in
		// the first inventory slot.
		ItemStack two = new ItemStack(SweetjamItem.item, 2);
		assertSame(two, SweetjamItem.item.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());

		// Every main slot is filled with 64 of one item, leaving no room, so the bottle must drop
		// as exactly one item entity.
		Collections.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_196155_l, 64));
		SweetjamItem.item.func_77654_b(new ItemStack(SweetjamItem.item, 2), world, player);
		assertEquals(1, droppedItems().size());
		assertSame(Items.field_151069_bo, droppedItems().get(0).func_92059_d().func_77973_b());

		// A creative player keeps both jams and gets no bottle, and the drop count stays at the
		// one item entity from the full-inventory case.
		ServerPlayerEntity creative = player();
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(SweetjamItem.item, 2);
		SweetjamItem.item.func_77654_b(kept, world, creative);
		assertEquals(2, kept.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(1, droppedItems().size());
	}

	@Test
	void warpedRumIsDrunk() {
		ItemStack rum = new ItemStack(WarpedrumItem.item, 3);
		// Drinking from a stack of 3 returns that same stack, reduced to 2.
		assertSame(rum, WarpedrumItem.item.func_77654_b(rum, world, player()));
		assertEquals(2, rum.func_190916_E());
	}

	@Test
	void clusterAndCooldownAreOneLevelSluggerEnchantmentsThatRefuseOnlyEachOther() {
		for (Enchantment enchantment : new Enchantment[]{ClusterEnchantment.enchantment, CooldownEnchantment.enchantment}) {
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(SluggerItem.item)));
			// One plain item and one block item cover both kinds of IItemProvider that must be
			// refused at the table.
			for (IItemProvider other : new IItemProvider[]{SweetjamItem.item, BonebricksBlock.block})
				assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(other)));
			assertEquals(1, enchantment.func_77319_d());
			assertEquals(1, enchantment.func_77325_b());
			assertTrue(enchantment.isAllowedOnBooks());
			assertFalse(enchantment.func_185261_e());
			assertFalse(enchantment.func_190936_d());
			// Each enchantment must return false from func_191560_c when given itself.
			assertFalse(enchantment.func_191560_c(enchantment));
		}
		assertFalse(ClusterEnchantment.enchantment.func_191560_c(CooldownEnchantment.enchantment));
		assertFalse(CooldownEnchantment.enchantment.func_191560_c(ClusterEnchantment.enchantment));
		// This anonymous uncommon main-hand weapon enchantment stands for an unrelated
		// enchantment, and both mod enchantments must return true for it, unlike for each other.
		Enchantment other = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND}) {
		};
		assertTrue(ClusterEnchantment.enchantment.func_191560_c(other));
		assertTrue(CooldownEnchantment.enchantment.func_191560_c(other));
	}
}
