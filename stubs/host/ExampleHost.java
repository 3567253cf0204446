// The example host, a stand-in for the game: loads the mod and prints what it registered.
package host;

import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static final BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("plains"));

	// Scans the classes under modRoot, constructs the @Mod class and posts the events in the game's order.
	public static Object load(String modRoot) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (java.util.stream.Stream<Path> files = Files.walk(Paths.get(modRoot))) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				ClassReader reader = new ClassReader(Files.readAllBytes(it.next()));
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
						return null;
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		ModList.of(Collections.singletonList(scan));
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.begin(modClass.getAnnotation(Mod.class).value());
				mod = modClass.getConstructor().newInstance();
			}
		}
		for (Object event : new Object[] {new RegistryEvent.Register<>(ForgeRegistries.ITEMS), new RegistryEvent.Register<>(ForgeRegistries.ENTITIES),
				new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new ModelRegistryEvent()})
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
		// Only this single plains event is posted, whereas the game fires BiomeLoadingEvent for
		// every biome it loads, so spawn entries exist only in its lists.
		MinecraftForge.EVENT_BUS.post(biome);
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load(args.length > 0 ? args[0] : "target/classes");
		World dark = new World(false);
		dark.light = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			LivingEntity mob = (LivingEntity) type.func_200721_a(dark);
			System.out.printf("%s: health %.0f, speed %.1f, spawns in the dark %s, dungeon weight %s, texture %s%n", type, mob.func_110138_aP(),
					mob.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_), EntitySpawnPlacementRegistry.func_223515_a(type, dark, null,
							new BlockPos(0, 64, 0), null), DungeonHooks.dungeonMobs.get(type), RenderingRegistry.getRenderer(type).func_110775_a(null));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println(item + ": egg of " + ((SpawnEggItem) item).func_208076_b(null));
		for (EntityClassification group : EntityClassification.values())
			biome.getSpawns().getSpawner(group).forEach(s -> System.out.printf("%s %s: %s, weight %d, groups of %d to %d%n", biome.getName(), group,
					s.field_242588_c, s.field_76292_a, s.field_242589_d, s.field_242590_e));
	}
}
