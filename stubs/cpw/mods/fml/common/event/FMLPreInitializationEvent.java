// Stand-in for Forge/FML 1.7.10 (see README): only the members this project calls, doing the plain work.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) { this.configFile = configFile; }

    /** config/<modid>.cfg */
    public File getSuggestedConfigurationFile() { return configFile; }
}
