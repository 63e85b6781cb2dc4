// Plain stand-in for Minecraft 1.16.5: the sounds that the mod plays or names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187904_gd = new SoundEvent(new ResourceLocation("entity.tnt.primed"));
    public static final SoundEvent field_187769_eM = new SoundEvent(new ResourceLocation("entity.generic.explode"));
    public static final SoundEvent field_187939_hm = new SoundEvent(new ResourceLocation("entity.zombie.step"));
    public static final SoundEvent field_203274_ip = new SoundEvent(new ResourceLocation("item.armor.equip"));
    public static final SoundEvent field_219696_mD = new SoundEvent(new ResourceLocation("entity.villager.work"));
}
