// Stand-in for Veil's ShaderProgram.
package foundry.veil.api.client.render.shader.program;

public final class ShaderProgram {
	public Uniform getOrCreateUniform(String name) {
		return new Uniform();
	}

	/**
	 * Empty here; Veil binds it.
	 */
	public void bind() {
	}

	public static void unbind() {
	}

	public static final class Uniform {
		public void setFloat(float value) {
		}
	}
}
