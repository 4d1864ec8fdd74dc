/*
 * Adds no behaviour of its own: each of its three constructors forwards its arguments to j43.
 */
package unnamed;

public class k43 extends j43 {
    public k43(int i, FunctionLike functionLike, String str, String str2) {
        // functionLike must also be a DeclarationContainer or the cast throws ClassCastException.
        // The last argument is 1 unless functionLike is a KotlinFunction.
        super(i, zi0.NO_RECEIVER, ((DeclarationContainer) functionLike).getOwner(), str, str2, !(functionLike instanceof KotlinFunction) ? 1 : 0);
    }

    @zs7(version = "1.4")
    public k43(int i, Class cls, String str, String str2, int i2) {
        super(i, zi0.NO_RECEIVER, cls, str, str2, i2);
    }

    @zs7(version = "1.4")
    public k43(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
