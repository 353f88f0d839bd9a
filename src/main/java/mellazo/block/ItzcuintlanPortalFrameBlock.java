/*
 * Defines a block registered as itzcuintlan_portal_frame, needing a pickaxe, with a matching block
 * item placed in AztecItemGroup.tab. initElements only queues suppliers into the shared elements
 * lists, and registration later calls them. The item supplier reads the injected block field, so
 * it must run after the block has been registered. When the parent drop lookup returns nothing,
 * the block drops one of itself.
 */
package mellazo.block;

import mellazo.AztlanAgeModElements;
import mellazo.itemgroup.AztecItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class ItzcuintlanPortalFrameBlock extends AztlanAgeModElements.ModElement {
	/**
	 * Holds null until Forge's object-holder injection assigns the block registered under this
	 * name.
	 */
	@ObjectHolder("mellazo:itzcuintlan_portal_frame")
	public static final Block block = null;

	public ItzcuintlanPortalFrameBlock(AztlanAgeModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked; invoked before injection, block is still null
		// and getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AztecItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("itzcuintlan_portal_frame");
		}

		/**
		 * Returns 15 for every state and position, whatever the world holds.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the parent computes from the loot context wins if it holds at least one
			// stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty result, for example when no loot table entry exists: one stack
			// of this block, count 1, in an immutable single-element list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
