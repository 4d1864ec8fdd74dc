/*
 * Contract: execute turns a CollectTask into a CollectResult and can be interrupted.
 */
package unnamed;

import org.json.JSONException;

public interface DataCollector {
   CollectResult execute(CollectTask task) throws InterruptedException;

   boolean logCollect(String content) throws JSONException;
}
