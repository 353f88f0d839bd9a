/*
 * Defines a block registered as mictlandirtt, with a block item in AztecItemGroup.tab. Its
 * properties equal those of MictlanDirtBlock, including func_200941_a(0.5f). MictlanDirtBlock's
 * drop fallback hands out this block's item, so the two elements are linked through the injected
 * block field. initElements queues the suppliers, and the item supplier needs that field injected
 * first.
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
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class MictlandirttBlock extends AztlanAgeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as mellazo:mictlandirtt.
	 */
	@ObjectHolder("mellazo:mictlandirtt")
	public static final Block block = null;

	public MictlandirttBlock(AztlanAgeModElements instance) {
		// Hands the shared element instance and the number 49 to the ModElement constructor.
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AztecItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200941_a(0.5f));
			setRegistryName("mictlandirtt");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent's computed drops are non-empty they are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty parent result falls back to one of this block, count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
