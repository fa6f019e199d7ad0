// Stand-in for Forge/FML 1.7.10 (see README): only the members this project calls, doing the plain work.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
