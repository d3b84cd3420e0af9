/*
 * Implements a single Function1 whose invoke runs one of thirty bodies, chosen by the id given to
 * the constructor. Some bodies configure an HTTP client and its plugins. Case 4 builds new
 * instances with ids 2 and 3, so one body hands work to others. Case 18 registers screen
 * definitions and navigation destinations, and case 19 registers service definitions into a
 * module. The remaining bodies map one value to a string, number, pair or field, or release an
 * audio player or recorder. The instance holds no state beyond id, so any instance can be reused
 * and called any number of times.
 */
package com.evdanix.app.aldelia.ai;

import P.Y1_2;

import android.media.AudioRecord;
import android.view.Surface;

import com.evdanix.app.aldelia.model.Chapter;
import com.evdanix.app.aldelia.model.Compilation;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.UserDetail;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import login.LoginBindingScreen;
import app.login.LoginPage;
import app.login.LoginScreen;
import app.login.ResetPasswordScreen;

import app.platform.AudioPlayer;
import app.platform.AudioRecorderSource;
import app.platform.RecordingSource;

import navigation.ExtraNavDestination;
import navigation.ExtraScreenFactory;
import app.di.KoinDefinitionLambda;
import app.di.ModelNavType;
import navigation.NavDestination;
import navigation.ScreenFactory;

import app.social.JsonHolder;

import app.profile.FavFansScreen;
import app.profile.ProfileEditScreen;
import app.profile.ServiceFactory;
import app.profile.StoryListScreen;
import app.profile.UserInfoViewModel;

import app.aldelia.data.AuthRepository;
import app.aldelia.data.BackgroundMusicService;
import app.aldelia.data.CreationDraftRepository;
import app.aldelia.data.ConfigLoader;
import app.aldelia.data.CompilationDataSource;
import app.aldelia.data.CreationRepository;
import app.aldelia.data.FeedbackRepository;
import app.aldelia.data.FollowRepository;
import app.aldelia.data.LikeRepository;
import app.aldelia.data.MessageRepository;
import app.aldelia.data.PromptRepository;
import app.aldelia.data.ReportRepository;
import app.aldelia.data.RoleRepository;
import app.aldelia.data.PrivateChatRepository;
import app.aldelia.data.StoryRepository;
import app.aldelia.data.SummaryService;
import app.aldelia.data.ToneRepository;
import app.aldelia.data.UserDetailService;
import app.aldelia.data.CommentRepository;

import app.role.edit.RoleDetailScreen;
import app.role.edit.RoleDrawViewModel;
import app.role.edit.RoleEditScreen;
import app.role.edit.RoleInfoScreen;
import app.role.edit.ToneSelectScreen;

import app.ui.dialog.ShareSheetState;

import app.model.SessionUserInfo;

import app.creation.ui.AboutScreen;
import app.creation.ui.AccountBindingScreen;
import app.creation.ui.CreationSelectScreen;
import app.creation.ui.EditCompilationScreen;
import app.creation.ui.EditProfilePage;
import app.creation.ui.EmptyStateScreen;
import app.creation.ui.FeedbackScreen;
import app.creation.ui.MinorModeScreen;
import app.creation.ui.ReportScreen;
import app.creation.ui.SettingsScreen;
import app.creation.ui.StoryAudioScreen;
import app.creation.ui.WebPageScreen;

import app.splash.SplashPage;

import app.story.editor.BackgroundMusicScreen;
import app.story.editor.SceneStyleScreen;
import app.story.editor.SearchResultPage;
import app.story.editor.StoryDetailContent;
import app.story.editor.StoryEditPage;
import app.story.editor.StoryInfoScreen;
import app.story.editor.StoryScreen;
import app.story.editor.StoryScreen2;

import app.chat.NamedText;

// Holds several function bodies; id selects which one invoke runs.
public final class AppSetupBlock implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same body;
     * values 0 to 28 pick a numbered case and any other value reaches the default branch, which
     * treats the argument as a Chapter.
     */
    public final int id;

    /**
     * Callers must pass an id that matches the argument type they will later hand to invoke; case
     * 4 does this itself with ids 2 and 3.
     */
    public AppSetupBlock(int id) {
        this.id = id;
    }

    /**
     * Casts the argument without checking, so a wrong argument type for the current id throws
     * ClassCastException. Most cases reject null through Intrinsics.checkNotNullParameter, but
     * cases 25 and 26 accept null and simply return Unit. Setup and release bodies return
     * Unit.INSTANCE; mapping bodies return the mapped value instead.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case is self-contained and returns directly, so no case falls through into the
        // next.
        switch (this.id) {
            case 0:
                {
                    f4.Y_2 timeoutConfig = (f4.Y_2) obj;
                    // The second argument only names the receiver in the error thrown when the
                    // config is null; it does not affect the result.
                    Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                    // The same 300000 is handed to both c and b, while a is left as it was; case
                    // 13 later reads a, b and c from an object of this same type.
                    Long timeout = 300000L;
                    timeoutConfig.c(timeout);
                    timeoutConfig.b(timeout);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TtsTextSegment asrResultItem = (TtsTextSegment) obj;
                    Intrinsics.checkNotNullParameter(asrResultItem, "it");
                    return asrResultItem.text;
                }
            case 2:
                {
                    h4.b_2 negotiationConfig = (h4.b_2) obj;
                    Intrinsics.checkNotNullParameter(negotiationConfig, "$this$install");
                    // Passes the shared JsonHolder.json instance together with the config, so
                    // every client set up through this body uses that one JSON object rather than
                    // a new one.
                    E4.c_2.a(negotiationConfig, JsonHolder.json);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    f4.Y_2 timeoutConfig = (f4.Y_2) obj;
                    Intrinsics.checkNotNullParameter(timeoutConfig, "$this$install");
                    // Same steps as case 0 but with 1800000, six times the value used there; which
                    // value a client ends up with depends on which id its setup installs.
                    Long timeout = 1800000L;
                    timeoutConfig.c(timeout);
                    timeoutConfig.b(timeout);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Z3.d_2 httpClientConfig = (Z3.d_2) obj;
                    Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                    // Installs an instance with id 2 under h4.h_2.d and one with id 3 under
                    // f4.c0_2.b, so this setup pairs the JsonHolder.json body with the 1800000
                    // body, never with the 300000 body of case 0.
                    httpClientConfig.a(h4.h_2.d, new AppSetupBlock(2));
                    httpClientConfig.a(f4.c0_2.b, new AppSetupBlock(3));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    e7.A_2 jsonBuilder = (e7.A_2) obj;
                    Intrinsics.checkNotNullParameter(jsonBuilder, "<this>");
                    // Sets h and i to false and f to true; any other field of the builder keeps
                    // whatever value it had before this call.
                    jsonBuilder.h = false;
                    jsonBuilder.i = false;
                    jsonBuilder.f = true;
                    return Unit.INSTANCE;
                }
            case 6:
                // Only rejects null and changes nothing, so this id serves as a do-nothing
                // callback.
                Intrinsics.checkNotNullParameter((e7.B_2) obj, "it");
                return Unit.INSTANCE;
            case 7:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    // Adds two handlers, one at f4.a_2.c and one at f4.a_2.b; both are created
                    // with a null second argument.
                    pluginBuilder.a(f4.a_2.c, new Y1_2(3, null));
                    pluginBuilder.a(f4.a_2.b, new f4.c_2(2, null));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    ((f4.e0_2) pluginBuilder.b).getClass();
                    // The interceptor goes on pipeline h at phase n4.a_2.g, not on pipeline f,
                    // which case 16 uses.
                    L4.e_2 pipeline = pluginBuilder.a.h;
                    f4.r_2 interceptor = new f4.r_2(null);
                    pipeline.g(n4.a_2.g, interceptor);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    f4.t_2 pluginConfig = (f4.t_2) pluginBuilder.b;
                    // V0 is applied to a and to b once, at setup time; the handlers below are
                    // given these two results rather than the config fields themselves.
                    List primaryHandlers = S4.o_2.V0(pluginConfig.a);
                    List secondaryHandlers = S4.o_2.V0(pluginConfig.b);
                    // c is a boolean, so the handler receives the value as it is now; a later
                    // change to the config field is not seen through this copy.
                    boolean enabled = pluginConfig.c;
                    pluginBuilder.a(g4.g_2.c, new f4.w_2(enabled, null));
                    // Only the primary list goes to the g4.g_2.b hook.
                    pluginBuilder.a(g4.g_2.b, new G6.t_2(primaryHandlers, null, 3));
                    // The secondary list is shared by two handlers of the same class, told apart
                    // by the third argument, 0 here and 1 at f4.a_2.d.
                    pluginBuilder.a(f4.a_2.f, new f4.x_2(secondaryHandlers, null, 0));
                    pluginBuilder.a(f4.a_2.d, new f4.x_2(secondaryHandlers, null, 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    f4.E_2 charsetConfig = (f4.E_2) pluginBuilder.b;
                    // Builds the weighted list from map b, whose entries later read as pairs of
                    // Charset and a Number weight, ordered by the I_2 comparator made with 1.
                    List weightedCharsets = S4.o_2.b1(S4.C_2.M(charsetConfig.b), new f4.I_2(1));
                    Iterable registeredCharsets = charsetConfig.a;
                    // Keeps only registered charsets that have no weight in b, so a charset that
                    // appears in both a and b is written once, in the weighted part with its q
                    // value.
                    ArrayList unweightedCharsets = new ArrayList<>();
                    for (Object item : registeredCharsets) {
                        Charset charset = (Charset) item;
                        if (!charsetConfig.b.containsKey(charset)) {
                            unweightedCharsets.add(item);
                        }
                    }
                    // The unweighted charsets get their own order, from the I_2 comparator made
                    // with 0, which is separate from the weighted order.
                    List sortedCharsets = S4.o_2.b1(unweightedCharsets, new f4.I_2(0));
                    StringBuilder sb = new StringBuilder();
                    // Writes unweighted charsets first, with no q suffix, each joined to the
                    // previous one by a comma only once the builder holds text.
                    for (Charset charset : (List<Charset>) sortedCharsets) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(I7.c_2.H(charset));
                    }
                    // Weighted charsets follow after all unweighted ones, so the header lists
                    // unweighted names before any entry carrying q.
                    for (Pair weighted : (List<Pair>) weightedCharsets) {
                        Charset weightedCharset = (Charset) weighted.getFirst();
                        float quality = ((Number) weighted.getSecond()).floatValue();
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        double qualityValue = quality;
                        // A weight outside 0 to 1 throws IllegalStateException with "Check
                        // failed." and stops the whole plugin setup; NaN also fails, because both
                        // comparisons are false for it.
                        if (!(0.0 <= qualityValue) || !(qualityValue <= 1.0)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Scales by 100, passes the result through j5.a_2.A and divides by 100.0.
                        // If A returns 50 for a weight of 0.5, the entry ends in ";q=0.5". With a
                        // = {X, Y} and b = {Y: 0.5}, the header is X's text, a comma, then Y's
                        // text with ";q=0.5", each text taken from I7.c_2.H.
                        double roundedQuality = j5.a_2.A(100 * quality) / 100.0;
                        sb.append(I7.c_2.H(weightedCharset) + ";q=" + roundedQuality);
                    }
                    int length = sb.length();
                    Charset defaultCharset = charsetConfig.c;
                    // Only when both lists were empty does the header fall back to the text of the
                    // default charset c.
                    if (length == 0) {
                        sb.append(I7.c_2.H(defaultCharset));
                    }
                    String headerValue = sb.toString();
                    // Picks the request charset in order: first of the sorted unweighted list,
                    // else first charset of the weighted list, else z6.b_2.a. The default c never
                    // takes part in this choice.
                    Charset charset = (Charset) S4.o_2.G0(sortedCharsets);
                    if (charset == null) {
                        Pair firstWeighted = (Pair) S4.o_2.G0(weightedCharsets);
                        if (firstWeighted != null) {
                            charset = (Charset) firstWeighted.getFirst();
                        } else {
                            charset = null;
                        }
                        if (charset == null) {
                            charset = z6.b_2.a;
                        }
                    }
                    // The header text and chosen charset go to the f4.a_2.e hook, while the
                    // default charset c goes separately to the response handler at g4.g_2.e.
                    pluginBuilder.a(f4.a_2.e, new f4.G_2(headerValue, charset, null));
                    f4.H_2 responseHandler = new f4.H_2(defaultCharset, null);
                    pluginBuilder.a(g4.g_2.e, responseHandler);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    ((f4.K) pluginBuilder.b).getClass();
                    // The handler is given the builder itself rather than values copied out of its
                    // config.
                    pluginBuilder.a(g4.g_2.b, new f4.M(pluginBuilder, null));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    // Like case 11, the handler gets the builder itself; here it sits at f4.a_2.g
                    // and is built with 4.
                    pluginBuilder.a(f4.a_2.g, new G6.t_2(pluginBuilder, null, 4));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    f4.Y_2 timeoutConfig = (f4.Y_2) pluginBuilder.b;
                    // All three values are read once here and passed in the order a, b, c. Cases 0
                    // and 3 set c and b, so a keeps whatever value the config had before.
                    Long firstTimeout = timeoutConfig.a;
                    Long secondTimeout = timeoutConfig.b;
                    Long thirdTimeout = timeoutConfig.c;
                    pluginBuilder.a(g4.g_2.b, new f4.n_2(firstTimeout, secondTimeout, thirdTimeout, null));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    h4.b_2 negotiationConfig = (h4.b_2) pluginBuilder.b;
                    // The very same list and set objects go to both the request and the response
                    // handler, so the two handlers work from one shared registration list and one
                    // shared ignored set.
                    ArrayList registrations = negotiationConfig.b;
                    Set ignoredTypes = negotiationConfig.a;
                    h4.d_2 requestHandler = new h4.d_2(null, pluginBuilder, registrations, ignoredTypes);
                    pluginBuilder.a(g4.g_2.d, requestHandler);
                    h4.e_2 responseHandler = new h4.e_2(null, pluginBuilder, registrations, ignoredTypes);
                    pluginBuilder.a(g4.g_2.e, responseHandler);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    h4.a_2 entry = (h4.a_2) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // Maps an entry to the string form of its a field.
                    return entry.a.toString();
                }
            case 16:
                {
                    g4.b_2 pluginBuilder = (g4.b_2) obj;
                    Intrinsics.checkNotNullParameter(pluginBuilder, "$this$createClientPlugin");
                    // Reads the long a from the config once and passes that number to the k4.p_2
                    // handler.
                    long configValue = ((k4.n_2) pluginBuilder.b).a;
                    pluginBuilder.a(k4.a_2.a, new k4.p_2(pluginBuilder, configValue, null));
                    L4.e_2 pipeline = pluginBuilder.a.f;
                    f4.p_2 interceptor = new f4.p_2(3, null, 1);
                    // The interceptor goes on pipeline f at phase n4.a_2.l, unlike case 8, which
                    // uses pipeline h.
                    pipeline.g(n4.a_2.l, interceptor);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    String key = (String) pair.getFirst();
                    Object value = pair.getSecond();
                    // Joins a pair into "key=value", or returns only the key when the value is
                    // null; ("a", 1) gives "a=1" and ("a", null) gives "a".
                    return value != null ? key + "=" + value : key;
                }
            case 18:
                {
                    ShareSheetState screenNav = (ShareSheetState) obj;
                    Intrinsics.checkNotNullParameter(screenNav, "$this$ScreenNav");
                    // An empty array means this destination takes no typed arguments; most screens
                    // below are registered the same way.
                    Pair[] splashArgs = new Pair[0];
                    ScreenFactory splashFactory = new ScreenFactory(6);
                    // Every screen below uses this Factory kind, the same reflection factory and
                    // the same qualifier N7.a_2.e.
                    G7.c_2 kind = G7.c_2.Factory;
                    h5.y_2 reflectionFactory = h5.x_2.a;
                    KClass splashClass = reflectionFactory.b(SplashPage.class);
                    M7.b_2 qualifier = N7.a_2.e;
                    G7.a_2 splashDefinition = new G7.a_2(qualifier, splashClass, null, splashFactory, kind);
                    I7.a_2 splashInstance = new I7.a_2(splashDefinition);
                    // For each screen a definition is added to the module and then a destination
                    // is appended to items, so the order of items follows the order of the blocks
                    // here.
                    K7.a_2 module = screenNav.state;
                    module.a(splashInstance);
                    ArrayList destinations = screenNav.items;
                    // The destination index does not follow the factory index: factory 6 pairs
                    // with destination 10 here, and factory 17 with destination 21 below.
                    destinations.add(new NavDestination(splashArgs, 10));
                    Pair[] appUpdateArgs = new Pair[0];
                    ScreenFactory appUpdateFactory = new ScreenFactory(17);
                    KClass appUpdateClass = reflectionFactory.b(SplashPage.class);
                    G7.a_2 appUpdateDefinition = new G7.a_2(qualifier, appUpdateClass, null, appUpdateFactory, kind);
                    module.a(new I7.a_2(appUpdateDefinition));
                    destinations.add(new NavDestination(appUpdateArgs, 21));
                    Pair[] loginPageArgs = new Pair[0];
                    ScreenFactory loginPageFactory = new ScreenFactory(28);
                    KClass loginPageClass = reflectionFactory.b(LoginPage.class);
                    G7.a_2 loginPageDefinition = new G7.a_2(qualifier, loginPageClass, null, loginPageFactory, kind);
                    module.a(new I7.a_2(loginPageDefinition));
                    // ExtraNavDestination keeps its own numbering, separate from NavDestination;
                    // across this case it is used with 2, 4, 0, 1 and 3.
                    destinations.add(new ExtraNavDestination(loginPageArgs, 2));
                    Pair[] settingsArgs = new Pair[0];
                    // ExtraScreenFactory also has its own index range; across this case it is used
                    // with 0 to 5.
                    ExtraScreenFactory settingsFactory = new ExtraScreenFactory(4);
                    KClass settingsClass = reflectionFactory.b(SettingsScreen.class);
                    G7.a_2 settingsDefinition = new G7.a_2(qualifier, settingsClass, null, settingsFactory, kind);
                    module.a(new I7.a_2(settingsDefinition));
                    destinations.add(new ExtraNavDestination(settingsArgs, 4));
                    Pair[] searchResultArgs = new Pair[0];
                    ExtraScreenFactory searchResultFactory = new ExtraScreenFactory(5);
                    KClass searchResultClass = reflectionFactory.b(SearchResultPage.class);
                    G7.a_2 searchResultDefinition = new G7.a_2(qualifier, searchResultClass, null, searchResultFactory, kind);
                    module.a(new I7.a_2(searchResultDefinition));
                    destinations.add(new NavDestination(searchResultArgs, 0));
                    Pair[] emptyStateArgs = new Pair[0];
                    ScreenFactory emptyStateFactory = new ScreenFactory(1);
                    KClass emptyStateClass = reflectionFactory.b(EmptyStateScreen.class);
                    G7.a_2 emptyStateDefinition = new G7.a_2(qualifier, emptyStateClass, null, emptyStateFactory, kind);
                    module.a(new I7.a_2(emptyStateDefinition));
                    destinations.add(new NavDestination(emptyStateArgs, 1));
                    Pair[] profileEditArgs = new Pair[0];
                    ScreenFactory profileEditFactory = new ScreenFactory(2);
                    KClass profileEditClass = reflectionFactory.b(ProfileEditScreen.class);
                    G7.a_2 profileEditDefinition = new G7.a_2(qualifier, profileEditClass, null, profileEditFactory, kind);
                    module.a(new I7.a_2(profileEditDefinition));
                    destinations.add(new NavDestination(profileEditArgs, 2));
                    Pair[] toneSelectArgs = new Pair[0];
                    ScreenFactory toneSelectFactory = new ScreenFactory(3);
                    KClass toneSelectClass = reflectionFactory.b(ToneSelectScreen.class);
                    G7.a_2 toneSelectDefinition = new G7.a_2(qualifier, toneSelectClass, null, toneSelectFactory, kind);
                    module.a(new I7.a_2(toneSelectDefinition));
                    destinations.add(new NavDestination(toneSelectArgs, 3));
                    Pair[] favFansArgs = new Pair[0];
                    ScreenFactory favFansFactory = new ScreenFactory(4);
                    KClass favFansClass = reflectionFactory.b(FavFansScreen.class);
                    G7.a_2 favFansDefinition = new G7.a_2(qualifier, favFansClass, null, favFansFactory, kind);
                    module.a(new I7.a_2(favFansDefinition));
                    destinations.add(new NavDestination(favFansArgs, 4));
                    Pair[] backgroundMusicArgs = new Pair[0];
                    ScreenFactory backgroundMusicFactory = new ScreenFactory(5);
                    KClass backgroundMusicClass = reflectionFactory.b(BackgroundMusicScreen.class);
                    G7.a_2 backgroundMusicDefinition = new G7.a_2(qualifier, backgroundMusicClass, null, backgroundMusicFactory, kind);
                    module.a(new I7.a_2(backgroundMusicDefinition));
                    destinations.add(new NavDestination(backgroundMusicArgs, 5));
                    Pair[] creationSelectArgs = new Pair[0];
                    ScreenFactory creationSelectFactory = new ScreenFactory(7);
                    KClass creationSelectClass = reflectionFactory.b(CreationSelectScreen.class);
                    G7.a_2 creationSelectDefinition = new G7.a_2(qualifier, creationSelectClass, null, creationSelectFactory, kind);
                    module.a(new I7.a_2(creationSelectDefinition));
                    destinations.add(new NavDestination(creationSelectArgs, 6));
                    Pair[] loginArgs = new Pair[0];
                    ScreenFactory loginFactory = new ScreenFactory(8);
                    KClass loginClass = reflectionFactory.b(LoginScreen.class);
                    G7.a_2 loginDefinition = new G7.a_2(qualifier, loginClass, null, loginFactory, kind);
                    module.a(new I7.a_2(loginDefinition));
                    destinations.add(new NavDestination(loginArgs, 7));
                    Pair[] resetPasswordArgs = new Pair[0];
                    ScreenFactory resetPasswordFactory = new ScreenFactory(9);
                    KClass resetPasswordClass = reflectionFactory.b(ResetPasswordScreen.class);
                    G7.a_2 resetPasswordDefinition = new G7.a_2(qualifier, resetPasswordClass, null, resetPasswordFactory, kind);
                    module.a(new I7.a_2(resetPasswordDefinition));
                    destinations.add(new NavDestination(resetPasswordArgs, 8));
                    Pair[] aboutArgs = new Pair[0];
                    ScreenFactory aboutFactory = new ScreenFactory(10);
                    KClass aboutClass = reflectionFactory.b(AboutScreen.class);
                    G7.a_2 aboutDefinition = new G7.a_2(qualifier, aboutClass, null, aboutFactory, kind);
                    module.a(new I7.a_2(aboutDefinition));
                    destinations.add(new NavDestination(aboutArgs, 9));
                    Pair[] accountBindingArgs = new Pair[0];
                    ScreenFactory accountBindingFactory = new ScreenFactory(11);
                    KClass accountBindingClass = reflectionFactory.b(AccountBindingScreen.class);
                    G7.a_2 accountBindingDefinition = new G7.a_2(qualifier, accountBindingClass, null, accountBindingFactory, kind);
                    module.a(new I7.a_2(accountBindingDefinition));
                    destinations.add(new NavDestination(accountBindingArgs, 11));
                    Pair[] roleEditArgs = new Pair[0];
                    ScreenFactory roleEditFactory = new ScreenFactory(12);
                    KClass roleEditClass = reflectionFactory.b(RoleEditScreen.class);
                    G7.a_2 roleEditDefinition = new G7.a_2(qualifier, roleEditClass, null, roleEditFactory, kind);
                    module.a(new I7.a_2(roleEditDefinition));
                    destinations.add(new NavDestination(roleEditArgs, 12));
                    Pair[] storyInfoArgs = new Pair[0];
                    ScreenFactory storyInfoFactory = new ScreenFactory(13);
                    KClass storyInfoClass = reflectionFactory.b(StoryInfoScreen.class);
                    G7.a_2 storyInfoDefinition = new G7.a_2(qualifier, storyInfoClass, null, storyInfoFactory, kind);
                    module.a(new I7.a_2(storyInfoDefinition));
                    destinations.add(new NavDestination(storyInfoArgs, 13));
                    Pair[] roleDrawArgs = new Pair[0];
                    ScreenFactory roleDrawFactory = new ScreenFactory(14);
                    KClass roleDrawClass = reflectionFactory.b(RoleDrawViewModel.class);
                    G7.a_2 roleDrawDefinition = new G7.a_2(qualifier, roleDrawClass, null, roleDrawFactory, kind);
                    module.a(new I7.a_2(roleDrawDefinition));
                    destinations.add(new NavDestination(roleDrawArgs, 14));
                    Pair[] storyEditArgs = new Pair[0];
                    ScreenFactory storyEditFactory = new ScreenFactory(15);
                    KClass storyEditClass = reflectionFactory.b(StoryEditPage.class);
                    G7.a_2 storyEditDefinition = new G7.a_2(qualifier, storyEditClass, null, storyEditFactory, kind);
                    module.a(new I7.a_2(storyEditDefinition));
                    destinations.add(new NavDestination(storyEditArgs, 15));
                    Pair[] sceneStyleArgs = new Pair[0];
                    ScreenFactory sceneStyleFactory = new ScreenFactory(16);
                    KClass sceneStyleClass = reflectionFactory.b(SceneStyleScreen.class);
                    G7.a_2 sceneStyleDefinition = new G7.a_2(qualifier, sceneStyleClass, null, sceneStyleFactory, kind);
                    module.a(new I7.a_2(sceneStyleDefinition));
                    destinations.add(new NavDestination(sceneStyleArgs, 16));
                    Pair[] storyWorkshopArgs = new Pair[0];
                    ScreenFactory storyWorkshopFactory = new ScreenFactory(18);
                    KClass storyWorkshopClass = reflectionFactory.b(StoryScreen2.class);
                    G7.a_2 storyWorkshopDefinition = new G7.a_2(qualifier, storyWorkshopClass, null, storyWorkshopFactory, kind);
                    module.a(new I7.a_2(storyWorkshopDefinition));
                    destinations.add(new NavDestination(storyWorkshopArgs, 17));
                    // These three arrays of one slot are made here, but each slot is only filled
                    // just before its destination is appended further down.
                    Pair[] compilationArgs = new Pair[1];
                    Pair[] userDetailArgs = new Pair[1];
                    Pair[] roleArgs = new Pair[1];
                    // This one json value is shared by all three ModelNavType instances below.
                    b7.c_2 json = b7.d_2.d;
                    KType roleType = h5.x_2.b(Role.class);
                    ModelNavType roleNavType = new ModelNavType(json, 0);
                    // The slot holds a pair of the Role KType and its ModelNavType, so destination
                    // 18 takes a Role argument decoded through json in mode 0.
                    roleArgs[0] = new Pair(roleType, roleNavType);
                    ScreenFactory roleDetailFactory = new ScreenFactory(19);
                    KClass roleDetailClass = reflectionFactory.b(RoleDetailScreen.class);
                    G7.a_2 roleDetailDefinition = new G7.a_2(qualifier, roleDetailClass, null, roleDetailFactory, kind);
                    module.a(new I7.a_2(roleDetailDefinition));
                    destinations.add(new NavDestination(roleArgs, 18));
                    Pair[] storyListArgs = new Pair[0];
                    ScreenFactory storyListFactory = new ScreenFactory(20);
                    KClass storyListClass = reflectionFactory.b(StoryListScreen.class);
                    G7.a_2 storyListDefinition = new G7.a_2(qualifier, storyListClass, null, storyListFactory, kind);
                    module.a(new I7.a_2(storyListDefinition));
                    destinations.add(new NavDestination(storyListArgs, 19));
                    // Same pattern as Role, with the UserDetail type and ModelNavType mode 1, for
                    // destination 20.
                    KType userDetailType = h5.x_2.b(UserDetail.class);
                    ModelNavType userDetailNavType = new ModelNavType(json, 1);
                    userDetailArgs[0] = new Pair(userDetailType, userDetailNavType);
                    ScreenFactory userProfileFactory = new ScreenFactory(21);
                    KClass userProfileClass = reflectionFactory.b(UserInfoViewModel.class);
                    G7.a_2 userProfileDefinition = new G7.a_2(qualifier, userProfileClass, null, userProfileFactory, kind);
                    module.a(new I7.a_2(userProfileDefinition));
                    destinations.add(new NavDestination(userDetailArgs, 20));
                    // Compilation is typed through h5.x_2.a, while Role and UserDetail use
                    // h5.x_2.b; its ModelNavType is built with json alone.
                    KType compilationType = h5.x_2.a(Compilation.class);
                    ModelNavType compilationNavType = new ModelNavType(json);
                    compilationArgs[0] = new Pair(compilationType, compilationNavType);
                    ScreenFactory editCompilationFactory = new ScreenFactory(22);
                    KClass editCompilationClass = reflectionFactory.b(EditCompilationScreen.class);
                    G7.a_2 editCompilationDefinition = new G7.a_2(qualifier, editCompilationClass, null, editCompilationFactory, kind);
                    module.a(new I7.a_2(editCompilationDefinition));
                    // Destination index 22 follows index 20; no destination in this case is
                    // created with 21.
                    destinations.add(new NavDestination(compilationArgs, 22));
                    Pair[] roleScreenArgs = new Pair[0];
                    ScreenFactory roleScreenFactory = new ScreenFactory(23);
                    KClass roleScreenClass = reflectionFactory.b(RoleInfoScreen.class);
                    G7.a_2 roleScreenDefinition = new G7.a_2(qualifier, roleScreenClass, null, roleScreenFactory, kind);
                    module.a(new I7.a_2(roleScreenDefinition));
                    destinations.add(new NavDestination(roleScreenArgs, 23));
                    Pair[] storyDetailArgs = new Pair[0];
                    ScreenFactory storyDetailFactory = new ScreenFactory(24);
                    KClass storyDetailClass = reflectionFactory.b(StoryDetailContent.class);
                    G7.a_2 storyDetailDefinition = new G7.a_2(qualifier, storyDetailClass, null, storyDetailFactory, kind);
                    module.a(new I7.a_2(storyDetailDefinition));
                    destinations.add(new NavDestination(storyDetailArgs, 24));
                    Pair[] editProfileArgs = new Pair[0];
                    ScreenFactory editProfileFactory = new ScreenFactory(25);
                    KClass editProfileClass = reflectionFactory.b(EditProfilePage.class);
                    G7.a_2 editProfileDefinition = new G7.a_2(qualifier, editProfileClass, null, editProfileFactory, kind);
                    module.a(new I7.a_2(editProfileDefinition));
                    destinations.add(new NavDestination(editProfileArgs, 25));
                    Pair[] storyAudioArgs = new Pair[0];
                    ScreenFactory storyAudioFactory = new ScreenFactory(26);
                    KClass storyAudioClass = reflectionFactory.b(StoryAudioScreen.class);
                    G7.a_2 storyAudioDefinition = new G7.a_2(qualifier, storyAudioClass, null, storyAudioFactory, kind);
                    module.a(new I7.a_2(storyAudioDefinition));
                    destinations.add(new NavDestination(storyAudioArgs, 26));
                    Pair[] loginBindingArgs = new Pair[0];
                    ScreenFactory loginBindingFactory = new ScreenFactory(27);
                    KClass loginBindingClass = reflectionFactory.b(LoginBindingScreen.class);
                    G7.a_2 loginBindingDefinition = new G7.a_2(qualifier, loginBindingClass, null, loginBindingFactory, kind);
                    module.a(new I7.a_2(loginBindingDefinition));
                    destinations.add(new NavDestination(loginBindingArgs, 27));
                    Pair[] storyArgs = new Pair[0];
                    ScreenFactory storyFactory = new ScreenFactory(29);
                    KClass storyClass = reflectionFactory.b(StoryScreen.class);
                    G7.a_2 storyDefinition = new G7.a_2(qualifier, storyClass, null, storyFactory, kind);
                    module.a(new I7.a_2(storyDefinition));
                    // Uses NavDestination with index 29 even though its factory is an
                    // ExtraScreenFactory; the two kinds are chosen independently.
                    destinations.add(new NavDestination(storyArgs, 28));
                    Pair[] webPageArgs = new Pair[0];
                    ExtraScreenFactory webPageFactory = new ExtraScreenFactory(0);
                    KClass webPageClass = reflectionFactory.b(WebPageScreen.class);
                    G7.a_2 webPageDefinition = new G7.a_2(qualifier, webPageClass, null, webPageFactory, kind);
                    module.a(new I7.a_2(webPageDefinition));
                    destinations.add(new NavDestination(webPageArgs, 29));
                    Pair[] reportArgs = new Pair[0];
                    ExtraScreenFactory reportFactory = new ExtraScreenFactory(1);
                    KClass reportClass = reflectionFactory.b(ReportScreen.class);
                    G7.a_2 reportDefinition = new G7.a_2(qualifier, reportClass, null, reportFactory, kind);
                    module.a(new I7.a_2(reportDefinition));
                    // The last three screens are registered as ExtraNavDestination, so they sit at
                    // the end of items, after every NavDestination above.
                    destinations.add(new ExtraNavDestination(reportArgs, 0));
                    Pair[] feedbackArgs = new Pair[0];
                    ExtraScreenFactory feedbackFactory = new ExtraScreenFactory(2);
                    KClass feedbackClass = reflectionFactory.b(FeedbackScreen.class);
                    G7.a_2 feedbackDefinition = new G7.a_2(qualifier, feedbackClass, null, feedbackFactory, kind);
                    module.a(new I7.a_2(feedbackDefinition));
                    destinations.add(new ExtraNavDestination(feedbackArgs, 1));
                    Pair[] minorModeArgs = new Pair[0];
                    ExtraScreenFactory minorModeFactory = new ExtraScreenFactory(3);
                    KClass minorModeClass = reflectionFactory.b(MinorModeScreen.class);
                    G7.a_2 minorModeDefinition = new G7.a_2(qualifier, minorModeClass, null, minorModeFactory, kind);
                    module.a(new I7.a_2(minorModeDefinition));
                    destinations.add(new ExtraNavDestination(minorModeArgs, 3));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    K7.a_2 module = (K7.a_2) obj;
                    // The receiver is the module under construction; both its flag a and its
                    // collections c and e are used below.
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ServiceFactory summaryFactory = new ServiceFactory(23);
                    // The first six services use the Singleton kind with the shared qualifier; the
                    // rest use Scoped under a session qualifier.
                    G7.c_2 singleton = G7.c_2.Singleton;
                    h5.y_2 reflectionFactory = h5.x_2.a;
                    KClass summaryClass = reflectionFactory.b(AuthRepository.class);
                    M7.b_2 qualifier = N7.a_2.e;
                    // m3.a_2.e builds the instance from the definition and the module. The
                    // instance for AuthRepository is added to module.c only when module.a is true.
                    I7.e_2 summaryInstance = m3.a_2.e(new G7.a_2(qualifier, summaryClass, null, summaryFactory, singleton), module);
                    // The flag is read once and reused for all six singleton blocks, so either all
                    // six land in module.c or none do.
                    boolean eager = module.a;
                    if (eager) {
                        module.c.add(summaryInstance);
                    }
                    ServiceFactory commonFactory = new ServiceFactory(15);
                    KClass commonClass = reflectionFactory.b(ConfigLoader.class);
                    I7.e_2 commonInstance = m3.a_2.e(new G7.a_2(qualifier, commonClass, null, commonFactory, singleton), module);
                    if (eager) {
                        module.c.add(commonInstance);
                    }
                    ServiceFactory userDetailFactory = new ServiceFactory(16);
                    KClass userDetailClass = reflectionFactory.b(UserDetailService.class);
                    I7.e_2 userDetailInstance = m3.a_2.e(new G7.a_2(qualifier, userDetailClass, null, userDetailFactory, singleton), module);
                    if (eager) {
                        module.c.add(userDetailInstance);
                    }
                    ServiceFactory configFactory = new ServiceFactory(17);
                    KClass configClass = reflectionFactory.b(CompilationDataSource.class);
                    I7.e_2 configInstance = m3.a_2.e(new G7.a_2(qualifier, configClass, null, configFactory, singleton), module);
                    if (eager) {
                        module.c.add(configInstance);
                    }
                    ServiceFactory promptFactory = new ServiceFactory(18);
                    KClass promptClass = reflectionFactory.b(PromptRepository.class);
                    I7.e_2 promptInstance = m3.a_2.e(new G7.a_2(qualifier, promptClass, null, promptFactory, singleton), module);
                    if (eager) {
                        module.c.add(promptInstance);
                    }
                    ServiceFactory authFactory = new ServiceFactory(19);
                    KClass authClass = reflectionFactory.b(FeedbackRepository.class);
                    I7.e_2 authInstance = m3.a_2.e(new G7.a_2(qualifier, authClass, null, authFactory, singleton), module);
                    if (eager) {
                        module.c.add(authInstance);
                    }
                    // Builds a qualifier from the SessionUserInfo class; every scoped definition
                    // below shares this one qualifier object.
                    KClass sessionClass = reflectionFactory.b(SessionUserInfo.class);
                    M7.c_2 sessionQualifier = new M7.c_2(sessionClass);
                    ServiceFactory sessionFactory = new ServiceFactory(20);
                    G7.c_2 scoped = G7.c_2.Scoped;
                    KClass sessionRepositoryClass = reflectionFactory.b(PrivateChatRepository.class);
                    G7.a_2 sessionDefinition = new G7.a_2(sessionQualifier, sessionRepositoryClass, null, sessionFactory, scoped);
                    // Scoped definitions are wrapped in I7.d_2 and passed straight to module.a,
                    // with no module.c step, unlike the singletons above.
                    module.a(new I7.d_2(sessionDefinition));
                    ServiceFactory userFactory = new ServiceFactory(21);
                    KClass userClass = reflectionFactory.b(CommentRepository.class);
                    G7.a_2 userDefinition = new G7.a_2(sessionQualifier, userClass, null, userFactory, scoped);
                    module.a(new I7.d_2(userDefinition));
                    ServiceFactory chapterFactory = new ServiceFactory(22);
                    KClass chapterClass = reflectionFactory.b(CreationDraftRepository.class);
                    G7.a_2 chapterDefinition = new G7.a_2(sessionQualifier, chapterClass, null, chapterFactory, scoped);
                    module.a(new I7.d_2(chapterDefinition));
                    ServiceFactory creationFactory = new ServiceFactory(24);
                    KClass creationClass = reflectionFactory.b(CreationRepository.class);
                    G7.a_2 creationDefinition = new G7.a_2(sessionQualifier, creationClass, null, creationFactory, scoped);
                    module.a(new I7.d_2(creationDefinition));
                    ServiceFactory followFactory = new ServiceFactory(25);
                    KClass followClass = reflectionFactory.b(FollowRepository.class);
                    G7.a_2 followDefinition = new G7.a_2(sessionQualifier, followClass, null, followFactory, scoped);
                    module.a(new I7.d_2(followDefinition));
                    ServiceFactory likeFactory = new ServiceFactory(26);
                    KClass likeClass = reflectionFactory.b(LikeRepository.class);
                    G7.a_2 likeDefinition = new G7.a_2(sessionQualifier, likeClass, null, likeFactory, scoped);
                    module.a(new I7.d_2(likeDefinition));
                    ServiceFactory backgroundMusicFactory = new ServiceFactory(27);
                    KClass backgroundMusicClass = reflectionFactory.b(BackgroundMusicService.class);
                    G7.a_2 backgroundMusicDefinition = new G7.a_2(sessionQualifier, backgroundMusicClass, null, backgroundMusicFactory, scoped);
                    module.a(new I7.d_2(backgroundMusicDefinition));
                    ServiceFactory roleFactory = new ServiceFactory(28);
                    KClass roleClass = reflectionFactory.b(RoleRepository.class);
                    G7.a_2 roleDefinition = new G7.a_2(sessionQualifier, roleClass, null, roleFactory, scoped);
                    module.a(new I7.d_2(roleDefinition));
                    ServiceFactory messageFactory = new ServiceFactory(29);
                    KClass messageClass = reflectionFactory.b(MessageRepository.class);
                    G7.a_2 messageDefinition = new G7.a_2(sessionQualifier, messageClass, null, messageFactory, scoped);
                    module.a(new I7.d_2(messageDefinition));
                    // SummaryService, StoryRepository and ToneRepository use KoinDefinitionLambda
                    // with indices 0 to 2 in place of ServiceFactory.
                    KoinDefinitionLambda feedbackFactory = new KoinDefinitionLambda(0);
                    KClass feedbackClass = reflectionFactory.b(SummaryService.class);
                    G7.a_2 feedbackDefinition = new G7.a_2(sessionQualifier, feedbackClass, null, feedbackFactory, scoped);
                    module.a(new I7.d_2(feedbackDefinition));
                    KoinDefinitionLambda storyFactory = new KoinDefinitionLambda(1);
                    KClass storyClass = reflectionFactory.b(StoryRepository.class);
                    G7.a_2 storyDefinition = new G7.a_2(sessionQualifier, storyClass, null, storyFactory, scoped);
                    module.a(new I7.d_2(storyDefinition));
                    KoinDefinitionLambda toneFactory = new KoinDefinitionLambda(2);
                    KClass toneClass = reflectionFactory.b(ToneRepository.class);
                    G7.a_2 toneDefinition = new G7.a_2(sessionQualifier, toneClass, null, toneFactory, scoped);
                    module.a(new I7.d_2(toneDefinition));
                    ServiceFactory secondChapterFactory = new ServiceFactory(13);
                    KClass secondChapterClass = reflectionFactory.b(CreationDraftRepository.class);
                    G7.a_2 secondChapterDefinition = new G7.a_2(sessionQualifier, secondChapterClass, null, secondChapterFactory, scoped);
                    module.a(new I7.d_2(secondChapterDefinition));
                    ServiceFactory reportFactory = new ServiceFactory(14);
                    KClass reportClass = reflectionFactory.b(ReportRepository.class);
                    G7.a_2 reportDefinition = new G7.a_2(sessionQualifier, reportClass, null, reportFactory, scoped);
                    module.a(new I7.d_2(reportDefinition));
                    // The session qualifier is added to module.e exactly once, after all scoped
                    // definitions that use it.
                    module.e.add(sessionQualifier);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Returns the length of the pair's first value, which must be a String or the
                    // cast throws.
                    return ((String) pair.getFirst()).length();
                }
            case 21:
                {
                    // Splits a bracketed match into the text inside the brackets and what follows them.
                    z6.k_2 matchResult = (z6.k_2) obj;
                    Intrinsics.checkNotNullParameter(matchResult, "result");
                    // group() with no argument gives the whole match, not a capture group.
                    String matched = matchResult.a.group();
                    Intrinsics.checkNotNullExpressionValue(matched, "group(...)");
                    String trimmed = z6.m_2.a0(matched).toString();
                    // closeIndex must be at least 1, or substring(1, closeIndex) below throws
                    // StringIndexOutOfBoundsException.
                    int closeIndex = z6.m_2.A(trimmed, "\u3011", 0, false, 6);
                    // Starts at 1 to skip the first character of the trimmed match, which precedes
                    // the title.
                    String inner = trimmed.substring(1, closeIndex);
                    Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    String title = z6.m_2.a0(inner).toString();
                    // For a trimmed "【A】 b", closeIndex is 2, the title is "A" and the rest is "
                    // b", left untrimmed. When the closing character is last, the rest is empty.
                    String rest = trimmed.substring(trimmed.length() - 1 <= closeIndex ? trimmed.length() : closeIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    return new Pair(title, rest);
                }
            case 22:
                {
                    NamedText namedText = (NamedText) obj;
                    Intrinsics.checkNotNullParameter(namedText, "r");
                    return " - " + namedText.name + "\uff1a" + namedText.description;
                }
            case 23:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    Intrinsics.checkNotNullParameter(charSequence, "it");
                    // Returns the character count of the sequence as an Integer.
                    return charSequence.length();
                }
            case 24:
                {
                    q4.w_2 textHolder = (q4.w_2) obj;
                    Intrinsics.checkNotNullParameter(textHolder, "it");
                    // Returns the length of the holder's text field a.
                    return textHolder.a.length();
                }
            case 25:
                {
                    AudioPlayer audioPlayer = (AudioPlayer) obj;
                    // A null player is ignored and the call still returns Unit, so releasing twice
                    // with null in between does nothing.
                    if (audioPlayer != null) {
                        O1.H_2 player = audioPlayer.player;
                        player.getClass();
                        // Builds a log line from the player's identity hash in hex, the text in
                        // I1.E_2.b and the module names read below.
                        StringBuilder builder = new StringBuilder("Release ")
                                .append(Integer.toHexString(System.identityHashCode(player)))
                                .append(" [AndroidXMedia3/1.6.0] [").append(I1.E_2.b).append("] [");
                        HashSet moduleSet = F1.B_2.a;
                        String moduleNames;
                        // Module names are read under the lock on F1.B_2.class, so the value is
                        // read while holding the same lock that code synchronizing on that class
                        // would hold.
                        synchronized (F1.B_2.class) {
                            moduleNames = F1.B_2.b;
                        }
                        I1.b_2.n("ExoPlayerImpl", builder.append(moduleNames).append("]").toString());
                        // s1 runs first, then x, y and z are each told false before the internal
                        // handler is asked to stop.
                        player.s1();
                        player.x.a(false);
                        player.y.d(false);
                        player.z.d(false);
                        O1.O_2 playerHandler = player.l;
                        boolean released;
                        // If D is not yet set and the handler thread is alive, message 7 is sent
                        // and v0 runs with u; released then takes D's value. If D was already set
                        // or the thread is dead, release counts as done.
                        synchronized (playerHandler) {
                            if (!playerHandler.D && playerHandler.j.getThread().isAlive()) {
                                playerHandler.h.e(7);
                                playerHandler.v0(new O1.I_2(playerHandler), playerHandler.u);
                                released = playerHandler.D;
                            } else {
                                released = true;
                            }
                        }
                        if (!released) {
                            // Only when release did not complete is event 10 queued on m, before
                            // m.d runs.
                            player.m.e(10, new F1.o_2(15));
                        }
                        player.m.d();
                        // A null token makes Handler.removeCallbacksAndMessages drop every pending
                        // callback and message on that handler.
                        player.k.a.removeCallbacksAndMessages(null);
                        Y1.d_2 meter = player.t;
                        P1.f_2 session = player.r;
                        CopyOnWriteArrayList listeners = ((Y1.g_2) meter).c.a;
                        // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and
                        // removing entries inside it is allowed; each listener tied to session r
                        // is marked c = true and then removed.
                        for (Y1.b_2 listener : (CopyOnWriteArrayList<Y1.b_2>) listeners) {
                            if (listener.b == session) {
                                listener.c = true;
                                listeners.remove(listener);
                            }
                        }
                        O1.i0_2 playbackInfo = player.X;
                        // When p is set, the playback info is first replaced by the result of a().
                        if (playbackInfo.p) {
                            player.X = playbackInfo.a();
                        }
                        // Each of these steps builds on the X value left by the one before: h1
                        // with 1, then c with b, then q copied from s and r set to 0.
                        O1.i0_2 idleInfo = O1.H_2.h1(player.X, 1);
                        player.X = idleInfo;
                        O1.i0_2 resetInfo = idleInfo.c(idleInfo.b);
                        player.X = resetInfo;
                        resetInfo.q = resetInfo.s;
                        player.X.r = 0L;
                        P1.f_2 releasingSession = player.r;
                        // The release task is posted to the session's handler h only after
                        // I1.b_2.h has checked that handler.
                        I1.A_2 handler = releasingSession.h;
                        I1.b_2.h(handler);
                        handler.c(new E0.m_2(6, releasingSession));
                        Surface surface = player.M;
                        // The surface is released and the field cleared, so a later pass finds
                        // null and skips the surface release.
                        if (surface != null) {
                            surface.release();
                            player.M = null;
                        }
                        int defaultValue = H1.c_2.b;
                        // V is set to true only after all release steps above have run.
                        player.V = true;
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    RecordingSource recorderBase = (RecordingSource) obj;
                    // Any RecordingSource other than AudioRecorderSource, or null, is ignored and
                    // Unit is returned.
                    AudioRecorderSource audioRecorderSource = recorderBase instanceof AudioRecorderSource ? ((AudioRecorderSource) recorderBase) : null;
                    if (audioRecorderSource != null) {
                        // Prints a fixed message to standard output; it is not sent to the Android
                        // log.
                        System.out.println((Object) "Android Audio Recorder\u91ca\u653e\u8d44\u6e90");
                        AudioRecord audioRecord = audioRecorderSource.recorder;
                        if (audioRecord != null) {
                            // The recorder is stopped before it is released, and each call is
                            // skipped when the field is null.
                            audioRecord.stop();
                        }
                        AudioRecord releasingRecord = audioRecorderSource.recorder;
                        if (releasingRecord != null) {
                            releasingRecord.release();
                        }
                        // Clearing the field makes a repeated call find null and do nothing.
                        audioRecorderSource.recorder = null;
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Role role = (Role) obj;
                    Intrinsics.checkNotNullParameter(role, "it");
                    // Maps a role to its name.
                    return role.getName();
                }
            case 28:
                {
                    Role role = (Role) obj;
                    Intrinsics.checkNotNullParameter(role, "it");
                    // Maps a role to its role set.
                    return role.getRoleSet();
                }
            default:
                {
                    // Reached for any id not matched above, not only 29, so an unexpected id with
                    // a non-Chapter argument throws ClassCastException here.
                    Chapter chapter = (Chapter) obj;
                    Intrinsics.checkNotNullParameter(chapter, "it");
                    return chapter.getContent();
                }
        }
    }
}
