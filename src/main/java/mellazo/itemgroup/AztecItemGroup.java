/*
 * Creates the mod's creative tab when the elements initialise, using sort id 1, which is below the
 * shown items' 20 and 21. The client-only overridden method returns a new stack of the red design
 * macuahuitl, reading its holder each time it is called.
 */
package mellazo.itemgroup;

import mellazo.AztlanAgeModElements;
import mellazo.item.RedDesignMacuahuitlItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AztlanAgeModElements.ModElement.Tag
public class AztecItemGroup extends AztlanAgeModElements.ModElement {
	public static ItemGroup tab;

	public AztecItemGroup(AztlanAgeModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabaztec") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RedDesignMacuahuitlItem.item);
			}
		};
	}
}
