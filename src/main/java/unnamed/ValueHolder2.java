/*
 * Contract for reading an integer value alongside an integer size.
 */
package unnamed;

public interface ValueHolder2 {
  int getValue();
  
  int size();
}
