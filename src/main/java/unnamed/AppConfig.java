package unnamed;

/**
 * The template id of the home channel the user last picked. Lists check it to act only while
 * their channel is the one shown.
 */
public class AppConfig {

    public static final AppConfig INSTANCE = new AppConfig();
    public static final Companion Companion = new Companion();

    private static int currentTemplateId;

    protected AppConfig() {
    }

    public static void recordTemplateClick(int templateId) {
        currentTemplateId = templateId;
    }

    public static int currentTemplateId() {
        return currentTemplateId;
    }

    public static int currentTab() {
        return currentTemplateId();
    }

    public static int currentTabId() {
        return currentTemplateId();
    }

    /** The stock home's name for the channel last picked. */
    public int getBottomTab() {
        return currentTemplateId;
    }

    public static final class Companion {
        private Companion() {
        }

        public int getCurrentTemplateId() {
            return currentTemplateId;
        }

        public int getCurrentTabId() {
            return currentTemplateId;
        }

        public int getHomeTemplateId() {
            return currentTemplateId;
        }
    }
}
