/*
 * Throws EntityDuckEgg entities, with spawnValue 10 as the chance for stacks without a tag.
 */
package ralviro.exoticbirds.items;

import ralviro.exoticbirds.entity.EntityDuckEgg;

public class ItemDuckEgg extends ItemThrownBirdEgg {

    public static int spawnValue = 10;

    public ItemDuckEgg() { super(EntityDuckEgg::new); }

    @Override
    protected int getSpawnValue() { return spawnValue; }
}
