/*
 * Makes a portal-placing tool item with 64 durability in SussybdayItemGroup. Using it on a block
 * targets the space next to the clicked face. If the player may edit there and the space is air,
 * BlooddimensionDimension.portal.portalSpawn places the portal and the item loses one durability.
 * Otherwise the use returns FAIL.
 */
package bday.item;

import bday.itemgroup.SussybdayItemGroup;
import bday.world.dimension.BlooddimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BlooddimensionItem extends Item {
	@ObjectHolder("epic_bdy_mod:blooddimension")
	public static final Item item = null;
	
    public BlooddimensionItem() {
       super(new Item.Properties().func_200916_a(SussybdayItemGroup.tab).func_200918_c(64));
    }
    
    public ActionResultType func_195939_a(ItemUseContext context) {
 	   PlayerEntity entity = context.func_195999_j();
          // Offsetting the clicked block by the clicked face gives the neighbouring space, for
          // example the block above when the top face is clicked.
          BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
          ItemStack itemstack = context.func_195996_i();
          World world = context.func_195991_k();
          if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
                     return ActionResultType.FAIL;
          }else {
                     boolean success = false;
                     if (world.func_175623_d(pos)) {
                        BlooddimensionDimension.portal.portalSpawn(world, pos);
                               
                        // Costs one durability; if that breaks the item, the callback sends the
                        // break effect for the hand that used it.
                        itemstack.func_222118_a(1, entity, (user) -> {
                            user.func_213334_d(context.func_221531_n());
                         });
                         success = true;
                     }

              return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;    
       }
    }
 }
