/*
 * Throws EntityHummingbirdEgg entities. Its static spawnValue of 10 is the chance for stacks
 * without a tag.
 */
package ralviro.exoticbirds.items;

import ralviro.exoticbirds.entity.EntityHummingbirdEgg;

public class ItemHummingbirdEgg extends ItemThrownBirdEgg {

    public static int spawnValue = 10;

    public ItemHummingbirdEgg() { super(EntityHummingbirdEgg::new); }

    @Override
    protected int getSpawnValue() { return spawnValue; }
}
