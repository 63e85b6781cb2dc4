/*
 * Tests the shire zombie created from its registered type in a ServerWorld: the attribute values
 * set up for the type, what first-spawn setup does to its age and head gear, its random sound
 * pools and other overrides, and spawning it with its spawn egg. Random outcomes are tested by
 * calling the same method many times and comparing the set of results seen with the expected set,
 * so each allowed result has to turn up within the loop.
 */
package net.braterio.shire.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Blocks;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.StandInLoader;
import net.braterio.shire.items.ModItems;
import net.braterio.shire.items.ModSpawnEggItem;
import net.braterio.shire.sounds.ModSoundEvents;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShireZombieTest {
    final ServerWorld world = new ServerWorld();

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    ShireZombieEntity zombie() {
        return ModEntities.SHIRE_ZOMBIE.get().create(world);
    }

    @Test
    void attributesAreThoseSetUpForTheType() {
        ShireZombieEntity zombie = zombie();
        assertEquals(30.0, zombie.func_233637_b_(Attributes.field_233818_a_));
        assertEquals(35.0, zombie.func_233637_b_(Attributes.field_233819_b_));
        // Speed is compared within 1e-6, since 0.34 has no exact binary double form.
        assertEquals(0.34, zombie.func_233637_b_(Attributes.field_233821_d_), 1e-6);
        assertEquals(1.5, zombie.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(2.0, zombie.func_233637_b_(Attributes.field_233826_i_));
        assertEquals(0.0, zombie.func_233637_b_(Attributes.field_233829_l_));
    }

    @Test
    void firstSpawnRollsChildrenByDifficultyAndHeadGearByTheDate() {
        // The allowed head gear depends on the day the test runs: on one day two vanilla blocks
        // are added, on another the mythril helmet, and on any other day only an empty head is
        // allowed.
        LocalDate today = LocalDate.now();
        // null in the set stands for an empty head slot, which is allowed on every day.
        Set<Item> allowed = new HashSet<>(Arrays.asList((Item) null));
        if (today.getMonthValue() == 10 && today.getDayOfMonth() == 31) {
            allowed.addAll(Arrays.asList(Blocks.field_196625_cS.func_199767_j(), Blocks.field_196628_cT.func_199767_j()));
        } else if (today.getMonthValue() == 7 && today.getDayOfMonth() == 27) {
            allowed.add(ModItems.MYTHRIL_HELMET.get());
        }
        Set<Item> worn = new HashSet<>();
        for (int i = 0; i < 400; i++) {
            ShireZombieEntity zombie = zombie();
            // Difficulty 0.0 must never give a baby, and the group data returned is always the
            // zombie group type.
            assertTrue(zombie.func_213386_a(world, new DifficultyInstance(0.0F), SpawnReason.NATURAL, null, null) instanceof ZombieEntity.GroupData);
            assertFalse(zombie.isBaby());
            ItemStack head = zombie.func_184582_a(EquipmentSlotType.HEAD);
            worn.add(head.func_190926_b() ? null : head.func_77973_b());
            if (!head.func_190926_b()) {
                // Any head item the zombie gets must have a drop chance of 0.
                assertEquals(0.0F, zombie.getArmorDropChance(EquipmentSlotType.HEAD));
            }
            ShireZombieEntity child = zombie();
            // Difficulty 2.0 must always give a baby.
            child.func_213386_a(world, new DifficultyInstance(2.0F), SpawnReason.NATURAL, null, null);
            assertTrue(child.isBaby());
        }
        // Equality rather than a subset check: over 400 spawns every allowed head outcome must
        // appear at least once.
        assertEquals(allowed, worn);
    }

    static Set<SoundEvent> pool(RegistryObject<?>... sounds) {
        // Casts each registry object's value to SoundEvent and collects them into a set.
        return Arrays.stream(sounds).map(sound -> (SoundEvent) sound.get()).collect(Collectors.toSet());
    }

    @Test
    void soundsComeFromTheShirePoolsAndItNeitherDrownsNorDropsASkull() {
        ShireZombieEntity zombie = zombie();
        Set<SoundEvent> ambient = new HashSet<>();
        Set<SoundEvent> hurt = new HashSet<>();
        Set<SoundEvent> death = new HashSet<>();
        // 1000 draws per method, so that every one of the four sounds in each pool shows up.
        for (int i = 0; i < 1000; i++) {
            ambient.add(zombie.func_184639_G());
            hurt.add(zombie.func_184601_bQ(new DamageSource("generic")));
            death.add(zombie.func_184615_bR());
        }
        assertEquals(pool(ModSoundEvents.SHIRE_ZOMBIE_AMBIENT1, ModSoundEvents.SHIRE_ZOMBIE_AMBIENT2, ModSoundEvents.SHIRE_ZOMBIE_AMBIENT3, ModSoundEvents.SHIRE_ZOMBIE_AMBIENT4), ambient);
        assertEquals(pool(ModSoundEvents.SHIRE_ZOMBIE_HIT1, ModSoundEvents.SHIRE_ZOMBIE_HIT2, ModSoundEvents.SHIRE_ZOMBIE_HIT3, ModSoundEvents.SHIRE_ZOMBIE_HIT4), hurt);
        assertEquals(pool(ModSoundEvents.SHIRE_ZOMBIE_DEATH1, ModSoundEvents.SHIRE_ZOMBIE_DEATH2, ModSoundEvents.SHIRE_ZOMBIE_DEATH3, ModSoundEvents.SHIRE_ZOMBIE_DEATH4), death);
        // The fourth sound method returns one fixed vanilla sound rather than drawing from a pool;
        // the boolean override must be false and the skull stack empty.
        assertSame(SoundEvents.field_187939_hm, zombie.func_190731_di());
        assertFalse(zombie.func_204703_dA());
        assertTrue(zombie.func_190732_dj().func_190926_b());
    }

    @Test
    void theSpawnEggSpawnsAShireZombieOnTheClickedFace() {
        ModSpawnEggItem egg = ModItems.SHIRE_ZOMBIE_SPAWN_EGG.get();
        // Colour 0 and colour 1 are the primary and secondary colours the egg was built with.
        assertEquals(0x74d570, egg.getColor(0));
        assertEquals(0x003eff, egg.getColor(1));
        // Difficulty 2.0 makes the egg's zombie a baby, as in the first-spawn test.
        world.difficulty = new DifficultyInstance(2.0F);
        PlayerEntity player = new PlayerEntity(world);
        ItemStack eggs = new ItemStack(egg, 2);
        player.func_184201_a(EquipmentSlotType.MAINHAND, eggs);
        // The hit is on the top face of the block at y 63, so the zombie appears at y 64.
        BlockRayTraceResult hit = new BlockRayTraceResult(Direction.UP, new BlockPos(0, 63, 0));
        egg.useOn(new ItemUseContext(player, Hand.MAIN_HAND, hit));
        ShireZombieEntity spawned = (ShireZombieEntity) world.entities.get(0);
        assertEquals(64.0, spawned.func_226278_cu_());
        assertTrue(spawned.isBaby());
        // In survival the egg used is taken from the stack of 2; once the player is creative a
        // second zombie spawns and the count stays 1.
        assertEquals(1, eggs.getCount());

        player.creative = true;
        egg.useOn(new ItemUseContext(player, Hand.MAIN_HAND, hit));
        assertEquals(2, world.entities.size());
        assertEquals(1, eggs.getCount());

        PlayerEntity onClient = new PlayerEntity(new World(true));
        onClient.func_184201_a(EquipmentSlotType.MAINHAND, eggs);
        egg.useOn(new ItemUseContext(onClient, Hand.MAIN_HAND, hit));
        // On a client-side world using the egg spawns nothing.
        assertTrue(onClient.field_70170_p.entities.isEmpty());
    }
}
