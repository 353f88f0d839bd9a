/*
 * Adds a supplier for the obsidian crystal, a plain item in the Aztec tab. The tab is read only
 * when the supplier runs at item registration, which is after AztecItemGroup (sort id 1) has set
 * it.
 */
package mellazo.item;

import mellazo.AztlanAgeModElements;
import mellazo.itemgroup.AztecItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AztlanAgeModElements.ModElement.Tag
public class ObsidianCrystalItem extends AztlanAgeModElements.ModElement {
	@ObjectHolder("mellazo:obsidian_crystal")
	public static final Item item = null;

	public ObsidianCrystalItem(AztlanAgeModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AztecItemGroup.tab)).setRegistryName("obsidian_crystal"));
	}
}
