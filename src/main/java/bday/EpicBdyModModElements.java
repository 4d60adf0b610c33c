/*
 * Scans the annotation data of every loaded mod file and builds each class tagged ModElement.Tag
 * through its one-argument constructor. It then sorts the instances and lets each queue suppliers
 * in initElements. The public lists are shared state: elements append to them, and EpicBdyMod
 * drains them on later registry events.
 */
package bday;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged @ModElement.Tag, in sortid order, and collects what they add: the
 * suppliers run later, on the registry events.
 */
public class EpicBdyModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<ModElement> elements = new ArrayList<>();

	public EpicBdyModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class must be a ModElement with a public constructor taking
						// this collection. Otherwise a reflective exception, wrapped below, or a
						// ClassCastException aborts loading.
						elements.add((ModElement) clazz.getConstructor(EpicBdyModModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes initElements run in ascending sortid, for example 1, then 54, then
		// 55. The supplier lists fill in that order too.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EpicBdyModModElements elements;
		protected final int sortid;

		public ModElement(EpicBdyModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sortids give 0, and Collections.sort is stable, so such elements keep their
			// scan order.
			return sortid - other.sortid;
		}
	}
}
