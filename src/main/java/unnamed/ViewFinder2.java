package unnamed;

/**
 * An owner of views that ViewFinder looks them up in: an Activity, a Fragment, a View or a Dialog
 * (the generated view accessors pass their receiver as it).
 */
public interface ViewFinder2 {
}
