/*
 * Joins the Refreshable and LoadMoreListener contracts into one type without adding members.
 */
package unnamed;

public interface LineSource extends Refreshable, LoadMoreListener {
}
