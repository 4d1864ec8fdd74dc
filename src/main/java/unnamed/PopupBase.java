package unnamed;

/**
 * Base of the app's popups (BasePopupWindow).
 */
public abstract class PopupBase {
}
