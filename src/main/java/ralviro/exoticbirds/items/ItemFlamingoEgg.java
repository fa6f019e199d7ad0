/*
 * Throws EntityFlamingoEgg entities. Its static spawnValue of 10 is used for stacks lacking
 * "eggValues".
 */
package ralviro.exoticbirds.items;

import ralviro.exoticbirds.entity.EntityFlamingoEgg;

public class ItemFlamingoEgg extends ItemThrownBirdEgg {

    public static int spawnValue = 10;

    public ItemFlamingoEgg() { super(EntityFlamingoEgg::new); }

    @Override
    protected int getSpawnValue() { return spawnValue; }
}
