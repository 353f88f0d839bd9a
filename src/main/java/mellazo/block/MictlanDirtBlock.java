/*
 * Defines a block registered as mictlan_dirt, with its block item in AztecItemGroup.tab. Unlike
 * the stone blocks it sets no harvest tool and adds func_200941_a(0.5f) to its properties.
 * initElements queues a block supplier and an item supplier; the item one depends on the injected
 * block field being set. If the parent drop lookup returns nothing, it drops one
 * MictlandirttBlock.block item instead of itself.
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
public class MictlanDirtBlock extends AztlanAgeModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as mellazo:mictlan_dirt.
	 */
	@ObjectHolder("mellazo:mictlan_dirt")
	public static final Block block = null;

	public MictlanDirtBlock(AztlanAgeModElements instance) {
		super(instance, 48);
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
			setRegistryName("mictlan_dirt");
		}

		/**
		 * Constant 15, independent of state, world and position.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the parent is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty-result fallback yields one item of the other registered block,
			// MictlandirttBlock.block, read from its own injected holder at call time.
			return Collections.singletonList(new ItemStack(MictlandirttBlock.block, 1));
		}
	}
}
