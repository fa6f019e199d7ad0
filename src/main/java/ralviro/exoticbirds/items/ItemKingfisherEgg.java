/*
 * Throws EntityKingfisherEgg entities. Its static spawnValue of 10 is used for stacks lacking
 * "eggValues".
 */
package ralviro.exoticbirds.items;

import ralviro.exoticbirds.entity.EntityKingfisherEgg;

public class ItemKingfisherEgg extends ItemThrownBirdEgg {

    public static int spawnValue = 10;

    public ItemKingfisherEgg() { super(EntityKingfisherEgg::new); }

    @Override
    protected int getSpawnValue() { return spawnValue; }
}
