// Stand-in for Minecraft 1.7.10 (see README): only the members this project calls, doing the plain work.
package net.minecraft.item;

public class ItemFood extends Item {
    public final int healAmount;
    public final float saturation;
    public final boolean wolfFood;
    public int potionId, potionSeconds, potionAmplifier;
    public float potionChance;

    public ItemFood(int healAmount, float saturation, boolean wolfFood) {
        // Unlike the game, sets no food tab.
        this.healAmount = healAmount; this.saturation = saturation; this.wolfFood = wolfFood;
    }

    /** setPotionEffect: the effect eating it gives, with its chance. */
    public ItemFood func_77844_a(int potionId, int seconds, int amplifier, float chance) {
        this.potionId = potionId; potionSeconds = seconds; potionAmplifier = amplifier; potionChance = chance;
        return this;
    }
}
