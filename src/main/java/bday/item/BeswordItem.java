/*
 * Declares the besword sword as a mod element, built lazily through a supplier queued in
 * initElements. The sword combines a constant-valued anonymous tier with an anonymous SwordItem
 * subclass that adds a fixed tooltip line. Forge injects the item registered as "besword" into the
 * holder field. Repair uses BlodingotItem.item, which is looked up each time the tier is asked for
 * it.
 */
package bday.item;

import bday.EpicBdyModModElements;
import bday.itemgroup.SussybdayItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EpicBdyModModElements.ModElement.Tag
public class BeswordItem extends EpicBdyModModElements.ModElement {
	
	
	@ObjectHolder("epic_bdy_mod:besword")
	public static final Item item = null;
	
	public BeswordItem(EpicBdyModModElements instance) {
		super(instance, 76);
		
	}

	@Override
	public void initElements() {
		
		// After the tier, 3 and -3 are the attack damage and attack speed values passed to
		// SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			
			public int func_200926_a() {
				
				return 9000;
				
			}
			
			public float func_200928_b() {
				 
				return 4f;
			
			}
			
			public float func_200929_c() {
				
				return 10f;
			
			}
			
			public int func_200925_d() {
				
				return 6;
			
			}
			
			public int func_200927_e() {
				
				return 2;
			
			}
			
			public Ingredient func_200924_f() {
				
				return Ingredient.func_193369_a(new ItemStack(BlodingotItem.item));
			
			}
			
		} , 3, -3f, new Item.Properties().func_200916_a(SussybdayItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Runs after the base tooltip has filled the list, so this text always comes last.
				list.add(new StringTextComponent("Forged with iron from the blood"));
			}
		}.setRegistryName("besword"));
		
	}
	
}
