// Stand-in launcher: does Forge's part at start-up, for the mods in the class path's folders, and no more.
package launcher;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public final class Launcher {
	/**
	 * Only these three registries get a register event here, in this order. Forge posts one for
	 * each of its registries, with blocks first and items second.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES);
	private static BiomeLoadingEvent biome;

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ResourceLocation id : registry.getKeys())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + id);
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			System.out.println("Biome underground ores: " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
	}

	/**
	 * Constructs each mod, posts the registry events for blocks, then items, then features on the mod bus, setting the
	 * object holders after each, and posts one biome-loading event on the Forge bus. Once a run; returns that event.
	 */
	public static synchronized BiomeLoadingEvent load() throws Exception {
		if (biome != null)
			return biome;
		List<ModFileScanData> mods = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreFieldVisibility().disableJarScanning().scan()) {
			for (ClassInfo modClass : scan.getClassesWithAnnotation(Mod.class.getName())) {
				String modId = (String) modClass.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ModFileScanData data = new ModFileScanData();
				for (ClassInfo info : scan.getAllClasses())
					if (info.getName().startsWith(modClass.getPackageName() + ".")) {
						for (AnnotationInfo annotation : info.getAnnotationInfo())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(info.getName()), info.getName()));
						for (FieldInfo field : info.getDeclaredFieldInfo())
							for (AnnotationInfo annotation : field.getAnnotationInfo())
								data.getAnnotations().add(new ModFileScanData.AnnotationData(type(annotation.getName()), type(info.getName()), field.getName()));
					}
				ModList.get().addModFile(modId, new ModFileInfo(new ModFile(data)));
				mods.add(data);
				FMLJavaModLoadingContext.get().activeNamespace = modId;
				modClass.loadClass().getConstructor().newInstance();
			}
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData data : mods)
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					holders.add(Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName()));
		for (IForgeRegistry<?> registry : REGISTRIES) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			for (Field field : holders) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
		// Forge posts one of these events for each biome as it loads. Here a single event serves
		// for all biomes, so a feature added to it is added once.
		biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		return biome;
	}

	private static Type type(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
