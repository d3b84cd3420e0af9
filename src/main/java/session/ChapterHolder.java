package session;

import com.evdanix.app.aldelia.model.Chapter;

/* The chapter the editor hands to the scene-paint and music screens, and that they hand back. */
public final class ChapterHolder {
    public static Chapter currentChapter;

    private ChapterHolder() {
    }
}
