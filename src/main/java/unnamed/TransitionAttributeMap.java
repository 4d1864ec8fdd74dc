package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class TransitionAttributeMap {

	static {
		String name = TypedValues.MotionScene.NAME;
	}

	public static int idForName(String name) {

		// Unknown names map to -1; a null name throws NullPointerException from the string switch.
		switch (name) {
			case "layoutDuringTransition":
				return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
			case "defaultDuration":
				return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
			default:
				return -1;
		}
	}

	// Maps an attribute id to the code of its value type, or -1 for an unknown id.
	public static int remapId(int id) {
		// E.g. the default duration id gives 2 and the layout-during-transition id gives 1.
		switch (id) {
			default:
				return -1;
			case TypedValues.MotionScene.TYPE_DEFAULT_DURATION:
				return 2;
			case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION:
				return 1;
		}
	}
}
