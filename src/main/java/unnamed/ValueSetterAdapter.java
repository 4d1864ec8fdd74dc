/*
 * set stores nothing; it only passes both arguments to AssertUtil.assertEquals.
 */
package unnamed;

public class ValueSetterAdapter extends ValueSetter {
    @Override
    public void set(Object obj, Object newValue) {
        Object taskKey = obj;
        AssertUtil.assertEquals(taskKey, newValue);
    }
}
