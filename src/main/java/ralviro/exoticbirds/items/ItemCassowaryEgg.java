/*
 * Throws EntityCassowaryEgg entities. The static spawnValue of 10 is the chance for stacks without
 * a tag.
 */
package ralviro.exoticbirds.items;

import ralviro.exoticbirds.entity.EntityCassowaryEgg;

public class ItemCassowaryEgg extends ItemThrownBirdEgg {

    public static int spawnValue = 10;

    public ItemCassowaryEgg() { super(EntityCassowaryEgg::new); }

    @Override
    protected int getSpawnValue() { return spawnValue; }
}
