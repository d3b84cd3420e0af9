/*
 * Sets up a story speech session for a StoryChatScreen. invoke makes a fresh copy through r and
 * runs u on it. u does its work only when showList is true, the context state is non-null and
 * screen.roles is not empty. It then builds StoryData from the screen's story and the cached Story
 * prompt and stores it. Next it wraps that data with the context and an AiChatHelper in a
 * StorySpeechSession. The session and the chat go to screen.onSetCurrentData, and the session is
 * finally stored in the session state.
 */
package app.creation.ui;

import app.chat.ContextSpec;
import app.chat.StoryData;
import app.chat.StorySpeechSession;
import com.evdanix.app.aldelia.model.AiRoleType;
import com.evdanix.app.aldelia.model.PrivateChat;
import com.evdanix.app.aldelia.model.Prompt;
import com.evdanix.app.aldelia.model.PromptType;
import com.evdanix.app.aldelia.model.Say;
import com.evdanix.app.aldelia.model.Story;
import app.social.TextUtils;

public final class StorySendLambda extends X4.j_2 implements g5.n_2 {
    public final boolean showList;
    public final StoryChatScreen screen;
    public final T.X_2 context;
    public final T.X_2 storyData;
    public final D6.z_2 scope;
    public final T.X_2 aiSay;
    public final T.X_2 session;

    public StorySendLambda(boolean showList, StoryChatScreen screen, T.X_2 context, T.X_2 storyData,
            r4.a_2 scope, T.X_2 aiSay, T.X_2 session, V4.c_2 continuation) {
        super(2, continuation);
        this.showList = showList;
        this.screen = screen;
        this.context = context;
        this.storyData = storyData;
        this.scope = scope;
        this.aiSay = aiSay;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        D6.z_2 coroutineScope = (D6.z_2) object;
        // r ignores the scope argument and uses only the continuation, copying every captured
        // field into the new instance.
        StorySendLambda lambda = (StorySendLambda) r((V4.c_2) object2, coroutineScope);
        R4.B_2 unit = R4.B_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final V4.c_2 r(V4.c_2 continuation, Object object) {
        // scope is held as D6.z_2 but cast back to r4.a_2, the type the constructor and
        // AiChatHelper take; a scope of any other type would fail this cast.
        r4.a_2 scope = (r4.a_2) this.scope;
        return new StorySendLambda(this.showList, this.screen, this.context, this.storyData, scope, this.aiSay,
                this.session, continuation);
    }

    @Override
    public final Object u(Object object) {
        W4.a_2 coroutineSingletons = W4.a_2.COROUTINE_SUSPENDED;
        m7.l_2.C(object);
        if (this.showList) {
            T.Q0_2 context = this.context;
            if ((ContextSpec) context.getValue() != null) {
                StoryChatScreen screen = this.screen;
                if (!screen.roles.isEmpty()) {
                    Story story = screen.story;
                    h5.k_2.c(story);
                    Object prompt = app.aldelia.data.RepositoriesKt.promptRepository().promptCache.get(PromptType.Story);
                    h5.k_2.c(prompt);
                    // The prompt text comes from the promptRepository cache entry for
                    // PromptType.Story. The story, the prompt and each value read below are passed
                    // to h5.k_2.c before use.
                    StoryData data = story.toStoryData(((Prompt) prompt).getPrompt(), screen.roles);
                    T.X_2 storyDataState = this.storyData;
                    storyDataState.setValue(data);
                    // The session is built from the value read back from storyDataState, not from
                    // the local data.
                    StoryData storyData = (StoryData) storyDataState.getValue();
                    h5.k_2.c(storyData);
                    ContextSpec contextSpec = (ContextSpec) context.getValue();
                    h5.k_2.c(contextSpec);
                    r4.a_2 scope = (r4.a_2) this.scope;
                    AiChatHelper helper = new AiChatHelper(screen, scope);
                    StorySpeechSession storySpeechSession = new StorySpeechSession(storyData, contextSpec, helper);
                    PrivateChat chat = screen.getChat();
                    h5.k_2.c(chat);
                    screen.onSetCurrentData.invoke(chat, storySpeechSession);
                    T.Q0_2 aiSayState = this.aiSay;
                    Say say = (Say) aiSayState.getValue();
                    // When aiSay holds null, null is compared with User, so no reset happens. Only
                    // a Say with role AiRoleType.User seeds the input: it uses field b of the pair
                    // that S4.o_2.E0 picks from parseBracketPairs of its words.
                    if ((say != null ? say.getAiRole() : null) == AiRoleType.User) {
                        b7.t_2 json = TextUtils.json;
                        Say say2 = (Say) aiSayState.getValue();
                        h5.k_2.c(say2);
                        storySpeechSession.resetInput(
                                (String) ((R4.k_2) S4.o_2.E0(TextUtils.parseBracketPairs(say2.getWords()))).b);
                    }
                    // The session state is written last, after onSetCurrentData and any input
                    // reset.
                    this.session.setValue(storySpeechSession);
                }
            }
        }
        // u has no suspension point and returns R4.B_2.a on every path, so each call runs to the
        // end.
        return R4.B_2.a;
    }
}
