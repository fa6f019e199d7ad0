package ralviro.exoticbirds.items;

import net.minecraft.item.Item;

/**
 * The bird book.
 */
public class ItemNewBirdBook extends Item {}
