/*
 * Checks what mod loading produced. Every class carrying the element tag annotation must be built,
 * listed in ascending sort id order, and have its static object holder fields filled. Each twist
 * block must yield the item registered under the same name. The test also checks that the buckus
 * hurt sound resolves and inspects the creative tab's label, icon and members.
 */
package net.mcreator.twist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.twist.block.DarkeyeBlock;
import net.mcreator.twist.entity.BuckusEntity;
import net.mcreator.twist.item.CrimsonciderItem;
import net.mcreator.twist.item.SweetjamItem;
import net.mcreator.twist.item.WarpedrumItem;
import net.mcreator.twist.itemgroup.TwistItemGroup;
import net.mcreator.twist.block.BonebricksBlock;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends GameTest {
	@Test
	void everyTaggedElementIsBuiltOnceInSortIdOrderAndItsHoldersFilled() throws IllegalAccessException {
		// Uses an ASM type because scan data records annotations by type, not by loaded class.
		Type tag = Type.getType(TwistModElements.ModElement.Tag.class);
		// Gathers the class names behind every matching annotation across all scan data; as a set,
		// a class annotated once counts once.
		Set<String> tagged = ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(annotation -> tag.equals(annotation.getAnnotationType())).map(annotation -> annotation.getClassType().getClassName())
				.collect(Collectors.toSet());
		List<TwistModElements.ModElement> elements = ((TwistMod) LOADER.mod).elements.getElements();
		// Equal sizes plus equal name sets mean each tagged class is built exactly once and no
		// untagged element is built.
		assertEquals(tagged.size(), elements.size());
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		// Strict less-than makes both ties and descending pairs fail.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort ids must ascend");
		int holders = 0;
		for (TwistModElements.ModElement element : elements) {
			// Only fields declared on the element class itself are seen, and field.get(null)
			// requires them to be static.
			for (Field field : element.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
			}
		}
		// More than 30 filled holders are required, so a scan that finds none cannot pass.
		assertTrue(holders > 30);
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys())
			if (name.func_110624_b().equals("twist"))
				assertSame(ForgeRegistries.ITEMS.getValue(name), ForgeRegistries.BLOCKS.getValue(name).func_199767_j(), name.toString());
	}

	@Test
	void theBuckusSoundsAreRegistered() {
		BuckusEntity.CustomEntity buckus = create(BuckusEntity.entity);
		// The hurt sound must equal the registered twist:bucky.hurt event, and the next line also
		// rules out null, since two missing values would still compare the same.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("twist:bucky.hurt")), buckus.func_184601_bQ(DamageSource.field_76377_j));
		assertNotNull(buckus.func_184601_bQ(DamageSource.field_76377_j));
	}

	@Test
	void theCreativeTabShowsADarkEyeAndHoldsTheBlocksAndDrinks() {
		// Checks the tab's label key and icon item, and that one block item and three drink items
		// belong to it.
		assertEquals("tabtwist", TwistItemGroup.tab.func_78013_b());
		assertSame(DarkeyeBlock.block.func_199767_j(), TwistItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(TwistItemGroup.tab, BonebricksBlock.block.func_199767_j().func_77640_w());
		assertSame(TwistItemGroup.tab, SweetjamItem.item.func_77640_w());
		assertSame(TwistItemGroup.tab, WarpedrumItem.item.func_77640_w());
		assertSame(TwistItemGroup.tab, CrimsonciderItem.item.func_77640_w());
	}
}
