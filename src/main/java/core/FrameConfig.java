/*
 * Immutable value holding a size, an offset and an AuthService. It has two ways to build a
 * DraftPage from them, and equals and hashCode compare by all three fields.
 */
package core;

import pages.DraftPage;

import runtime.Intrinsics;

public final class FrameConfig implements StoryHolder {
    public final int size;
    public final int offset;
    public final AuthService scale;

    public FrameConfig(int size, int offset, AuthService scale) {
        this.size = size;
        this.offset = offset;
        this.scale = scale;
    }

    // Bit 0 of flags selects the default size, bit 2 the default scale; the offset is always 0.
    public FrameConfig(int size, AuthService scale, int flags) {
        // For example, flags 5 sets bits 0 and 2, giving size 300 and DEFAULT_SCALE, while flags 0
        // keeps both arguments.
        this((flags & 1) != 0 ? 300 : size, 0, (flags & 4) != 0 ? DefaultScales.DEFAULT_SCALE : scale);
    }

    @Override
    public final FetchDraftPageContinuation buildWithContext(BuildContext context) {
        return new DraftPage(this.size, offset, scale);
    }

    @Override
    public final StoryEditorViewModel build() {
        BuildContext context = TtsMixSpeakerItemCompanion.instance;
        int i = offset;
        return new DraftPage(this.size, i, scale);
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameType = o instanceof FrameConfig;
        boolean result = false;
        if (sameType) {
            FrameConfig frameConfig = (FrameConfig) o;
            if (frameConfig.size == this.size &&
                frameConfig.offset == this.offset &&
                Intrinsics.areEqual(frameConfig.scale, this.scale)
            ) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hash = (size * 31 + scale.hashCode()) * 31 + offset. Size 2, offset 3 and a scale hash
        // of 10 give (62 + 10) * 31 + 3 = 2235.
        int hash = this.size * 31;
        int scaleHash = this.scale.hashCode() + hash;
        return (scaleHash * 31) + this.offset;
    }
}
