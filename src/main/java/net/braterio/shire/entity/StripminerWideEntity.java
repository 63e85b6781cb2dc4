/*
 * A wider stripminer charge whose explode() digs three parallel lines: one along its direction
 * from its own block, and one five blocks to each side of it. It then fires a stronger blast at
 * its start point and plays a sound at the far end. Both position constructors place it, give
 * func_213293_j a small random horizontal value, set an 80 fuse and keep the igniter. Only the
 * constructor that takes a Direction calls setDirection.
 */
package net.braterio.shire.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public class StripminerWideEntity extends StripminerEntity  {

    public StripminerWideEntity(EntityType<?> entityTypeIn, World worldIn) {
                super(entityTypeIn,worldIn);
    }




    /**
     * The angle is in [0, 2π). The first and third values sent to func_213293_j form a 0.02-long
     * horizontal direction with 0.2 in between, so angle 0 gives (0, 0.2, -0.02). igniter may be
     * null.
     */
    public StripminerWideEntity(World world, double xpos, double ypos, double zpos, @Nullable LivingEntity igniter) {
        this(ModEntities.STRIPMINER_WIDE.get(), world);

        func_70107_b(xpos, ypos, zpos);
        double angle = world.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
        func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
        setFuse(80);
        field_70169_q = xpos;
        field_70167_r = ypos;
        field_70166_s = zpos;
        owner = igniter;
    }

    /**
     * This does the same setup as the constructor above, plus setDirection(facing). Without it the
     * direction stays whatever StripminerEntity starts with.
     */
    public StripminerWideEntity(World world, double xpos, double ypos, double zpos, @Nullable LivingEntity igniter,Direction facing) {
          this(ModEntities.STRIPMINER_WIDE.get(), world);

          func_70107_b(xpos,ypos,zpos);
        double angle = world.field_73012_v.nextDouble() * ((float)Math.PI * 2F);
        func_213293_j(-Math.sin(angle) * 0.02D,0.2F,-Math.cos(angle) * 0.02D);
        setFuse(80);
        field_70169_q = xpos;
        field_70167_r = ypos;
        field_70166_s = zpos;
        owner = igniter;
        setDirection(facing);

    }


/**
 * All three positions start at the entity's coordinates floored to a block, so before the side
 * shifts they are the same block.
 */
protected void explode() {
    BlockPos  bp = new  BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
    BlockPos  bpleft = new  BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
    BlockPos  bpright = new  BlockPos(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
    // Only one branch can match, since each one compares the same facing. bpleft is always on the
    // facing's left: NORTH puts it 5 west, EAST puts it 5 north.
    if (this.func_174811_aO()== Direction.NORTH)
    {
        bpleft = bpleft.func_177967_a(Direction.WEST,5);
        bpright = bpright.func_177967_a(Direction.EAST,5);
        LogManager.getLogger().log(Level.DEBUG, "wideboy NORTH");
    }
    if (this.func_174811_aO()== Direction.EAST)
    {
        bpleft = bpleft.func_177967_a(Direction.NORTH,5);
        bpright = bpright.func_177967_a(Direction.SOUTH,5);
        LogManager.getLogger().log(Level.DEBUG, "wideboy EAST");
    }
    if (this.func_174811_aO()== Direction.SOUTH)
    {
        bpleft = bpleft.func_177967_a(Direction.EAST,5);
        bpright = bpright.func_177967_a(Direction.WEST,5);
        LogManager.getLogger().log(Level.DEBUG, "wideboy SOUTH");
    }
    if (this.func_174811_aO()== Direction.WEST)
    {
        bpleft = bpleft.func_177967_a(Direction.SOUTH,5);

        bpright = bpright.func_177967_a(Direction.NORTH,5);
        LogManager.getLogger().log(Level.DEBUG, "wideboy WEST");
    }
    // Vertical facings reuse the west/east split, so the three lines become parallel columns
    // spread along x.
    if (this.func_174811_aO()== Direction.UP  || this.func_174811_aO()== Direction.DOWN)
    {
        bpleft = bpleft.func_177967_a(Direction.WEST,5);
        bpright = bpright.func_177967_a(Direction.EAST,5);
        LogManager.getLogger().log(Level.DEBUG, "wideboy UP/DOWN");
    }

    // ix runs from 0 to 12, which is 13 steps and 39 line blasts. Each position moves before it
    // explodes, so bp ends 13 blocks ahead, where the sound plays. Blasts use integer block
    // corners, while the sound adds 0.5.
    float power = 0.f;
    for (int ix = 0; ix <= 12; ix+=1) {
        bp = bp.func_177972_a(this.func_174811_aO());
        bpleft = bpleft.func_177972_a(this.func_174811_aO());
        bpright = bpright.func_177972_a(this.func_174811_aO());
        // Each blast draws its power from a fresh Random in [2.8, 4.5); for example, a draw of 0.5
        // gives 3.65. The start blast is a fixed 4.0.
        power = 2.8F + new Random().nextFloat() * 1.7F;
        this.field_70170_p.func_217385_a(this, bp.func_177958_n(), bp.func_177956_o(), bp.func_177952_p(), power, Explosion.Mode.BREAK);

        power = 2.8F + new Random().nextFloat() * 1.7F;
        this.field_70170_p.func_217385_a(this, bpleft.func_177958_n(), bpleft.func_177956_o(), bpleft.func_177952_p(), power, Explosion.Mode.BREAK);

        power = 2.8F + new Random().nextFloat() * 1.7F;
        this.field_70170_p.func_217385_a(this, bpright.func_177958_n(), bpright.func_177956_o(), bpright.func_177952_p(), power, Explosion.Mode.BREAK);
    }

    //strong explosion at the starting position
    this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);

    //sound at the far end of the tunnel
    this.field_70170_p.func_184148_a(null, bp.func_177958_n()+0.5D, bp.func_177956_o()+0.5D, bp.func_177952_p()+0.5D, SoundEvents.field_187769_eM, SoundCategory.BLOCKS, 1.0F, 0.025F);
}





}
