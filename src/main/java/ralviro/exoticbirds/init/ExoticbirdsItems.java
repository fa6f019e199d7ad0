/*
 * Creates and registers the mod's items: the feather, egg items, eggshell, raw and cooked bird
 * meat, bird book and two phoenix items. init builds each item through a chain of calls that gives
 * it a name, the mod's creative tab and an "exoticbirds:"-prefixed texture string, then stores it
 * in a public static field. register hands every field to GameRegistry under a name cut from what
 * func_77658_a returns. The two methods share only these fields, so init has to run before
 * register; until it does, every field is null.
 */
package ralviro.exoticbirds.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.potion.Potion;

import ralviro.exoticbirds.items.ItemCassowaryEgg;
import ralviro.exoticbirds.items.ItemDuckEgg;
import ralviro.exoticbirds.items.ItemEggshell;
import ralviro.exoticbirds.items.ItemFlamingoEgg;
import ralviro.exoticbirds.items.ItemGouldianfinchEgg;
import ralviro.exoticbirds.items.ItemHummingbirdEgg;
import ralviro.exoticbirds.items.ItemKingfisherEgg;
import ralviro.exoticbirds.items.ItemKiwiEgg;
import ralviro.exoticbirds.items.ItemLyrebirdEgg;
import ralviro.exoticbirds.items.ItemMagpieEgg;
import ralviro.exoticbirds.items.ItemNewBirdBook;
import ralviro.exoticbirds.items.ItemOstrichEgg;
import ralviro.exoticbirds.items.ItemOwlEgg;
import ralviro.exoticbirds.items.ItemParrotEgg;
import ralviro.exoticbirds.items.ItemPeafowlEgg;
import ralviro.exoticbirds.items.ItemPelicanEgg;
import ralviro.exoticbirds.items.ItemPenguinEgg;
import ralviro.exoticbirds.items.ItemPigeonEgg;
import ralviro.exoticbirds.items.ItemRoadrunnerEgg;
import ralviro.exoticbirds.items.ItemSeagullEgg;
import ralviro.exoticbirds.items.ItemSwanEgg;
import ralviro.exoticbirds.items.ItemToucanEgg;
import ralviro.exoticbirds.items.ItemVultureEgg;
import ralviro.exoticbirds.items.ItemWoodpeckerEgg;

/**
 * Holds 31 public static Item fields, each set once by init and registered once by register.
 * Because they are public and static, any reader sees null until init has run.
 */
public class ExoticbirdsItems {

	//items
	public static Item peacock_feather;
	public static Item peafowl_egg;
	public static Item hummingbird_egg;
	public static Item woodpecker_egg;
	public static Item kingfisher_egg;
	public static Item roadrunner_egg;
	public static Item toucan_egg;
	public static Item swan_egg;
	public static Item parrot_egg;
    public static Item cassowary_egg;
    public static Item magpie_egg;
	public static Item eggshell;
	public static Item birdmeat_small;
	public static Item cooked_birdmeat_small;
	public static Item birdmeat_large;
	public static Item cooked_birdmeat_large;
	public static Item bird_book;
    public static Item kiwi_egg;
    public static Item vulture_egg;
    public static Item flamingo_egg;
    public static Item pelican_egg;
    public static Item owl_egg;
    public static Item lyrebird_egg;
    public static Item ostrich_egg;
    public static Item gouldianfinch_egg;
    public static Item seagull_egg;
    public static Item pigeon_egg;
    public static Item penguin_egg;
    public static Item duck_egg;
	public static Item phoenix_dust;
    public static Item phoenix_feather;

    /**
     * Builds every item as a fresh instance, so calling it a second time replaces each field with
     * a new object.
     */
    public static void init(){
		// Every chain follows one pattern: the first call gets the bare name, the second the tab,
		// and the third "exoticbirds:" plus the same name. The assignment compiles because the
		// last call in the chain returns an Item.
		peacock_feather = new Item()
			.func_77655_b("peacock_feather")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:peacock_feather");

		// Each egg item has its own class, one per bird; there is no phoenix egg among them.
		peafowl_egg = new ItemPeafowlEgg()
			.func_77655_b("peafowl_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:peafowl_egg");

		hummingbird_egg = new ItemHummingbirdEgg()
			.func_77655_b("hummingbird_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:hummingbird_egg");

		woodpecker_egg = new ItemWoodpeckerEgg()
			.func_77655_b("woodpecker_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:woodpecker_egg");

		kingfisher_egg = new ItemKingfisherEgg()
			.func_77655_b("kingfisher_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:kingfisher_egg");

		roadrunner_egg = new ItemRoadrunnerEgg()
			.func_77655_b("roadrunner_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:roadrunner_egg");

		toucan_egg = new ItemToucanEgg()
			.func_77655_b("toucan_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:toucan_egg");

		swan_egg = new ItemSwanEgg()
			.func_77655_b("swan_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:swan_egg");

		parrot_egg = new ItemParrotEgg()
			.func_77655_b("parrot_egg")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:parrot_egg");

        cassowary_egg = new ItemCassowaryEgg()
                .func_77655_b("cassowary_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:cassowary_egg");

        magpie_egg = new ItemMagpieEgg()
                .func_77655_b("magpie_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:magpie_egg");

		// The eggshell gets its own class, unlike the feather and phoenix items, which are plain
		// Item instances.
		eggshell = new ItemEggshell()
			.func_77655_b("eggshell")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:eggshell");

		// ItemFood takes the hunger restored, a saturation modifier, and whether wolves will eat
		// it. Raw small meat restores 1 with modifier 0.3. Only the two raw meats also chain
		// func_77844_a, passing a potion field, 30, 0 and 0.3F; the cooked ones skip that call.
		birdmeat_small = new ItemFood(1, 0.3F, true)
			.func_77844_a(Potion.field_76438_s.field_76415_H, 30, 0, 0.3F)
			.func_77655_b("birdmeat_small")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:birdmeat_small");

		// Cooking triples the small meat's hunger from 1 to 3 and doubles the modifier to 0.6.
		// Saturation gained is hunger times modifier times two, so cooked gives 3 * 0.6 * 2 = 3.6
		// against 1 * 0.3 * 2 = 0.6 raw.
		cooked_birdmeat_small = new ItemFood(3, 0.6F, true)
			.func_77655_b("cooked_birdmeat_small")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:cooked_birdmeat_small");

		// Large raw meat restores 3, the same as cooked small meat. It keeps the raw 0.3 modifier
		// and the same func_77844_a call as the small raw meat.
		birdmeat_large = new ItemFood(3, 0.3F, true)
			.func_77844_a(Potion.field_76438_s.field_76415_H, 30, 0, 0.3F)
				.func_77655_b("birdmeat_large")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:birdmeat_large");

		// The largest food value here is 8 hunger with modifier 0.6, giving 8 * 0.6 * 2 = 9.6
		// saturation, against 3 * 0.3 * 2 = 1.8 for the raw large meat.
		cooked_birdmeat_large = new ItemFood(8, 0.6F, true)
			.func_77655_b("cooked_birdmeat_large")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:cooked_birdmeat_large");

		// The field and strings say bird_book while the class is ItemNewBirdBook. The strings, not
		// the class name, are what this chain passes on.
		bird_book = new ItemNewBirdBook()
			.func_77655_b("bird_book")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:bird_book");

        kiwi_egg = new ItemKiwiEgg()
                .func_77655_b("kiwi_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:kiwi_egg");

        vulture_egg = new ItemVultureEgg()
                .func_77655_b("vulture_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:vulture_egg");

        flamingo_egg = new ItemFlamingoEgg()
                .func_77655_b("flamingo_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:flamingo_egg");

        pelican_egg = new ItemPelicanEgg()
                .func_77655_b("pelican_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:pelican_egg");

        owl_egg = new ItemOwlEgg()
                .func_77655_b("owl_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:owl_egg");

        lyrebird_egg = new ItemLyrebirdEgg()
                .func_77655_b("lyrebird_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:lyrebird_egg");

        ostrich_egg = new ItemOstrichEgg()
                .func_77655_b("ostrich_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:ostrich_egg");

        gouldianfinch_egg = new ItemGouldianfinchEgg()
                .func_77655_b("gouldianfinch_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:gouldianfinch_egg");

        seagull_egg = new ItemSeagullEgg()
                .func_77655_b("seagull_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:seagull_egg");

        pigeon_egg = new ItemPigeonEgg()
                .func_77655_b("pigeon_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:pigeon_egg");

        penguin_egg = new ItemPenguinEgg()
                .func_77655_b("penguin_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:penguin_egg");

        duck_egg = new ItemDuckEgg()
                .func_77655_b("duck_egg")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:duck_egg");

		// phoenix_dust and phoenix_feather, like peacock_feather, are bare Item instances with
		// only the name, tab and texture set here.
		phoenix_dust = new Item()
			.func_77655_b("phoenix_dust")
			.func_77637_a(ExoticbirdsMod.tabExoticbirds)
			.func_111206_d("exoticbirds:phoenix_dust");

        phoenix_feather = new Item()
                .func_77655_b("phoenix_feather")
                .func_77637_a(ExoticbirdsMod.tabExoticbirds)
                .func_111206_d("exoticbirds:phoenix_feather");
	}

	/**
	 * Registers all 31 fields, each exactly once, in an order that differs from init's; for
	 * example, eggshell comes after the meats here. A field set in init but left out of this list
	 * would not be registered by this method. A null field throws NullPointerException at its
	 * func_77658_a call, which is why init must come first.
	 */
	public static void register(){
		// substring(5) keeps everything from the sixth character on. The string func_77658_a
		// returns must therefore have at least five characters, or substring throws
		// StringIndexOutOfBoundsException. The remaining text is the name GameRegistry stores the
		// item under.
		GameRegistry.registerItem(peacock_feather, peacock_feather.func_77658_a().substring(5));
		GameRegistry.registerItem(peafowl_egg, peafowl_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(hummingbird_egg, hummingbird_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(woodpecker_egg, woodpecker_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(kingfisher_egg, kingfisher_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(roadrunner_egg, roadrunner_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(toucan_egg, toucan_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(swan_egg, swan_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(parrot_egg, parrot_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(cassowary_egg, cassowary_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(magpie_egg, magpie_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(birdmeat_small, birdmeat_small.func_77658_a().substring(5));
		GameRegistry.registerItem(cooked_birdmeat_small, cooked_birdmeat_small.func_77658_a().substring(5));
		GameRegistry.registerItem(birdmeat_large, birdmeat_large.func_77658_a().substring(5));
		GameRegistry.registerItem(cooked_birdmeat_large, cooked_birdmeat_large.func_77658_a().substring(5));
		GameRegistry.registerItem(eggshell, eggshell.func_77658_a().substring(5));
		GameRegistry.registerItem(bird_book, bird_book.func_77658_a().substring(5));
        GameRegistry.registerItem(kiwi_egg, kiwi_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(vulture_egg, vulture_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(flamingo_egg, flamingo_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(pelican_egg, pelican_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(owl_egg, owl_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(lyrebird_egg, lyrebird_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(ostrich_egg, ostrich_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(gouldianfinch_egg, gouldianfinch_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(seagull_egg, seagull_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(pigeon_egg, pigeon_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(penguin_egg, penguin_egg.func_77658_a().substring(5));
        GameRegistry.registerItem(duck_egg, duck_egg.func_77658_a().substring(5));
		GameRegistry.registerItem(phoenix_dust, phoenix_dust.func_77658_a().substring(5));
        // Last of the 31 calls. A new item needs its field, its chain in init and a line here
        // before it is built and registered.
        GameRegistry.registerItem(phoenix_feather, phoenix_feather.func_77658_a().substring(5));
	}
}
