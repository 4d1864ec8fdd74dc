/*
 * Callback that receives one CacheEntry per onItem call.
 */
package unnamed;

public interface ItemListener {
   void onItem(CacheEntry entry);
}
