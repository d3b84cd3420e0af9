/*
 * Builds one static b0.b_2 around StoryLambdas.content at class load, with a fixed numeric key.
 */
package app.creation.ui;

public abstract class AgeGateConstants
{
    public static final b0.b_2 composableLambda;

    static {
        StoryLambdas content = StoryLambdas.content;
        composableLambda = new b0.b_2(623594812, content, false);
    }
}
