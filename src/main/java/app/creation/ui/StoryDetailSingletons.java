package app.creation.ui;

/**
 * Holder of the story detail sheet's 剧情设定 section body, built once when the class loads. The
 * section's title is what opens the settings; the body itself is empty.
 */
public abstract class StoryDetailSingletons {
    public static final b0.b_2 settingsContent = new b0.b_2(-1017389101, FeedbackLambdas.INSTANCE, false);
}
