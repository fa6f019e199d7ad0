/*
 * Throws EntityGouldianfinchEgg entities. Its static spawnValue of 10 serves as the chance for any
 * stack without "eggValues".
 */
package ralviro.exoticbirds.items;

import ralviro.exoticbirds.entity.EntityGouldianfinchEgg;

public class ItemGouldianfinchEgg extends ItemThrownBirdEgg {

    public static int spawnValue = 10;

    public ItemGouldianfinchEgg() { super(EntityGouldianfinchEgg::new); }

    @Override
    protected int getSpawnValue() { return spawnValue; }
}
