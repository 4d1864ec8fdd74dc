/*
 * Mutable pair of strings exposed both as public fields and through getters and setters; both
 * start null and accept any value, null included.
 */
package unnamed;

public class StringPair
{
    public String first;
    public String second;

    public String getSecond()
    {
        return second;
    }

    public String getFirst()
    {
        return first;
    }

    public void setSecond(String second)
    {
        this.second = second;
    }

    public void setFirst(String first)
    {
        this.first = first;
    }
}
