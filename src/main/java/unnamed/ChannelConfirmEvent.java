// Written from its caller (ChannelDlg): posted when the channel dialog's confirm button is tapped.
package unnamed;

/** The channel dialog was confirmed. */
public class ChannelConfirmEvent {
}
