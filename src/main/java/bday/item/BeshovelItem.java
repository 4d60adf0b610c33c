/*
 * Declares the beshovel shovel as a mod element. initElements queues a supplier, so the ShovelItem
 * and its anonymous tier are only created when that list is consumed. Forge then injects the item
 * registered as "beshovel" into the holder field. Each tier method returns a fixed constant, and
 * the tier is repaired with BlodingotItem.item.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BeshovelItem extends EpicBdyModModElements.ModElement {
	
	
	/**
	 * Null until Forge injects the registered item, so it must not be read during construction.
	 */
	@ObjectHolder("epic_bdy_mod:beshovel")
	public static final Item item = null;
	
	public BeshovelItem(EpicBdyModModElements instance) {
		super(instance, 79);
		
	}

	@Override
	public void initElements() {
		
		// After the tier, 1.0 and -3 are the attack damage and attack speed values passed to
		// ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			
			public int func_200926_a() {
				
				return 9000;
				
			}
			
			public float func_200928_b() {
				 
				return 20f;
			
			}
			
			public float func_200929_c() {
				
				return 6f;
			
			}
			
			public int func_200925_d() {
				
				return 6;
			
			}
			
			public int func_200927_e() {
				
				return 2;
			
			}
			
			public Ingredient func_200924_f() {
				
				// BlodingotItem.item is read on each call, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(BlodingotItem.item));
			
			}
			
		} , 1.0f, -3f, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)) {
	
		}.setRegistryName("beshovel"));
		
	}
	
}
