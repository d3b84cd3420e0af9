/*
 * Immutable value holding a text string, a stable flag and an int start time, with equality,
 * hashing and string form all built from those three fields.
 */
package com.evdanix.app.aldelia.ai;

import hashing.StringBuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class TtsTextSegment {

	public final int startTime;

	public final boolean stable;

	public final String text;

	public TtsTextSegment(int startTime, String text, boolean stable) {
		this.text = text;
		this.stable = stable;
		this.startTime = startTime;
	}

	@Override
	public final int hashCode() {
		// This combines all three fields, the same ones equals compares, so objects that are equal
		// get the same hash.
		return Integer.hashCode(this.startTime) + StringBuilderAppender.combineHash(this.text.hashCode() * 31, 31, this.stable);
	}

	@Override
	public final String toString() {
		// The output is labelled Text(...) and lists text, stable, then startTime.
		return ToStringHelper.appendEnd(new StringBuilder("Text(text=").append(this.text).append(", stable=").append(this.stable).append(", startTime="), this.startTime, ")");
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TtsTextSegment)) {
			return false;
		}
		TtsTextSegment other = (TtsTextSegment)o;
		String otherText = other.text;
		// Intrinsics.areEqual compares null-safely, so two null texts count as equal here.
		if (!Intrinsics.areEqual(this.text, otherText)) {
			return false;
		}
		boolean otherStable = other.stable;
		if (this.stable != otherStable) {
			return false;
		}
		int otherStartTime = other.startTime;
		return this.startTime == otherStartTime;
	}
}
