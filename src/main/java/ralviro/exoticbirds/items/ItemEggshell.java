package ralviro.exoticbirds.items;

import net.minecraft.item.Item;

/**
 * What a thrown egg may leave behind.
 */
public class ItemEggshell extends Item {}
