package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * Maps exception types to message resource IDs.
 */
public class ExceptionMessageMapper {

  public final Map<Class<? extends Throwable>, Integer> messageIds;

  public ExceptionMessageMapper() {
    this.messageIds = new HashMap<>();
  }

  /**
   * Registering a type again replaces its earlier ID.
   */
  public ExceptionMessageMapper register(Class<? extends Throwable> type, int messageId) {
    messageIds.put(type, messageId);
    return this;
  }

  /**
   * Walks the cause chain, checking at most 20 throwables. The walk stops early if the chain leads
   * back to the original error or runs out of causes. Returns null when nothing matches.
   */
  public Integer findMessageId(Throwable error) {
    Throwable throwable = error; // the current Throwable being inspected
    int remainingInspects = 20; // limit the loop to 20 inspects max
    do {
      Integer messageId = findMessageIdForClass(throwable);
      if (messageId != null) {
        return messageId;
      }
      throwable = throwable.getCause();
      // we continue inspecting the error while:
      // - there are remaining inspects
      // - the cause chain has not led back to the original error
      // - there is a cause left
    } while (--remainingInspects > 0 && throwable != error && throwable != null);
    LoggerHolder.Default.get()
        .log(Level.FINE, "No specific message resource ID found for " + error);
    return null;
  }

  /**
   * An exact class match wins. Otherwise the most specific registered supertype is used. Example:
   * with IOException and Exception both registered, a FileNotFoundException gets the IOException
   * ID.
   */
  public Integer findMessageIdForClass(Throwable throwable) {
    Class<?> type = throwable.getClass();
    Integer response = messageIds.get(type);
    if (response == null) {
      Class<?> messageClass = null;
      for (Map.Entry<Class<? extends Throwable>, Integer> entry : messageIds.entrySet()) {
        Class<? extends Throwable> errorCode = entry.getKey();
        if (errorCode.isAssignableFrom(type)) {
          if (messageClass == null || messageClass.isAssignableFrom(errorCode)) {
            messageClass = errorCode;
            response = entry.getValue();
          }
        }
      }
    }
    return response;
  }
}
