package unnamed;

/**
 * Callback of the one-action popup mx0: a() when its text is tapped, dismiss() when it closes.
 */
public interface lx0 {
    void a();

    void dismiss();
}
