/*
 * Collects what the mod registers: each element gets this object, and the constructor creates the
 * two elements, orders them by sortid and then calls initElements on each, an overridable hook
 * where an element can add suppliers to entities or items before the registry events read them.
 */
package valsaro;

import valsaro.entity.QuokaEntity;
import valsaro.entity.RedPandaEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class LadysCritterModModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LadysCritterModModElements() {
		elements.add(new RedPandaEntity(this));
		elements.add(new QuokaEntity(this));
		// Stable sort, so elements with equal sortid keep the order they were added in.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LadysCritterModModElements elements;
		protected final int sortid;

		public ModElement(LadysCritterModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sortid 1 against 3 gives -2, so lower ids come first.
			return this.sortid - other.sortid;
		}
	}
}
