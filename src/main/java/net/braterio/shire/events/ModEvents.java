/*
 * Forge-bus handlers for the shire mod that react to players acting on entities. logevent writes a
 * debug line for each entity interaction. restock and cure both listen to the same EntityInteract
 * event. Each acts only when its own item is in the main hand, the target is a villager and the
 * event hand is the main hand. Each then uses up one item and passes the item and 30 to
 * func_185145_a, the same item its first func_185141_a test checks. Each messages the player only
 * when func_201670_d() is true.
 */
package net.braterio.shire.events;

import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.IReputationType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.braterio.shire.items.ModItems;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

@Mod.EventBusSubscriber(modid = "shire", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void onFluffyAppleSheep(AttackEntityEvent event){
        event.getPlayer();
        event.getTarget();
    }
    @SubscribeEvent
    public static void onFloatingSheepKill(LivingDropsEvent event){
        event.getEntityLiving();
    }

    @SubscribeEvent
    public static void logevent(PlayerInteractEvent.EntityInteract event){
// Events on the logical client side are not logged. Every part of the log line comes from
// toString().
if (event.getSide() == LogicalSide.SERVER)
    LogManager.getLogger().log(Level.DEBUG, "Player interaction event "+
                        " target=" + event.getTarget().toString()+
                        " player=" + event.getPlayer().toString()+
                        " entity=" +event.getEntity().toString()+
                        " phase=" +event.getPhase().toString()+
                        " side=" +event.getSide().toString() +
                        " hand=" +event.getHand().toString()
);
    }



    /**
     * Holding the emerald only in the off hand does nothing, because the item test reads the
     * main-hand item. The MAIN_HAND check then lets just the main-hand event act.
     */
    @SubscribeEvent
    public static void restock(PlayerInteractEvent.EntityInteract event){
        //player using a shiny emerald on a villager refreshes trades for that villager, consuming one emerald
        if(!event.getPlayer().func_184811_cZ().func_185141_a(event.getItemStack().func_77973_b())&&event.getPlayer().func_184614_ca().func_77973_b() == ModItems.SHINY_EMERALD.get()){
            Entity target = event.getTarget();
            if (target instanceof VillagerEntity && event.getHand() == Hand.MAIN_HAND){
                event.getPlayer().func_184811_cZ().func_185145_a(event.getItemStack().func_77973_b(),30);
                ((VillagerEntity) target).func_213766_ei();
                // One emerald is removed after the villager call. The message is sent only where
                // func_201670_d() is true on the player's world.
                event.getPlayer().func_184614_ca().func_190918_g(1);
                if(event.getPlayer().field_70170_p.func_201670_d()) {
                    String msg = TextFormatting.WHITE + "Villager's Trades Have Been Restocked";
                    event.getPlayer().func_145747_a(new StringTextComponent(msg),event.getPlayer().func_110124_au());
                }
            }
        }
    }
    @SubscribeEvent
    public static void cure(PlayerInteractEvent.EntityInteract event){
        PlayerEntity player = event.getPlayer();
        // Unlike restock, this tests the item first, so the func_185141_a check runs only when
        // MERCHANTS_GREED is in the main hand.
        if(player.func_184614_ca().func_77973_b()== ModItems.MERCHANTS_GREED.get() && !player.func_184811_cZ().func_185141_a(event.getItemStack().func_77973_b())){
            Entity target = event.getTarget();
            if (target instanceof VillagerEntity && event.getHand() == Hand.MAIN_HAND){
                ((VillagerEntity) target).func_213739_a(IReputationType.field_221029_a, event.getPlayer());
                // Here the item is used up before func_185145_a gets the item and 30, the reverse
                // of restock. The message says the villager call gives a discount.
                player.func_184614_ca().func_190918_g(1);
                player.func_184811_cZ().func_185145_a(event.getItemStack().func_77973_b(),30);

                if(player.field_70170_p.func_201670_d()) {
                    String msg = TextFormatting.GOLD + "The Villager has been zombified and cured at the same time, giving you a discount";
                    player.func_145747_a(new StringTextComponent(msg),player.func_110124_au());
                }
            }
        }
    }

}
