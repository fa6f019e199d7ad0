package ralviro.exoticbirds.entity;

import net.minecraft.tileentity.TileEntity;

/**
 * The tile entity of a nest. Its block metadata is the number of eggs ModelNest draws.
 */
public class TileEntityNest extends TileEntity {}
