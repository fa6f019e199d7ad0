/*
 * Holds one public static name per bird and fills them all in init. It opens and loads the Forge
 * Configuration, then reads each key from the general category with the bird's name as the
 * default. The file is written back only if that reading changed it.
 */
package ralviro.exoticbirds.init;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The names the birds are registered under, read from the mod's config file. Each defaults to the
 * bird's name, and a new file gets the defaults written.
 */
public class ConfigHandler {

	/**
	 * These fields are null until init runs. ExoticbirdsMod.preInit calls init before it builds
	 * items and registers entities, so anything run later in pre-init sees the loaded names.
	 */
	public static String peafowl_name;
	public static String hummingbird_name;
	public static String woodpecker_name;
	public static String kingfisher_name;
	public static String roadrunner_name;
	public static String toucan_name;
	public static String swan_name;
	public static String parrot_name;
	public static String cassowary_name;
	public static String magpie_name;
	public static String vulture_name;
	public static String kiwi_name;
	public static String flamingo_name;
	public static String pelican_name;
	public static String owl_name;
	public static String lyrebird_name;
	public static String ostrich_name;
	public static String gouldianfinch_name;
	public static String seagull_name;
	public static String pigeon_name;
	public static String penguin_name;
	public static String duck_name;
	public static String phoenix_name;

	/**
	 * config.get adds a missing key with its default, and that marks the configuration as changed.
	 * A key already present keeps the file's value, so an edited swan_name replaces "Swan".
	 */
	public static void init(File configFile) {
		Configuration config = new Configuration(configFile);
		config.load();
		peafowl_name = config.get(Configuration.CATEGORY_GENERAL, "peafowl_name", "Peafowl").getString();
		hummingbird_name = config.get(Configuration.CATEGORY_GENERAL, "hummingbird_name", "Hummingbird").getString();
		woodpecker_name = config.get(Configuration.CATEGORY_GENERAL, "woodpecker_name", "Woodpecker").getString();
		kingfisher_name = config.get(Configuration.CATEGORY_GENERAL, "kingfisher_name", "Kingfisher").getString();
		roadrunner_name = config.get(Configuration.CATEGORY_GENERAL, "roadrunner_name", "Roadrunner").getString();
		toucan_name = config.get(Configuration.CATEGORY_GENERAL, "toucan_name", "Toucan").getString();
		swan_name = config.get(Configuration.CATEGORY_GENERAL, "swan_name", "Swan").getString();
		parrot_name = config.get(Configuration.CATEGORY_GENERAL, "parrot_name", "Parrot").getString();
		cassowary_name = config.get(Configuration.CATEGORY_GENERAL, "cassowary_name", "Cassowary").getString();
		magpie_name = config.get(Configuration.CATEGORY_GENERAL, "magpie_name", "Magpie").getString();
		vulture_name = config.get(Configuration.CATEGORY_GENERAL, "vulture_name", "Vulture").getString();
		kiwi_name = config.get(Configuration.CATEGORY_GENERAL, "kiwi_name", "Kiwi").getString();
		flamingo_name = config.get(Configuration.CATEGORY_GENERAL, "flamingo_name", "Flamingo").getString();
		pelican_name = config.get(Configuration.CATEGORY_GENERAL, "pelican_name", "Pelican").getString();
		owl_name = config.get(Configuration.CATEGORY_GENERAL, "owl_name", "Owl").getString();
		lyrebird_name = config.get(Configuration.CATEGORY_GENERAL, "lyrebird_name", "Lyrebird").getString();
		ostrich_name = config.get(Configuration.CATEGORY_GENERAL, "ostrich_name", "Ostrich").getString();
		gouldianfinch_name = config.get(Configuration.CATEGORY_GENERAL, "gouldianfinch_name", "Gouldianfinch").getString();
		seagull_name = config.get(Configuration.CATEGORY_GENERAL, "seagull_name", "Seagull").getString();
		pigeon_name = config.get(Configuration.CATEGORY_GENERAL, "pigeon_name", "Pigeon").getString();
		penguin_name = config.get(Configuration.CATEGORY_GENERAL, "penguin_name", "Penguin").getString();
		duck_name = config.get(Configuration.CATEGORY_GENERAL, "duck_name", "Duck").getString();
		phoenix_name = config.get(Configuration.CATEGORY_GENERAL, "phoenix_name", "Phoenix").getString();
		// A file that already holds every key leaves hasChanged false, so an existing file is not
		// rewritten on each start.
		if (config.hasChanged()) config.save();
	}
}
