/*
 * Finds every class in the mod's scan data that carries ModElement.Tag and builds each one through
 * its constructor. It then sorts the elements by sortid and calls initElements on each, so every
 * element adds its block and item suppliers to the shared lists in that order.
 */
package mellazo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class AztlanAgeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AztlanAgeModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("mellazo").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Each tagged class needs a public constructor that takes exactly this class. If
				// that constructor is missing, or any other reflection step fails, loading stops
				// with a RuntimeException.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers are added, and so the
		// order of registration. For example, the item group (1) comes before obsidian rock (20),
		// which comes before obsidian crystal (21).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AztlanAgeModElements elements;
		protected final int sortid;

		public ModElement(AztlanAgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
