/*
 * Tests the three stripminer blocks and their primed entities in a ServerWorld whose entities,
 * sounds and explosions are recorded in lists. Each test uses one kind number, 0 to 2, to index
 * both KINDS and ENTITY_KINDS, so each block is checked against its own entity type. Helpers place
 * a block with a given facing, use it with a held item, and fetch the newest entity. The tests
 * cover each way a charge is primed, its fall and fuse, the tunnel of blasts each kind makes, and
 * how its fuse and facing are saved, loaded and synced.
 */
package net.braterio.shire.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.braterio.shire.entity.ModEntities;
import net.braterio.shire.entity.StripminerEntity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StripminerTest {
    /**
     * The two lists must keep the same order, kind 0, 1 and 2, and the lines array in
     * eachKindBlastsItsOwnTunnel follows that order too.
     */
    static final List<RegistryObject<Block>> KINDS = Arrays.asList(ModBlocks.STRIPMINER, ModBlocks.STRIPMINER_LONG, ModBlocks.STRIPMINER_WIDE);
    static final List<RegistryObject<? extends EntityType<? extends StripminerEntity>>> ENTITY_KINDS = Arrays.asList(ModEntities.STRIPMINER, ModEntities.STRIPMINER_LONG, ModEntities.STRIPMINER_WIDE);
    static final BlockPos POS = new BlockPos(0, 64, 0);

    ServerWorld world;
    PlayerEntity player;

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load();
    }

    @BeforeEach
    void world() {
        // A new world and player for each test, so the entity, sound and explosion lists start
        // empty and index 0 is the first thing the test adds.
        world = new ServerWorld();
        player = new PlayerEntity(world);
    }

    static EntityType<?> entityType(int kind) {
        return ENTITY_KINDS.get(kind).get();
    }

    BlockState place(int kind, BlockPos pos, Direction facing) {
        // Takes the block's default state with its FACING property set, writes it into the world
        // and hands it back for tests that call block methods on it.
        BlockState state = KINDS.get(kind).get().func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
        world.func_180501_a(pos, state, 3);
        return state;
    }

    StripminerEntity primed() {
        // The entity added last; callers rely on each priming adding exactly one entity to the end
        // of the list.
        return (StripminerEntity) world.entities.get(world.entities.size() - 1);
    }

    ActionResultType use(BlockPos pos, ItemStack held) {
        player.func_184201_a(EquipmentSlotType.MAINHAND, held);
        BlockState state = world.func_180495_p(pos);
        // Calls the block's use method directly, with the held item in the main hand and a hit on
        // the block's top face.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos));
    }

    @Test
    void placingKeepsTheDirectionTheContextGives() {
        for (int kind = 0; kind < 3; kind++) {
            BlockItem item = (BlockItem) KINDS.get(kind).get().func_199767_j();
            // The hit is on the top of the block at y 63, so the new block goes to y 64; kind * 3
            // spaces the three placements apart, and EAST is the direction the context gives,
            // which FACING must keep.
            item.place(new BlockItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, new BlockPos(kind * 3, 63, 0)), Direction.EAST));
            BlockState placed = world.func_180495_p(new BlockPos(kind * 3, 64, 0));
            assertSame(KINDS.get(kind).get(), placed.func_177230_c());
            assertEquals(Direction.EAST, placed.func_177229_b(DirectionalBlock.field_176387_N));
        }
    }

    @Test
    void flintAndSteelOrAFireChargePrimesTheBlocksOwnKind() {
        ItemStack flint = new ItemStack(Items.field_151033_d);
        for (int kind = 0; kind < 3; kind++) {
            BlockPos pos = new BlockPos(kind * 4, 64, 0);
            place(kind, pos, Direction.WEST);
            // Priming returns CONSUME, leaves air where the block stood and adds an entity of the
            // same kind, facing as the block did, centred at pos.x + 0.5 and owned by the player.
            assertEquals(ActionResultType.CONSUME, use(pos, flint));
            assertTrue(world.func_180495_p(pos).isAir());
            StripminerEntity entity = primed();
            assertSame(entityType(kind), entity.getType());
            assertEquals(Direction.WEST, entity.func_174811_aO());
            assertEquals(pos.func_177958_n() + 0.5, entity.func_226277_ct_());
            assertSame(player, entity.getOwner());
            // sounds.get(kind) lines up with the loop because each pass plays exactly one sound.
            assertSame(SoundEvents.field_187904_gd, world.sounds.get(kind).sound);
        }
        // Three ignitions cost one point of damage each.
        assertEquals(3, flint.getDamageValue());
        // Vanilla flint and steel lasts 64 uses; 3 + 60 = 63 damage leaves one use, so the next
        // ignition breaks it and the stack is empty.
        flint.func_222118_a(60, player, user -> { });
        place(0, POS, Direction.UP);
        use(POS, flint);
        assertTrue(flint.func_190926_b());

        // Fire charges are used up by count: one is spent in survival, none once the player is in
        // creative mode.
        ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
        place(0, POS, Direction.UP);
        use(POS, charges);
        assertEquals(1, charges.getCount());

        player.creative = true;
        place(0, POS, Direction.UP);
        use(POS, charges);
        assertEquals(1, charges.getCount());

        place(0, POS, Direction.UP);
        // An item that is neither flint and steel nor a fire charge gives PASS and the block stays
        // in place.
        assertEquals(ActionResultType.PASS, use(POS, new ItemStack(Items.EMERALD)));
        assertSame(ModBlocks.STRIPMINER.get(), world.func_180495_p(POS).func_177230_c());
    }

    @Test
    void redstonePrimesItWhenPlacedPoweredOrPoweredLater() {
        // A redstone block one step south of POS powers the spot before the stripminer is placed
        // there, so placing it primes it straight away.
        world.func_180501_a(new BlockPos(0, 64, 1), Blocks.REDSTONE_BLOCK.func_176223_P(), 3);
        place(0, POS, Direction.NORTH);
        assertTrue(world.func_180495_p(POS).isAir());
        assertEquals(1, world.entities.size());

        BlockPos later = new BlockPos(10, 64, 0);
        place(1, later, Direction.NORTH);
        assertEquals(1, world.entities.size());
        // The long stripminer is placed without power, then a redstone block is put on its east
        // side, which primes it and adds an entity of the long kind.
        world.func_180501_a(later.func_177972_a(Direction.EAST), Blocks.REDSTONE_BLOCK.func_176223_P(), 3);
        assertTrue(world.func_180495_p(later).isAir());
        assertSame(ModEntities.STRIPMINER_LONG.get(), primed().getType());
    }

    @Test
    void onlyABurningProjectileOnTheServerPrimesIt() {
        BlockState state = place(0, POS, Direction.NORTH);
        BlockRayTraceResult hit = new BlockRayTraceResult(Direction.UP, POS);
        ProjectileEntity arrow = new ProjectileEntity(null, world);
        arrow.setOwner(player);
        // A projectile that is not burning leaves the world without entities.
        state.func_177230_c().func_220066_a(world, state, hit, arrow);
        assertTrue(world.entities.isEmpty());

        arrow.setSecondsOnFire(5);
        // On a client-side world even a burning projectile neither primes the charge nor removes
        // the block.
        World client = new World(true);
        client.func_180501_a(POS, state, 3);
        state.func_177230_c().func_220066_a(client, state, hit, arrow);
        assertTrue(client.entities.isEmpty());
        assertFalse(client.func_180495_p(POS).isAir());

        state.func_177230_c().func_220066_a(world, state, hit, arrow);
        assertTrue(world.func_180495_p(POS).isAir());
        assertSame(player, primed().getOwner());

        // The block is placed again and the same state object is reused, since it is equal to what
        // now sits at POS.
        place(0, POS, Direction.NORTH);
        arrow.setOwner(new ProjectileEntity(null, world));
        // When the projectile's owner is another projectile rather than the player, the primed
        // charge has a null owner.
        state.func_177230_c().func_220066_a(world, state, hit, arrow);
        assertNull(primed().getOwner());
    }

    @Test
    void anExplosionPrimesEachKindWithAShortRandomFuse() {
        for (int kind = 0; kind < 3; kind++) {
            place(kind, new BlockPos(kind, 64, 0), Direction.NORTH);
        }
        // A single explosion at x 1, between the blocks at x 0, 1 and 2, reaches all three; the
        // entity list then holds them in kind order.
        world.func_217385_a(null, 1, 64, 0, 1.5F, Explosion.Mode.BREAK);
        assertEquals(3, world.entities.size());
        for (int kind = 0; kind < 3; kind++) {
            StripminerEntity entity = (StripminerEntity) world.entities.get(kind);
            assertSame(entityType(kind), entity.getType());
            // Explosion-primed charges get a fuse from 10 to 29 ticks, far below the 80-tick fuse
            // seen in the next test.
            assertTrue(entity.getLife() >= 10 && entity.getLife() <= 29, "fuse " + entity.getLife());
        }
    }

    @Test
    void thePrimedChargeFallsLandsAndCountsDownBeforeItBlasts() {
        // A solid block under POS gives the falling charge a floor to land on at y 64.
        world.func_180501_a(POS.func_177972_a(Direction.DOWN), Blocks.field_150339_S.func_176223_P(), 3);
        BlockState state = place(0, POS, Direction.EAST);
        ((StripminerBlock) state.func_177230_c()).catchFire(state, world, POS, null, null);
        world.func_217377_a(POS, false);
        StripminerEntity entity = primed();
        // After the first tick the charge is still above y 64 and has not settled yet.
        world.tick();
        assertTrue(entity.func_226278_cu_() > 64);
        // Ticks 2 to 79 make 79 ticks in all; an 80-tick fuse then stands at 1, the charge is on
        // the ground at y 64, and nothing has exploded until the 80th tick removes it.
        for (int tick = 2; tick < 80; tick++) {
            world.tick();
        }
        assertTrue(entity.field_70122_E);
        assertEquals(64.0, entity.func_226278_cu_());
        assertEquals(1, entity.getLife());
        assertTrue(world.explosions.isEmpty());
        world.tick();
        assertTrue(entity.field_70128_L);
        // 22 explosions for the basic kind, which is lines[0] + 1 in eachKindBlastsItsOwnTunnel:
        // 21 along the tunnel plus the final blast.
        assertEquals(22, world.explosions.size());

        World client = new World(true);
        // A charge on a client-side world counts down and is removed the same way, but no
        // explosion is recorded.
        StripminerEntity shown = new StripminerEntity(client, 0.5, 64, 0.5, null, Direction.EAST);
        client.func_217376_c(shown);
        for (int tick = 0; tick < 80; tick++) {
            client.tick();
        }
        assertTrue(shown.field_70128_L);
        assertTrue(client.explosions.isEmpty());
    }

    /**
     * Checks count blasts taken every stride-th entry from index from; the i-th lies i + 1 blocks
     * from (x, z) along step, at y 64, with power from 2.8 up to but not including 4.5.
     */
    void assertLine(List<Explosion> explosions, int from, int stride, int count, int x, int z, Direction step) {
        for (int i = 0; i < count; i++) {
            Explosion blast = explosions.get(from + i * stride);
            assertEquals(x + step.stepX * (i + 1), blast.x);
            assertEquals(z + step.stepZ * (i + 1), blast.z);
            assertEquals(64, blast.y);
            assertTrue(blast.power >= 2.8F && blast.power < 4.5F);
        }
    }

    @Test
    void eachKindBlastsItsOwnTunnel() {
        // Tunnel length per kind, in kind order: 21 for the basic charge, 41 for the long one, 13
        // per line for the wide one.
        int[] lines = {21, 41, 13};
        for (int kind = 0; kind < 3; kind++) {
            World blasted = new ServerWorld();
            blasted.func_180501_a(POS.func_177972_a(Direction.DOWN), Blocks.field_150339_S.func_176223_P(), 3);
            StripminerEntity entity = (StripminerEntity) entityType(kind).create(blasted);
            entity.func_70107_b(0.5, 64, 0.5);
            entity.setDirection(Direction.NORTH);
            // A fuse of 1 makes the single tick below set off the whole tunnel.
            entity.setFuse(1);
            blasted.func_217376_c(entity);
            blasted.tick();
            List<Explosion> explosions = blasted.explosions;
            // The wide kind makes three lines of 13 interleaved as centre, x − 5, x + 5, so 3 × 13
            // + 1 = 40 blasts; the other kinds make one line, for example 21 + 1 = 22.
            assertEquals(kind == 2 ? 40 : lines[kind] + 1, explosions.size());
            assertLine(explosions, 0, kind == 2 ? 3 : 1, lines[kind], 0, 0, Direction.NORTH);
            if (kind == 2) {
                assertLine(explosions, 1, 3, 13, -5, 0, Direction.NORTH);
                assertLine(explosions, 2, 3, 13, 5, 0, Direction.NORTH);
            }
            // The last blast is the charge's own, at power 4.0 and x 0.5 where it sat.
            Explosion last = explosions.get(explosions.size() - 1);
            assertEquals(4.0F, last.power);
            assertEquals(0.5, last.x);
            World.PlayedSound sound = blasted.sounds.get(0);
            assertSame(SoundEvents.field_187769_eM, sound.sound);
            // Facing north lowers z, so the first recorded sound is at the tunnel's far end: 0.5 −
            // 21 for the basic kind, 0.5 − 13 for the wide one.
            assertEquals(0.5 - lines[kind], sound.z);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void theFuseAndFacingAreSavedLoadedAndSynced() throws Exception {
        StripminerEntity entity = new StripminerEntity(world, 0.5, 64, 0.5, null, Direction.EAST);
        entity.setFuse(37);
        CompoundNBT saved = entity.saveWithoutId(new CompoundNBT());
        // The fuse is written under the key "Fuse" and loaded back into a new entity of the basic
        // type, together with its facing.
        assertEquals(37, saved.func_74765_d("Fuse"));
        StripminerEntity loaded = ModEntities.STRIPMINER.get().create(world);
        loaded.load(saved);
        assertEquals(37, loaded.getLife());
        assertEquals(Direction.EAST, loaded.func_174811_aO());

        // Reflection reaches the private fuse data parameter so the test can write it the way a
        // synced update does; getLife must then read 12 from the entity data.
        Field fuse = StripminerEntity.class.getDeclaredField("DATA_FUSE_ID");
        fuse.setAccessible(true);
        loaded.getEntityData().func_187227_b((DataParameter<Integer>) fuse.get(null), 12);
        assertEquals(12, loaded.getLife());
        // The spawn packet is the Forge NetworkHooks spawn message and carries the very entity
        // that produced it.
        assertSame(entity, ((NetworkHooks.SpawnEntity) entity.func_213297_N()).entity);
    }
}
