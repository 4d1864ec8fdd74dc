package unnamed;

/**
 * AppConfig2 under the name some lists read the picked channel's template id by.
 */
public class AppConfig extends AppConfig2 {

    public static int currentTab() {
        return currentTemplateId();
    }

    public static int currentTabId() {
        return currentTemplateId();
    }
}
