package mellazo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import launcher.Launcher;
import mellazo.block.ItzcuintlanPortalFrameBlock;
import mellazo.block.MictlanDirtBlock;
import mellazo.block.MictlanStoneBlock;
import mellazo.block.MictlandirttBlock;
import mellazo.block.ObsidianOreBlock;
import mellazo.item.ObsidianCrystalItem;
import mellazo.item.ObsidianRockItem;
import mellazo.item.OcelopilliArmorArmorItem;
import mellazo.item.QuauhololliItem;
import mellazo.item.RedDesignMacuahuitlItem;
import mellazo.item.TecpatlItem;
import mellazo.itemgroup.AztecItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void registersEveryElementInSortOrderAndSetsTheHolders() {
		// The expected order follows sortid, because elements add their suppliers after sorting
		// and the handlers register in list order. The comparison also relies on getKeys iterating
		// in registration order.
		assertEquals("[mellazo:obsidian_ore, mellazo:mictlan_dirt, mellazo:mictlandirtt, mellazo:mictlan_stone, mellazo:itzcuintlan_portal_frame]",
				new ArrayList<>(ForgeRegistries.BLOCKS.getKeys()).toString());
		assertEquals("[mellazo:red_design_macuahuitl, mellazo:tecpatl, mellazo:quauhololli, mellazo:obsidian_ore, mellazo:obsidian_rock, mellazo:obsidian_crystal, "
				+ "mellazo:ocelopilli_armor_armor_helmet, mellazo:ocelopilli_armor_armor_chestplate, mellazo:ocelopilli_armor_armor_leggings, "
				+ "mellazo:ocelopilli_armor_armor_boots, mellazo:mictlan_dirt, mellazo:mictlandirtt, mellazo:mictlan_stone, mellazo:itzcuintlan_portal_frame]",
				new ArrayList<>(ForgeRegistries.ITEMS.getKeys()).toString());
		// Launcher sets a holder only when the id is registered and the value fits the field's
		// type, so a null here means one of these failed.
		for (Object holder : Arrays.asList(ObsidianOreBlock.block, MictlanDirtBlock.block, MictlandirttBlock.block, MictlanStoneBlock.block, ItzcuintlanPortalFrameBlock.block,
				RedDesignMacuahuitlItem.item, TecpatlItem.item, QuauhololliItem.item, ObsidianRockItem.item, ObsidianCrystalItem.item, OcelopilliArmorArmorItem.helmet,
				OcelopilliArmorArmorItem.body, OcelopilliArmorArmorItem.legs, OcelopilliArmorArmorItem.boots))
			assertNotNull(holder);
	}

	@Test
	void everyItemButTheOresIsInTheAztecTab() {
		assertNotNull(AztecItemGroup.tab);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			// Each item must report the Aztec tab from func_77640_w, except the obsidian ore
			// block's item, which must report ItemGroup.field_78030_b.
			assertSame(item == ObsidianOreBlock.block.func_199767_j() ? ItemGroup.field_78030_b : AztecItemGroup.tab, item.func_77640_w(), id.toString());
		}
	}
}
