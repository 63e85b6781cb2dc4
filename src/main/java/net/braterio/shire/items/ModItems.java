/*
 * Gathers the mod's items into one deferred register under the "shire" namespace and defines the
 * mythril armour and tool materials they use. Each field's supplier runs only after register has
 * attached ITEMS to the event bus and Forge fires the item registry event. Both nested enums build
 * their repair ingredient from MYTHRIL_INGOT, so that entry must already be filled when either
 * enum is first touched.
 */
package net.braterio.shire.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.braterio.shire.entity.ModEntities;
import net.braterio.shire.shire;

public class ModItems {


    /**
     * Entries are held as suppliers, and no item is constructed until register below hooks this
     * register to an event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "shire");

    /**
     * Plain items that carry only a creative tab; the ingot is also the repair material of both
     * mythril enums.
     */
    public static final RegistryObject<Item> MYTHRIL_INGOT = ITEMS.register("mythril_ingot", () -> new Item(new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));
    public static final RegistryObject<Item> RAW_MYTHRIL = ITEMS.register("raw_mythril", () -> new Item(new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));
    /**
     * The burger builds its own properties, so a constructor reference is enough here.
     */
    public static final RegistryObject<Item> GOLDEN_CARROT_BURGER = ITEMS.register("golden_carrot_burger", GoldenCarrotBurger::new);
    public static final RegistryObject<Item> SHINY_EMERALD = ITEMS.register("shiny_emerald", () -> new ShinyEmerald(new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));
    public static final RegistryObject<Item> MERCHANTS_GREED = ITEMS.register("merchants_greed", () -> new MerchantsGreed(new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));

    /**
     * Typed as RegistryObject<ModSpawnEggItem> rather than Item, so callers get the subclass
     * without a cast.
     */
    public static final RegistryObject<ModSpawnEggItem> SHIRE_ZOMBIE_SPAWN_EGG = ITEMS.register("shire_zombie_spawn_egg", () ->
            new ModSpawnEggItem(ModEntities.SHIRE_ZOMBIE, 0x74d570, 0x3eff, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));

    /**
     * All four pieces share ModArmourTier.MYTHRIL and differ only in slot, which picks the element
     * of the tier's arrays that applies.
     */
    public static final RegistryObject<Item> MYTHRIL_HELMET = ITEMS.register("mythril_helmet", () -> new ArmorItem(ModArmourTier.MYTHRIL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));
    public static final RegistryObject<Item> MYTHRIL_CHESTPLATE = ITEMS.register("mythril_chestplate", () -> new ArmorItem(ModArmourTier.MYTHRIL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));
    public static final RegistryObject<Item> MYTHRIL_LEGGINGS = ITEMS.register("mythril_leggings", () -> new ArmorItem(ModArmourTier.MYTHRIL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));
    public static final RegistryObject<Item> MYTHRIL_BOOTS = ITEMS.register("mythril_boots", () -> new ArmorItem(ModArmourTier.MYTHRIL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB)));

    /**
     * Each tool takes the shared tier plus a damage offset and a speed offset added to the
     * player's base speed of 4, so -3f gives 1 attack per second. Tool level 3 matches the tier's
     * harvestLevel, and 1208 repeats its maxUses.
     */
    public static final RegistryObject<Item> MYTHRIL_SHOVEL = ITEMS.register("mythril_shovel", () -> new ShovelItem(ModItemTier.MYTHRIL, 0.5f, -3f, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB).func_200915_b(1208).addToolType(net.minecraftforge.common.ToolType.SHOVEL, 3).func_200916_a(shire.SHIREBLOCKS_TAB)));
    /**
     * Speed offset -2.4 gives 4 - 2.4 = 1.6 attacks per second.
     */
    public static final RegistryObject<Item> MYTHRIL_SWORD = ITEMS.register("mythril_sword", () -> new SwordItem(ModItemTier.MYTHRIL, 2, -2.4f, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB).func_200915_b(1208).func_200916_a(shire.SHIREBLOCKS_TAB)));
    public static final RegistryObject<Item> MYTHRIL_PICKAXE = ITEMS.register("mythril_pickaxe", () -> new PickaxeItem(ModItemTier.MYTHRIL, 0, -2.8f, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB).func_200915_b(1208).addToolType(net.minecraftforge.common.ToolType.PICKAXE, 3).func_200916_a(shire.SHIREBLOCKS_TAB)));
    /**
     * The axe trades speed for damage: offset 9 with -3.2 gives 0.8 attacks per second.
     */
    public static final RegistryObject<Item> MYTHRIL_AXE = ITEMS.register("mythril_axe", () -> new AxeItem(ModItemTier.MYTHRIL, 9, -3.2f, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB).func_200915_b(1208).addToolType(net.minecraftforge.common.ToolType.AXE, 3).func_200916_a(shire.SHIREBLOCKS_TAB)));
    /**
     * A damage offset of -3 lowers the hoe below the tier's damage, and -2 leaves 2 attacks per
     * second.
     */
    public static final RegistryObject<Item> MYTHRIL_HOE = ITEMS.register("mythril_hoe", () -> new HoeItem(ModItemTier.MYTHRIL, -3, -2f, new Item.Properties().func_200916_a(shire.SHIREBLOCKS_TAB).func_200915_b(1208).addToolType(net.minecraftforge.common.ToolType.HOE, 3).func_200916_a(shire.SHIREBLOCKS_TAB)));


    public enum ModArmourTier implements IArmorMaterial {

        /**
         * Durability and damage-reduction arrays, then enchantability 27, a sound, the ingot
         * repair ingredient, the name, toughness 4 and knockback resistance 0.05.
         * MYTHRIL_INGOT.get() runs when the enum first initialises, inside the armour suppliers,
         * so the ingot entry must be registered before them.
         */
        MYTHRIL(new int[]{533, 615, 656, 451}, new int[]{4, 5, 7, 4}, 27, SoundEvents.field_203274_ip, Ingredient.func_193369_a(new ItemStack(MYTHRIL_INGOT.get())), "shire:mythril", 4f, 0.05f);


        /**
         * Four entries each, read by slot index; an index outside 0 to 3 would throw
         * ArrayIndexOutOfBoundsException.
         */
        private final int[] durability;
        private final int[] damageReduction;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final Ingredient repairMaterial;
        private final String name;
        private final float toughness;
        private final float knockbackResistance;

        ModArmourTier(int[] durability, int[] damageReduction, int enchantability, SoundEvent soundEvent, Ingredient repairMaterial, String name, float toughness, float knockbackResistance) {
            this.durability = durability;
            this.damageReduction = damageReduction;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.repairMaterial = repairMaterial;
            this.name = name;
            this.toughness = toughness;
            this.knockbackResistance = knockbackResistance;
        }

        @Override
        public int func_200896_a(EquipmentSlotType slotIn) {
            // Array order must match the index each slot reports; swapping two entries silently
            // gives those slots each other's value.
            return durability[slotIn.func_188454_b()];
        }

        @Override
        public int func_200902_b(EquipmentSlotType slotIn) {
            return damageReduction[slotIn.func_188454_b()];
        }

        @Override
        public int func_200900_a() {
            return enchantability;
        }

        @Override
        public SoundEvent func_200899_b() {
            return soundEvent;
        }

        @Override
        public Ingredient func_200898_c() {
            return repairMaterial;
        }

        @Override
        public String func_200897_d() {
            return name;
        }

        @Override
        public float func_200901_e() {
            return toughness;
        }

        @Override
        public float func_230304_f_() {
            return knockbackResistance;
        }
    }


    public enum ModItemTier implements IItemTier {
        /**
         * Harvest level 3, 1208 uses, efficiency 14, attack damage 5 and enchantability 25; the
         * ingredient resolves MYTHRIL_INGOT on first use, as in the armour tier.
         */
        MYTHRIL(3, 1208, 14f, 5f, 25, Ingredient.func_193369_a(new ItemStack(MYTHRIL_INGOT.get())));


        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        private final Ingredient repairMaterial;

        ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Ingredient repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.repairMaterial = repairMaterial;
        }

        @Override
        public int func_200926_a() {
            return maxUses;
        }

        @Override
        public float func_200928_b() {
            return efficiency;
        }

        @Override
        public float func_200929_c() {
            return attackDamage;
        }

        @Override
        public int func_200925_d() {
            return harvestLevel;
        }

        @Override
        public int func_200927_e() {
            return enchantability;
        }

        @Override
        public Ingredient func_200924_f() {
            return repairMaterial;
        }
    }

    /**
     * Call this with the mod event bus during setup; without it the registry event never reaches
     * ITEMS, and every RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
