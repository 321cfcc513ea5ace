/*
 * Draws the mob on the client with one fixed texture, enlarged 2.5 times with a matching shadow.
 * Superclass hooks that take the general state type cast it and forward to the typed methods.
 */
package taldevan.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10016;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_894;

import taldevan.TitanSkyrender;

@Environment(EnvType.CLIENT)
public class TitanSkyrenderEntityRenderer extends class_894 {
	/**
	 * Resolved inside the mod's namespace, so the image must sit at that path in the mod's assets.
	 */
	private static final class_2960 TEXTURE = class_2960.method_60655(TitanSkyrender.MOD_ID, "textures/entity/taldevan.png");

	public TitanSkyrenderEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Shadow grows with the model scale.
		this.field_4673 *= 2.5f;
	}

	protected void scale(class_10016 state, class_4587 matrices) {
		super.method_4042(state, matrices);
		// The lift below comes after this scale, so its 0.2 offset is scaled as well.
		matrices.method_22905(2.5f, 2.5f, 2.5f);
		// Lift the model slightly.
		matrices.method_22904(0.0, 0.2, 0.0);
	}

	public class_2960 method_3912(class_10016 state) {
		return TEXTURE;
	}

	// Bridges from the raw superclass signatures to the typed methods above.
	@Override
	protected void method_4042(class_10042 state, class_4587 matrices) {
		scale((class_10016) state, matrices);
	}

	public class_2960 method_3885(class_10042 state) {
		return method_3912((class_10016) state);
	}

	public class_10017 method_55269() {
		// Hands back the parent's state object rather than building one here.
		return super.method_62421();
	}

	protected float method_55831(class_10017 state) {
		// Delegates to the parent's method_55832 with the state cast back to the general type.
		return super.method_55832((class_10042) state);
	}
}
