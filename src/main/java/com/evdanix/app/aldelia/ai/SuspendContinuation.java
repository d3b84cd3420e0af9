package com.evdanix.app.aldelia.ai;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds ChatTarget.pumpAudio state across suspension. L$0, L$1 and Z$0 keep its locals, and label
 * marks where to resume.
 */
public final class SuspendContinuation extends ContinuationImpl {

	public ChatTarget L$0;

	public l4.b_2 L$1;

	public boolean Z$0;

	public int label;

	/*synthetic*/ public Object result;
	public final /*synthetic*/ ChatTarget this$0;

	public SuspendContinuation(ChatTarget $receiver, Continuation $completion) {
		super($completion);
		this.this$0 = $receiver;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sign bit marks that the suspended call is resumed through this continuation.
		this.label |= -2147483648;
		// Re-enters pumpAudio with this continuation so it picks up at the saved label.
		return ChatTarget.access$pumpAudio(this.this$0, null, this);
	}
}
