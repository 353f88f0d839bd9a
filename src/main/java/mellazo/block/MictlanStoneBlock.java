/*
 * Defines a block registered as mictlan_stone, needing a pickaxe, with a block item in
 * AztecItemGroup.tab. Its properties match the portal frame block exactly: same material, sound,
 * values 1f and 10f, and harvest level 0. initElements queues suppliers that registration calls
 * later, the item supplier relying on the already injected block field. Drops fall back to one of
 * this block when the parent lookup is empty.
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
public class MictlanStoneBlock extends AztlanAgeModElements.ModElement {
	/**
	 * Stays null until object-holder injection assigns the block registered as
	 * mellazo:mictlan_stone.
	 */
	@ObjectHolder("mellazo:mictlan_stone")
	public static final Block block = null;

	public MictlanStoneBlock(AztlanAgeModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AztecItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("mictlan_stone");
		}

		/**
		 * Returns 15 for every block state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Prefers the parent's stacks; only an empty list triggers the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback returns a single stack of exactly one of this block, as an immutable list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
