/*
 * One-method contract that yields a TypeInfo for a given Class.
 */
package unnamed;

public interface TypeResolver {
    TypeInfo resolve(Class<?> resolvedClass);
}
