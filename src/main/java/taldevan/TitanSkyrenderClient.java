/*
 * Links the mob's entity type to its renderer on the client, using the static field that
 * TitanSkyrender.onInitialize must already have filled.
 */
package taldevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import taldevan.entity.renderer.TitanSkyrenderEntityRenderer;

@Environment(EnvType.CLIENT)
public class TitanSkyrenderClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(TitanSkyrender.TitanSkyrender_ENTITY, TitanSkyrenderEntityRenderer::new);
	}
}
