package ralviro.exoticbirds.proxy;

/**
 * The server side of the mod's proxy: a server draws nothing.
 */
public class CommonProxy {

	/**
	 * This is called from init on both sides. Only the client subclass binds anything.
	 */
	public void registerRenderers() {}
}
