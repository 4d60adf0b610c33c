/*
 * Declares the bepick pickaxe as a mod element. Its PickaxeItem and constant-valued anonymous tier
 * are built lazily through the supplier queued in initElements. Forge injects the item registered
 * as "bepick" into the holder field. Unlike the sibling tools, it is placed in a vanilla creative
 * tab instead of SussybdayItemGroup.tab.
 */
package bday.item;

import bday.EpicBdyModModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BepickItem extends EpicBdyModModElements.ModElement {
	
	
	/**
	 * Null until Forge injects the item registered under the matching name.
	 */
	@ObjectHolder("epic_bdy_mod:bepick")
	public static final Item item = null;
	
	public BepickItem(EpicBdyModModElements instance) {
		super(instance, 77);
		
	}

	@Override
	public void initElements() {
		
		// After the tier, 1 and -2.2 are the attack damage and attack speed values passed to
		// PickaxeItem.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			
			public int func_200926_a() {
				
				return 12000;
				
			}
			
			public float func_200928_b() {
				 
				return 14f;
			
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
			
		} , 1, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
	
		}.setRegistryName("bepick"));
		
	}
	
}
