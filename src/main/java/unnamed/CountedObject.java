/*
 * Adds an atomic integer counter, starting at zero, to CountedBase.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CountedObject extends CountedBase
{
    public final AtomicInteger counter = new AtomicInteger();
}
