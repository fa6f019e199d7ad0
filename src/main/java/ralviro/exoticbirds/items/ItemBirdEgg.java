package ralviro.exoticbirds.items;

import net.minecraft.item.Item;

/**
 * The base class of every bird's egg item.
 */
public class ItemBirdEgg extends Item {}
