/*
 * Resume holder for PageCache.refresh: u stores the incoming result, sets the sign bit of label,
 * and re-enters refresh with this same object.
 */
package app.ui.dialog;

public final class QueryPageCContinuation extends X4.c_2 {
	public PageCache L$0;
	public L6.a_2 L$1;
	public Object result;
	public int label;
	public final PageCache this$0;

	public QueryPageCContinuation(PageCache pageCache, V4.c_2 continuation) {
		super(continuation);
		this.this$0 = pageCache;
	}

	@Override
	public final Object u(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.refresh(this);
	}
}
