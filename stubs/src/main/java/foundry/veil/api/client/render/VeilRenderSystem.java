// Stand-in for Veil's VeilRenderSystem.
package foundry.veil.api.client.render;

import foundry.veil.api.client.render.shader.program.ShaderProgram;

import net.minecraft.class_2960;

public interface VeilRenderSystem {
	/**
	 * Never null here, unlike Veil.
	 */
	static ShaderProgram setShader(class_2960 id) {
		return new ShaderProgram();
	}
}
