/*
 * Mutable holder pairing a name with an int count. Count starts at zero and name at null, and
 * neither setter checks its input.
 */
package unnamed;

public class NamedCounter {
    public int count = 0;
    public String name;

    public String getName() {
        return this.name;
    }

    public int getCount() {
        return this.count;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setCount(int i) {
        this.count = i;
    }
}
