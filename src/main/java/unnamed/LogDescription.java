package unnamed;

/**
 * Wraps a {@link Payload} and describes it through {@link #toString()}.
 */
public abstract class LogDescription {
  /**
   * The wrapped payload
   */
  public final Payload delegate;

  /**
   * Constructor
   *
   * @param delegate the wrapped payload
   */
  public LogDescription(Payload delegate) {
    this.delegate = delegate;
  }

  /**
   * Get the wrapped payload
   *
   * @return the wrapped payload
   */
  public final Payload getDelegate() {
    return this.delegate;
  }

  /**
   * Return a string representation for this instance
   *
   * @return the string representation
   */
  @Override
  public final String toString() {
    // toString is final and always delegates, so subclasses change their text only through
    // describe.
    return this.describe();
  }

  /**
   * Return a string representation for this instance
   *
   * @return the string representation
   */
  public abstract String describe();

  /**
   * Appends the text on its own line when it is not empty.
   */
  public static void appendIfNotEmpty(String text, StringBuilder builder) {
    // Null and empty strings add nothing. Newlines go only between entries, never leading or
    // trailing. Example: "a", "", "b" gives "a\nb".
    if (text != null && !text.isEmpty()) {
      if (builder.length() > 0) builder.append('\n');
      builder.append(text);
    }
  }

  /**
   * A null array is ignored, and null elements are skipped one by one.
   */
  public static void appendAll(String[] texts, StringBuilder builder) {
    if (texts != null) {
      for (String text : texts) appendIfNotEmpty(text, builder);
    }
  }
}
