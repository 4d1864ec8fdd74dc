/*
 * Matches strings that contain c: h returns true when indexOf finds c at any position, and j names
 * the test "containing".
 */
package unnamed;

public class ContainingMatcher extends pb8 {

    public ContainingMatcher(String value) {
        super(value);
    }

    @zb2
    public static r35<String> containing(String value) {
        return new ContainingMatcher(value);
    }

    @Override
    public boolean h(String value) {
        return (value.indexOf(c) >= 0);
    }

    @Override
    public String j() {
        return "containing";
    }
}
