/*
 * Declares the behoe hoe as a mod element. The HoeItem and its constant-valued anonymous tier are
 * built only when the queued supplier runs. Forge then fills the holder field with the item
 * registered as "behoe". The tier repairs with BlodingotItem.item and uses SussybdayItemGroup.tab
 * as its creative tab.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BehoeItem extends EpicBdyModModElements.ModElement {
	
	
	/**
	 * Null until Forge injects the registered item, so code reading it before registration sees
	 * null.
	 */
	@ObjectHolder("epic_bdy_mod:behoe")
	public static final Item item = null;
	
	public BehoeItem(EpicBdyModModElements instance) {
		super(instance, 80);
		
	}

	@Override
	public void initElements() {
		
		// After the tier, 0 and -2.2 are the attack damage and attack speed values passed to
		// HoeItem.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			
			public int func_200926_a() {
				
				return 8000;
				
			}
			
			public float func_200928_b() {
				 
				return 13f;
			
			}
			
			public float func_200929_c() {
				
				return 5f;
			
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
			
		} , 0, -2.2f, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)) {
	
		}.setRegistryName("behoe"));
		
	}
	
}
