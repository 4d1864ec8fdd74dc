/*
 * Adapts a downstream observer into one for the upstream and may throw Exception.
 */
package unnamed;

public interface Operator<Downstream, Upstream> {

	@ft5
	Observer2<? super Upstream> apply(@ft5 Observer2<? super Downstream> downstream) throws Exception;
}
