/*
 * Customizes a vanilla zombie with its own base attribute values and its own spawn-time setup
 * odds. It also picks ambient, hurt and death sounds at random from four mod sounds each.
 * createAttributes supplies the attribute map for the entity type, and func_213386_a runs the
 * spawn setup and returns its group data.
 */
package net.braterio.shire.entity;

import java.time.LocalDate;
import java.time.temporal.ChronoField;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.braterio.shire.items.ModItems;
import net.braterio.shire.sounds.ModSoundEvents;

public class ShireZombieEntity extends ZombieEntity {
    public ShireZombieEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ShireZombieEntity(World worldIn) {
        super(worldIn);
    }

    /**
     * Starts from MonsterEntity's base map, sets five attributes to the values shown and adds
     * field_233829_l_ with no explicit value.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_234295_eP_()
                .func_233815_a_(Attributes.field_233819_b_, 35.0f)
                .func_233815_a_(Attributes.field_233821_d_, 0.34f)
                .func_233815_a_(Attributes.field_233823_f_, 1.5)
                .func_233815_a_(Attributes.field_233826_i_, 2.0)
                .func_233815_a_(Attributes.field_233818_a_, 30)
                .func_233814_a_(Attributes.field_233829_l_);
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The superclass setup runs first, and the data it returns decides whether the group
        // branch below runs.
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        float difficulty = difficultyIn.func_180170_c();
        // The chance scales with the value from func_180170_c: at 0.5 it is 0.55 * 0.5 = 0.275.
        boolean baby = this.field_70146_Z.nextFloat() < 0.55F * difficulty;
        this.func_98053_h(baby);
        // A null result is replaced with fresh GroupData, so the group branch below runs and the
        // method never returns null.
        if (spawnDataIn == null) {
            spawnDataIn = new ZombieEntity.GroupData(false, true);
        }

        if (spawnDataIn instanceof ZombieEntity.GroupData) {
            // Needs func_204900_dz to be true and a draw below difficulty * 0.7, for example 0.35
            // at difficulty 0.5.
            this.func_146070_a(this.func_204900_dz() && this.field_70146_Z.nextFloat() < difficulty * 0.7F);
            this.func_180481_a(difficultyIn);
            this.func_180483_b(difficultyIn);
        }

        // Head items are considered only when this head-slot check passes. The two day checks
        // cannot both match on the same day, so at most one of the branches runs.
        if (this.func_184582_a(EquipmentSlotType.HEAD).func_190926_b()) {
            LocalDate localdate = LocalDate.now();
            int day = localdate.get(ChronoField.DAY_OF_MONTH);
            int month = localdate.get(ChronoField.MONTH_OF_YEAR);
            // On the matching day a quarter of zombies get a head block, and a tenth of those get
            // field_196628_cT rather than field_196625_cS, which is 0.025 overall.
            if (month == 10 && day == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
                this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_196628_cT : Blocks.field_196625_cS));
                this.field_184655_bs[EquipmentSlotType.HEAD.func_188454_b()] = 0.0F;
            }

            // On July 27 some zombies spawn wearing a mythril helmet
            if (month == 7 && day == 27 && this.field_70146_Z.nextFloat() < 0.25F) {
                this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(ModItems.MYTHRIL_HELMET.get()));
                this.field_184655_bs[EquipmentSlotType.HEAD.func_188454_b()] = 0.0F;
            }
        }

        this.func_207304_a(difficulty);
        return spawnDataIn;
    }

    /**
     * Three independent draws may each overwrite the choice, so later sounds win. Sound 4 comes
     * out 5% of the time, sound 3 0.95*0.3 = 28.5%, sound 2 0.95*0.7*0.6 = 39.9%, and sound 1 the
     * remaining 26.6%.
     */
    protected SoundEvent func_184639_G() {
        // Sound event object to track the active sound
        SoundEvent ZombieAmbient = ModSoundEvents.SHIRE_ZOMBIE_AMBIENT1.get();

        // Randomly select 1 of 4 sounds
        if (this.field_70146_Z.nextFloat() > 0.4f) {ZombieAmbient = ModSoundEvents.SHIRE_ZOMBIE_AMBIENT2.get();}
        if (this.field_70146_Z.nextFloat() > 0.7f) {ZombieAmbient = ModSoundEvents.SHIRE_ZOMBIE_AMBIENT3.get();}
        if (this.field_70146_Z.nextFloat() > 0.95f) {ZombieAmbient = ModSoundEvents.SHIRE_ZOMBIE_AMBIENT4.get();}
        return ZombieAmbient;
    }

    /**
     * Same cascade as the ambient sounds but with 0.94 as the last threshold, giving 6%, 28.2%,
     * 39.48% and 26.32% for sounds 4, 3, 2 and 1.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSource) {
        // Sound event object to track the active sound
        SoundEvent ZombieHit = ModSoundEvents.SHIRE_ZOMBIE_HIT1.get();

        // Randomly select 1 of 4 sounds
        if (this.field_70146_Z.nextFloat() > 0.4f) {ZombieHit = ModSoundEvents.SHIRE_ZOMBIE_HIT2.get();}
        if (this.field_70146_Z.nextFloat() > 0.7f) {ZombieHit = ModSoundEvents.SHIRE_ZOMBIE_HIT3.get();}
        if (this.field_70146_Z.nextFloat() > 0.94f) {ZombieHit = ModSoundEvents.SHIRE_ZOMBIE_HIT4.get();}
        return ZombieHit;
    }

    /**
     * With 0.9 as the last threshold, the death sounds come out 10%, 27%, 37.8% and 25.2% for
     * sounds 4, 3, 2 and 1.
     */
    protected SoundEvent func_184615_bR() {
        // Sound event object to track the active sound
        SoundEvent ZombieDeath = ModSoundEvents.SHIRE_ZOMBIE_DEATH1.get();

        // Randomly select 1 of 4 sounds
        if (this.field_70146_Z.nextFloat() > 0.4f) {ZombieDeath = ModSoundEvents.SHIRE_ZOMBIE_DEATH2.get();}
        if (this.field_70146_Z.nextFloat() > 0.7f) {ZombieDeath = ModSoundEvents.SHIRE_ZOMBIE_DEATH3.get();}
        if (this.field_70146_Z.nextFloat() > 0.9f) {ZombieDeath = ModSoundEvents.SHIRE_ZOMBIE_DEATH4.get();}
        return ZombieDeath;
    }

    protected SoundEvent func_190731_di() {
        return SoundEvents.field_187939_hm;
    }

    protected boolean func_204703_dA() {
        return false;
    }

    protected ItemStack func_190732_dj() {
        return ItemStack.field_190927_a;
    }
}
