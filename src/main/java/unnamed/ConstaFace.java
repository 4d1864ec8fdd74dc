package unnamed;

import java.util.List;

/**
 * Face capture settings: quality level, liveness actions and their order.
 */
public class ConstaFace {
    public static final int DISABLED = 0;
    public static final List<cu4> SAMPLES = qb2.o;
    public static final boolean SHUFFLE = false;
    public static final boolean ENABLED = true;
}
