/*
 * Registers the mod's bird and egg entities with Forge's EntityRegistry at load time.
 * registerEntity walks a fixed list and sends each bird class through createEntity. createEntity
 * gets a free global id, registers the class under that id both globally and for this mod, and
 * then has createEgg store spawn-egg colours for the id in EntityList's map. Egg entity classes go
 * through addEntity, which does the same two registrations but makes no spawn egg. Ids are handed
 * out in call order, so reordering lines can change which id each class gets.
 */
package ralviro.exoticbirds.init;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;

import ralviro.exoticbirds.entity.EntityCassowary;
import ralviro.exoticbirds.entity.EntityCassowaryEgg;
import ralviro.exoticbirds.entity.EntityDuck;
import ralviro.exoticbirds.entity.EntityDuckEgg;
import ralviro.exoticbirds.entity.EntityFlamingo;
import ralviro.exoticbirds.entity.EntityFlamingoEgg;
import ralviro.exoticbirds.entity.EntityGouldianfinch;
import ralviro.exoticbirds.entity.EntityGouldianfinchEgg;
import ralviro.exoticbirds.entity.EntityHummingbird;
import ralviro.exoticbirds.entity.EntityHummingbirdEgg;
import ralviro.exoticbirds.entity.EntityKingfisher;
import ralviro.exoticbirds.entity.EntityKingfisherEgg;
import ralviro.exoticbirds.entity.EntityKiwi;
import ralviro.exoticbirds.entity.EntityKiwiEgg;
import ralviro.exoticbirds.entity.EntityLyrebird;
import ralviro.exoticbirds.entity.EntityLyrebirdEgg;
import ralviro.exoticbirds.entity.EntityMagpie;
import ralviro.exoticbirds.entity.EntityMagpieEgg;
import ralviro.exoticbirds.entity.EntityOstrich;
import ralviro.exoticbirds.entity.EntityOstrichEgg;
import ralviro.exoticbirds.entity.EntityOwl;
import ralviro.exoticbirds.entity.EntityOwlEgg;
import ralviro.exoticbirds.entity.EntityParrot;
import ralviro.exoticbirds.entity.EntityParrotEgg;
import ralviro.exoticbirds.entity.EntityPeafowl;
import ralviro.exoticbirds.entity.EntityPeafowlEgg;
import ralviro.exoticbirds.entity.EntityPelican;
import ralviro.exoticbirds.entity.EntityPelicanEgg;
import ralviro.exoticbirds.entity.EntityPenguin;
import ralviro.exoticbirds.entity.EntityPenguinEgg;
import ralviro.exoticbirds.entity.EntityPhoenix;
import ralviro.exoticbirds.entity.EntityPigeon;
import ralviro.exoticbirds.entity.EntityPigeonEgg;
import ralviro.exoticbirds.entity.EntityRoadrunner;
import ralviro.exoticbirds.entity.EntityRoadrunnerEgg;
import ralviro.exoticbirds.entity.EntitySeagull;
import ralviro.exoticbirds.entity.EntitySeagullEgg;
import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.entity.EntitySwanEgg;
import ralviro.exoticbirds.entity.EntityToucan;
import ralviro.exoticbirds.entity.EntityToucanEgg;
import ralviro.exoticbirds.entity.EntityVulture;
import ralviro.exoticbirds.entity.EntityVultureEgg;
import ralviro.exoticbirds.entity.EntityWoodpecker;
import ralviro.exoticbirds.entity.EntityWoodpeckerEgg;

public class ExoticbirdsEntities {

    /**
     * Single entry point; it only delegates to registerEntity.
     */
    public static void mainRegistry(){
        registerEntity();
    }

    /**
     * Makes 23 createEntity calls, one per bird including the phoenix, then 22 addEntity calls.
     * The phoenix is the one bird with no egg entity registered here. Bird names come from
     * ConfigHandler fields, while egg entities use fixed string literals.
     */
    public static void registerEntity(){
        // The two ints are 0xRRGGBB colours for the spawn egg. A short literal such as 0x1AAF
        // reads as 0x001AAF, so its red channel is zero.
        createEntity(EntityPeafowl.class, ConfigHandler.peafowl_name, 0x1AAF, 0x8000);
        createEntity(EntityHummingbird.class, ConfigHandler.hummingbird_name, 0x31698F, 0x31787B);
        createEntity(EntityWoodpecker.class, ConfigHandler.woodpecker_name, 0x191919, 0xA47F7D);
        createEntity(EntityKingfisher.class, ConfigHandler.kingfisher_name, 0x3D9CD3, 0xE0A73E);
        createEntity(EntityRoadrunner.class, ConfigHandler.roadrunner_name, 0x352A25, 0xCEAB7D);
        createEntity(EntityToucan.class, ConfigHandler.toucan_name, 0xB1CC1E, 0xC5B01E);
        createEntity(EntitySwan.class, ConfigHandler.swan_name, 0xEFEFEF, 0xC8C8C8);
        createEntity(EntityParrot.class, ConfigHandler.parrot_name, 0xBC4031, 0xFFC543);
        createEntity(EntityCassowary.class, ConfigHandler.cassowary_name, 0x402286, 0x0C4D8D);
        createEntity(EntityMagpie.class, ConfigHandler.magpie_name, 0x06060D, 0x0C4D8D);
        createEntity(EntityVulture.class, ConfigHandler.vulture_name, 0x9D7F8A, 0x6F533C);
        createEntity(EntityKiwi.class, ConfigHandler.kiwi_name, 0x96AE3E, 0x372C1A);
        createEntity(EntityFlamingo.class, ConfigHandler.flamingo_name, 0xD47A72, 0x0A0A0A);
        createEntity(EntityPelican.class, ConfigHandler.pelican_name, 0xE5DEE2, 0xE08600);
        createEntity(EntityOwl.class, ConfigHandler.owl_name, 0x473325, 0x936648);
        createEntity(EntityLyrebird.class, ConfigHandler.lyrebird_name, 0x50443E, 0x939393);
        createEntity(EntityOstrich.class, ConfigHandler.ostrich_name, 0x1C1C20, 0xCFBAB9);
        createEntity(EntityGouldianfinch.class, ConfigHandler.gouldianfinch_name, 0x9F78B6, 0xE2C03D);
        createEntity(EntitySeagull.class, ConfigHandler.seagull_name, 0xC5C5CC, 0xDADAE3);
        createEntity(EntityPigeon.class, ConfigHandler.pigeon_name, 0x586872, 0x778787);
        createEntity(EntityPenguin.class, ConfigHandler.penguin_name, 0x13131F, 0xDADAE5);
        createEntity(EntityDuck.class, ConfigHandler.duck_name, 0x89481A, 0x559F66);
        createEntity(EntityPhoenix.class, ConfigHandler.phoenix_name, 0xF5982E, 0xC13F26);

        addEntity(EntityPeafowlEgg.class, "PeafowlEgg");
        addEntity(EntityHummingbirdEgg.class, "HummingbirdEgg");
        addEntity(EntityWoodpeckerEgg.class, "WoodpeckerEgg");
        addEntity(EntityKingfisherEgg.class, "KingfisherEgg");
        addEntity(EntityRoadrunnerEgg.class, "RoadrunnerEgg");
        addEntity(EntityToucanEgg.class, "ToucanEgg");
        addEntity(EntitySwanEgg.class, "SwanEgg");
        addEntity(EntityParrotEgg.class, "ParrotEgg");
        addEntity(EntityCassowaryEgg.class, "CassowaryEgg");
        addEntity(EntityMagpieEgg.class, "MagpieEgg");
        addEntity(EntityKiwiEgg.class,"KiwiEgg");
        addEntity(EntityVultureEgg.class, "VultureEgg");
        addEntity(EntityFlamingoEgg.class, "FlamingoEgg");
        addEntity(EntityPelicanEgg.class, "PelicanEgg");
        addEntity(EntityOwlEgg.class, "OwlEgg");
        addEntity(EntityLyrebirdEgg.class, "LyrebirdEgg");
        addEntity(EntityOstrichEgg.class, "OstrichEgg");
        addEntity(EntityGouldianfinchEgg.class, "GouldianfinchEgg");
        addEntity(EntitySeagullEgg.class, "SeagullEgg");
        addEntity(EntityPigeonEgg.class, "PigeonEgg");
        addEntity(EntityDuckEgg.class, "DuckEgg");
        addEntity(EntityPenguinEgg.class, "PenguinEgg");
    }

    /**
     * Registers a spawnable bird. The same entityId goes into the global table, the mod
     * registration and the spawn-egg entry, so all three stay in step for one class.
     */
    public static void createEntity(Class entityClass, String entityName, int solidColour, int spotColour)
    {
        // Each call asks for an id not yet taken, and registering it on the next line is what
        // marks it used. These two steps must stay together, or a later call could be handed the
        // same id.
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
        // 64 is the tracking range and 1 the update frequency in ticks. true makes the server send
        // this entity's velocity updates to clients.
        EntityRegistry.registerModEntity(entityClass, entityName, entityId, ExoticbirdsMod.modInstance, 64, 1, true);
        createEgg(entityId, solidColour, spotColour);
    }

    /**
     * Same id handling as createEntity but without createEgg, so these classes get no spawn egg.
     */
    public static void addEntity(Class entityClass, String entityName)
    {
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
        EntityRegistry.registerModEntity(entityClass, entityName, entityId, ExoticbirdsMod.modInstance, 64, 1, true);
    }

    private static void createEgg(int entityId, int solidColour, int spotColour)
    {
        // The map is keyed by entity id, so a second put for an existing id replaces the earlier
        // egg colours rather than adding another entry.
        EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, solidColour, spotColour));
    }

}
