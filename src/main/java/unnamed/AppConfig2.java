package unnamed;

/**
 * The template id of the home channel the user last picked. Lists check it to act only while
 * their channel is the one shown.
 */
public class AppConfig2 {

    public static final AppConfig2 INSTANCE = new AppConfig2();
    public static final Companion Companion = new Companion();

    private static int currentTemplateId;

    protected AppConfig2() {
    }

    public static void recordTemplateClick(int templateId) {
        currentTemplateId = templateId;
    }

    public static int currentTemplateId() {
        return currentTemplateId;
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
