/*
 * Chosen as the proxy on the client by the SidedProxy annotation in ExoticbirdsMod. That class's
 * init calls registerRenderers after pre-init has registered the entities. Each bird class here
 * gets its own RenderBird.
 */
package ralviro.exoticbirds.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

import ralviro.exoticbirds.entity.EntityFlamingo;
import ralviro.exoticbirds.entity.EntityGouldianfinch;
import ralviro.exoticbirds.entity.EntityHummingbird;
import ralviro.exoticbirds.entity.EntityKingfisher;
import ralviro.exoticbirds.entity.EntityKiwi;
import ralviro.exoticbirds.entity.EntityLyrebird;
import ralviro.exoticbirds.entity.EntityOwl;
import ralviro.exoticbirds.entity.EntityParrot;
import ralviro.exoticbirds.entity.EntityPelican;
import ralviro.exoticbirds.entity.EntityPenguin;
import ralviro.exoticbirds.entity.EntityPhoenix;
import ralviro.exoticbirds.entity.EntitySeagull;
import ralviro.exoticbirds.entity.EntitySwan;
import ralviro.exoticbirds.entity.EntityToucan;
import ralviro.exoticbirds.entity.EntityVulture;
import ralviro.exoticbirds.models.ModelFlamingo;
import ralviro.exoticbirds.models.ModelGouldianfinch;
import ralviro.exoticbirds.models.ModelHummingbird;
import ralviro.exoticbirds.models.ModelKingfisher;
import ralviro.exoticbirds.models.ModelKiwi;
import ralviro.exoticbirds.models.ModelLyrebird;
import ralviro.exoticbirds.models.ModelOwl;
import ralviro.exoticbirds.models.ModelParrot;
import ralviro.exoticbirds.models.ModelPelican;
import ralviro.exoticbirds.models.ModelPenguin;
import ralviro.exoticbirds.models.ModelPhoenix;
import ralviro.exoticbirds.models.ModelSeagull;
import ralviro.exoticbirds.models.ModelSwan;
import ralviro.exoticbirds.models.ModelToucan;
import ralviro.exoticbirds.models.ModelVulture;
import ralviro.exoticbirds.render.RenderBird;

/**
 * The client side of the mod's proxy: binds each modeled bird to its renderer.
 */
public class ClientProxy extends CommonProxy {

	/**
	 * Called from ExoticbirdsMod.init. Fifteen classes are bound, each with a distinct texture
	 * stem.
	 */
	@Override
	public void registerRenderers() {
		// The name is the texture stem: "flamingo" gives exoticbirds:textures/entity/flamingo.png,
		// or flamingo_<type>.png if the entity implements ITypedBird. The float is the shadow
		// size, from 0.1 for the hummingbird to 0.7 for the phoenix.
		bind(EntityFlamingo.class, new ModelFlamingo(), 0.4F, "flamingo");
		bind(EntityGouldianfinch.class, new ModelGouldianfinch(), 0.2F, "gouldianfinch");
		bind(EntityHummingbird.class, new ModelHummingbird(), 0.1F, "hummingbird");
		bind(EntityKingfisher.class, new ModelKingfisher(), 0.2F, "kingfisher");
		bind(EntityKiwi.class, new ModelKiwi(), 0.3F, "kiwi");
		bind(EntityLyrebird.class, new ModelLyrebird(), 0.3F, "lyrebird");
		bind(EntityOwl.class, new ModelOwl(), 0.3F, "owl");
		bind(EntityParrot.class, new ModelParrot(), 0.3F, "parrot");
		bind(EntityPelican.class, new ModelPelican(), 0.5F, "pelican");
		bind(EntityPenguin.class, new ModelPenguin(), 0.4F, "penguin");
		bind(EntityPhoenix.class, new ModelPhoenix(), 0.7F, "phoenix");
		bind(EntitySeagull.class, new ModelSeagull(), 0.3F, "seagull");
		bind(EntitySwan.class, new ModelSwan(), 0.5F, "swan");
		bind(EntityToucan.class, new ModelToucan(), 0.3F, "toucan");
		bind(EntityVulture.class, new ModelVulture(), 0.5F, "vulture");
	}

	/**
	 * Builds a new RenderBird on each call, so no two classes share a renderer or its texture.
	 */
	private static void bind(Class<? extends Entity> bird, ModelBase model, float shadowSize, String name) {
		RenderingRegistry.registerEntityRenderingHandler(bird, new RenderBird(model, shadowSize, name));
	}
}
