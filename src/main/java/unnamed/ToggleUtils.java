/*
 * Two setters on ToggleHost.Listener with empty bodies, so calling them changes nothing.
 */
package unnamed;

public final class ToggleUtils {
    public static void setExpanded(ToggleHost.Listener $this$setExpanded, boolean expanded) {
    }

    public static void setChecked(ToggleHost.Listener $this$setChecked, boolean checked) {
    }
}
