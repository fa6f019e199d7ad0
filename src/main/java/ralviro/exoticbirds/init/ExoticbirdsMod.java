package ralviro.exoticbirds.init;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import ralviro.exoticbirds.proxy.CommonProxy;

/**
 * The class FML loads. Pre-init reads the config, then builds and registers the items and the
 * entities; init lets the proxy bind the renderers on the client.
 */
@Mod(modid = ExoticbirdsMod.MODID, name = ExoticbirdsMod.MODID, version = "1.0")
public class ExoticbirdsMod {

	public static final String MODID = "exoticbirds";

	@Mod.Instance(MODID)
	public static ExoticbirdsMod modInstance;

	@SidedProxy(clientSide = "ralviro.exoticbirds.proxy.ClientProxy", serverSide = "ralviro.exoticbirds.proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * The icon item is read only when the tab asks for it, by which time pre-init has set it.
	 */
	public static CreativeTabs tabExoticbirds = new CreativeTabs(MODID) {
		@Override
		public Item func_78016_d() {
			return ExoticbirdsItems.peacock_feather;
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config comes first, so every name is set before items or entities are built.
		ConfigHandler.init(event.getSuggestedConfigurationFile());
		ExoticbirdsItems.init();
		// Items are built and registered before the entities, which refer to them.
		ExoticbirdsItems.register();
		ExoticbirdsEntities.mainRegistry();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Renderers are bound at init. On a server the proxy does nothing.
		proxy.registerRenderers();
	}
}
