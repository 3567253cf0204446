/*
 * Collects the mod's elements by reflection. The constructor walks the loader's scan data for
 * classes carrying ModElement.Tag and builds each one through its constructor that takes this
 * type. It then orders them by sortid and lets each add suppliers to the shared entities and items
 * lists, so sort order becomes registration order.
 */
package net.mcreator.morezombietypes;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MoreZombieTypesModElements {

	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MoreZombieTypesModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Annotation types are compared by class name. A tagged class lacking a public
					// constructor that takes this type makes getConstructor throw, and the whole
					// load fails through the RuntimeException below.
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(MoreZombieTypesModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting has to come before initElements. With sort ids 1 to 5 the lowest id adds its
		// type and egg first, so it registers first. Equal ids keep scan order because the list
		// sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreZombieTypesModElements elements;
		protected final int sortid;

		public ModElement(MoreZombieTypesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public abstract void init(FMLCommonSetupEvent event);

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}

	}

}
