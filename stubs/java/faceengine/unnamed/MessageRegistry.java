// Plain stand-in for the face engine SDK's prompt table: remind code to message id.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public class MessageRegistry {
    public static final Map<FaceRemindCode, Integer> messages = new EnumMap<>(FaceRemindCode.class);

    public static void register(FaceRemindCode code, int messageId) {
        messages.put(code, messageId);
    }
}
