package mellazo.item;

import mellazo.AztlanAgeModElements;
import mellazo.itemgroup.AztecItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class TecpatlItem extends AztlanAgeModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "mellazo:tecpatl", so the id
	 * must match setRegistryName below.
	 */
	@ObjectHolder("mellazo:tecpatl")
	public static final Item item = null;

	public TecpatlItem(AztlanAgeModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The repair ingredient is the same as the red macuahuitl's. It is read from
		// ObsidianCrystalItem.item each time func_200924_f is called.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianCrystalItem.item));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(AztecItemGroup.tab)) {
		}.setRegistryName("tecpatl"));
	}
}
