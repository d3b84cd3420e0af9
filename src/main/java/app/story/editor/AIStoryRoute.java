/*
 * Navigation route carrying an optional draft id and creation id, with value-based equality and
 * hashing, and a serializer reached through the static Companion.
 */
package app.story.editor;

import W6.Serializable;

import app.ui.dialog.NavRoute;

import h5.Intrinsics;

import text.StringBuilders;

/**
 * 编辑器页面路由参数
 *
 * @property draftId 草稿ID
 * @property creationId 创作ID
 */
@Serializable
public final class AIStoryRoute implements NavRoute {
    public static final RouteCompanion Companion = new RouteCompanion();
    public final String draftId;
    public final String creationId;

    // 反序列化使用，seen 为已读取字段的位掩码
    public AIStoryRoute(int seen, String draftId, String creationId) {
        // Bit 0 of seen controls draftId and bit 1 controls creationId. A clear bit forces null
        // even when an argument was passed. For example, seen=2 with ("d", "c") gives draftId null
        // and creationId "c".
        if ((seen & 1) == 0) {
            this.draftId = null;
        } else {
            this.draftId = draftId;
        }
        if ((seen & 2) == 0) {
            this.creationId = null;
        } else {
            this.creationId = creationId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AIStoryRoute)) {
            return false;
        }
        AIStoryRoute route = (AIStoryRoute) other;
        String draftId = route.draftId;
        if (!Intrinsics.areEqual(this.draftId, draftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(creationId, route.creationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String draftId = this.draftId;
        // Computes 31*h(draftId)+h(creationId), with null counting as 0, over the same two fields
        // equals compares, so equal routes hash alike.
        int result = (draftId == null ? 0 : draftId.hashCode()) * 31;
        String creationId = this.creationId;
        return result + (creationId != null ? creationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("AIStoryRoute(draftId=").append(draftId).append(", creationId="), creationId, ")");
    }

    public AIStoryRoute(String draftId, String creationId) {
        this.draftId = draftId;
        this.creationId = creationId;
    }

    // defaults 的位表示对应参数使用默认值 null
    public AIStoryRoute(String draftId, String creationId, int defaults) {
        // Uses the same bit layout as the deserializing constructor, but here a set bit means
        // null: defaults=1 drops draftId, and defaults=3 drops both.
        this((defaults & 1) != 0 ? null : draftId, (defaults & 2) != 0 ? null : creationId);
    }
}
