/*
 * Declares the beaxe axe as a mod element. initElements only queues a supplier, so the AxeItem and
 * its anonymous tier are built when the element list is consumed. Forge later injects the
 * registered item into the holder field. Every tier method returns a fixed constant, and
 * BlodingotItem.item is the repair material.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BeaxeItem extends EpicBdyModModElements.ModElement {
	
	
	/**
	 * Stays null until Forge injects the item, so the holder path must match the registry name
	 * "beaxe" set below.
	 */
	@ObjectHolder("epic_bdy_mod:beaxe")
	public static final Item item = null;
	
	public BeaxeItem(EpicBdyModModElements instance) {
		super(instance, 78);
		
	}

	@Override
	public void initElements() {
		
		// The two numbers after the tier, 1 and -2, are the attack damage and attack speed values
		// given to AxeItem.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			
			public int func_200926_a() {
				
				return 10000;
				
			}
			
			public float func_200928_b() {
				 
				return 12f;
			
			}
			
			public float func_200929_c() {
				
				return 14f;
			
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
			
		} , 1, -2f, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)) {
	
		}.setRegistryName("beaxe"));
		
	}
	
}
