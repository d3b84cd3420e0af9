/*
 * Packs many small two-argument lambdas into one class, picked by kind. Kinds 0 to 2 create
 * SummaryService, StoryRepository and ToneRepository, and kinds 8 and up create classes from
 * app.platform, some built from values resolved from the Koin scope they receive. The label in
 * each null check names the definition style it is written for: scoped, single or factory. Kinds 3
 * to 7 work on characters instead: 3, 6 and 7 return the char at an index of some text, while 4
 * and 5 are character tests.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import app.aldelia.data.AuthRepository;
import app.aldelia.data.StoryRepository;
import app.aldelia.data.SummaryService;
import app.aldelia.data.ToneRepository;

import app.social.ActivityLauncherRegistry;

import app.platform.AnalyticsTracker;
import app.platform.AppInfo;
import app.platform.AppServices;
import app.platform.AudioPermissionRequester;
import app.platform.AudioPlayer;
import app.platform.AudioRecorderSource;
import app.platform.CosUploader;
import app.platform.ShareHelper;
import app.platform.VersionChecker;

import app.text.CharSequenceHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import h5.x_2;
import h5.y_2;

import java.util.LinkedHashMap;

public final class KoinDefinitionLambda implements Function2 {
    /**
     * 0 to 15 have their own case, and every other value, such as 16, builds a VersionChecker.
     */
    public final int kind;

    public KoinDefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    // For definition kinds the first argument is the scope and the second the
                    // parameters; both are checked for null even where, as here, neither is read.
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new SummaryService();
                }
            case 1:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    StoryRepository storyRepository = new StoryRepository();
                    new LinkedHashMap<>();
                    return storyRepository;
                }
            case 2:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$scoped");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new ToneRepository();
                }
            case 3:
                {
                    // The pair's a field must hold a String: a pair whose a is "abc" with index 1
                    // gives 'b', and an index outside 0 to length-1 throws
                    // StringIndexOutOfBoundsException.
                    R4.k_2 pair = (R4.k_2) first;
                    int index = (Integer) second;
                    Intrinsics.checkNotNullParameter(pair, "t");
                    return ((String) pair.a).charAt(index);
                }
            case 4:
                {
                    ((Character) first).getClass();
                    ((Integer) second).getClass();
                    // Each getClass() call throws NullPointerException on a null argument; for any
                    // non-null pair the result is always false.
                    return Boolean.FALSE;
                }
            case 5:
                {
                    // Unboxing throws NullPointerException on null, but the index is otherwise
                    // ignored, so (' ', 3) gives true and ('\t', 0) gives false.
                    char character = (Character) first;
                    ((Integer) second).intValue();
                    return character == ' ';
                }
            case 6:
                {
                    CharSequence sequence = (CharSequence) first;
                    int index = (Integer) second;
                    Intrinsics.checkNotNullParameter(sequence, "s");
                    // Same as kind 3, but it reads straight from any CharSequence, with the index
                    // rules of charAt.
                    return sequence.charAt(index);
                }
            case 7:
                {
                    CharSequenceHolder holder = (CharSequenceHolder) first;
                    int index = (Integer) second;
                    Intrinsics.checkNotNullParameter(holder, "m");
                    // Reads from the holder's value field, so that field must not be null.
                    return holder.value.charAt(index);
                }
            case 8:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // AppInfo and the default VersionChecker take z7.b_2.a of the scope, while
                    // AudioPlayer, CosUploader and AnalyticsTracker take z7.b_2.b.
                    return new AppInfo(z7.b_2.a(scope));
                }
            case 9:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new AudioPlayer(z7.b_2.b(scope));
                }
            case 10:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // AuthRepository is looked up from the same scope by class, with the other two
                    // arguments null, so it must be resolvable there when the uploader is built.
                    return new CosUploader(z7.b_2.b(scope), (AuthRepository) scope.a(x_2.a.b(AuthRepository.class), null, null));
                }
            case 11:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new ShareHelper();
                }
            case 12:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    y_2 factory;
                    // x_2.a is read once into factory and used for both class lookups; Activity
                    // and ActivityLauncherRegistry must both be resolvable from this scope.
                    return new AudioPermissionRequester((Activity) scope.a((factory = x_2.a).b(Activity.class), null, null),
                            (ActivityLauncherRegistry) scope.a(factory.b(ActivityLauncherRegistry.class), null, null));
                }
            case 13:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new AppServices();
                }
            case 14:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // The Context comes from the scope, not from the arguments.
                    return new AudioRecorderSource((Context) scope.a(x_2.a.b(Context.class), null, null));
                }
            case 15:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new AnalyticsTracker(z7.b_2.b(scope));
                }
            default:
                {
                    O7.a_2 scope = (O7.a_2) first;
                    L7.a_2 parameters = (L7.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    return new VersionChecker(z7.b_2.a(scope));
                }
        }
    }
}
