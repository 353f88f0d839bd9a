/*
 * Registers a sword, red_design_macuahuitl, whose anonymous tier sets its stats and repair
 * ingredient, and whose hit hook also runs MacuahuitlHorseProcedure. The supplier in initElements
 * builds the sword when called, and Forge later sets the static holder by the same id.
 */
package mellazo.item;

import mellazo.AztlanAgeModElements;
import mellazo.itemgroup.AztecItemGroup;
import mellazo.procedures.MacuahuitlHorseProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class RedDesignMacuahuitlItem extends AztlanAgeModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which must match
	 * setRegistryName below.
	 */
	@ObjectHolder("mellazo:red_design_macuahuitl")
	public static final Item item = null;

	public RedDesignMacuahuitlItem(AztlanAgeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A new tier is made with each item. func_200924_f reads ObsidianCrystalItem.item only
		// when called, so it sees the field's value at that time, not at construction.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 80;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianCrystalItem.item));
			}
		}, 3, -2.8f, new Item.Properties().func_200916_a(AztecItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super's result is taken first and returned unchanged. The procedure runs after
				// it on every hit, whatever super returned, and gets a fresh map holding only the
				// keys entity and sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					MacuahuitlHorseProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("red_design_macuahuitl"));
	}
}
