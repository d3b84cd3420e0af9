/*
 * Produces values on request, chosen by an integer id fixed at construction. Most ids build an
 * a7.a0_2 from a fully qualified route name, a serializer INSTANCE and an empty annotation array.
 * A few ids instead return small integers, a cache size, a Java version record, enum-based a7.c0_2
 * values or a7.d_2 wrappers, and two ids throw. invoke computes the value afresh on every call.
 * ScreenRoutes passes one of these to m7.d_2.z and reads the result through getValue. Any
 * Throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package app.creation.ui;

import java.lang.annotation.Annotation;
import java.util.List;

import app.ui.dialog.PageCache;
import app.role.edit.RoleRouteSerializer;
import app.role.edit.RoleSerializerHolder;
import app.role.edit.ToneSelectRoute;
import app.role.edit.StoryRouteSerializer;
import app.story.editor.SerializableOption;
import app.story.editor.StoryEditorSerializer;
import app.story.editor.StoryRoute;
import app.story.editor.StyleSerializerObject;
import app.profile.ProfileEditScreenSerializer;

/**
 * id alone selects the branch in invoke. Negative ids and ids above 28 fall to the default a7.d_2
 * wrapper.
 */
public final class RouteFactory implements g5.a_2 {
    public final int id;

    public RouteFactory(int id) {
        this.id = id;
    }

    // Each id produces one serializer or value on demand.
    @Override
    public final Object invoke() {
        try {
            // unit is the fallback for the two cases that break instead of returning. Id 5 returns
            // R4.B_2.a unchanged, while id 6 replaces unit with the DraftRoute value and returns
            // it through the shared return after the switch.
            Object unit = R4.B_2.a;
            switch (id) {
                case 0:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.AboutAppRoute", ScreenRoutes.INSTANCE,
                            new Annotation[0]);
                case 1:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.AccountEditRoute", ResultSerializer.INSTANCE,
                            new Annotation[0]);
                case 2:
                    return 2;
                case 3:
                    {
                        // The service is checked with h5.k_2.c before its entries are counted, so
                        // the result is the current size of that entries list.
                        PageCache userRoleCacheIndex = ServiceHolder.getService();
                        h5.k_2.c(userRoleCacheIndex);
                        return userRoleCacheIndex.entries.size();
                    }
                case 4:
                    {
                        // Reading the static field makes the JVM initialise StoryAudioScreen if it
                        // has not been initialised yet. The array itself is discarded and unit is
                        // returned.
                        o5.u_2[] delegates = StoryAudioScreen.propertyDelegates;
                        return unit;
                    }
                case 5:
                    break;
                case 6:
                    unit = new a7.a0_2("com.evdanix.app.aldelia.ui.others.DraftRoute", CreationSheetSerializer.INSTANCE,
                            new Annotation[0]);
                    break;
                case 7:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.FeedBackRoute", PayloadSerializer.INSTANCE,
                            new Annotation[0]);
                case 8:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.PreferenceRoute", SerializerHolder.INSTANCE,
                            new Annotation[0]);
                case 9:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.SettingRoute", SettingsSerializers.INSTANCE,
                            new Annotation[0]);
                case 10:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.ShareChatRoute", SerializerHolder2.INSTANCE,
                            new Annotation[0]);
                case 11:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.others.UnderageRoute", ObjectRoute.INSTANCE,
                            new Annotation[0]);
                case 12:
                    // Ids 12 and 13 never return a value; a B7.a_2 is thrown and passes through
                    // the catch below unchanged.
                    throw new B7.a_2();
                case 13:
                    throw new B7.a_2();
                case 14:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.role.AIRoleRoute", RoleRouteSerializer.INSTANCE,
                            new Annotation[0]);
                case 15:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.role.RolePaintRoute", RoleSerializerHolder.INSTANCE,
                            new Annotation[0]);
                case 16:
                    return 3;
                case 17:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.role.RoleTimbreRoute", ToneSelectRoute.INSTANCE,
                            new Annotation[0]);
                case 18:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.role.UserRoleInfoRoute", StoryRouteSerializer.INSTANCE,
                            new Annotation[0]);
                case 19:
                    {
                        B4.a_2 unknownVersion = B4.a_2.c;
                        // The version is parsed from the list that z6.m_2.N builds from the
                        // property and the separators '-' and '_'. Exactly two entries give a
                        // record of the first entry and the second parsed as an int. Any other
                        // count gives the whole property string with -1.
                        String property = System.getProperty("java.version");
                        h5.k_2.e(property, "getProperty(...)");
                        B4.a_2 value;
                        try {
                            List list = z6.m_2.N(property, new char[]{'-', '_'});
                            if (list.size() == 2) {
                                String versionStr = (String) list.get(0);
                                String preInfo = (String) list.get(1);
                                value = new B4.a_2(versionStr, Integer.parseInt(preInfo));
                            } else {
                                value = new B4.a_2(property, -1);
                            }
                        } catch (Throwable e) {
                            // A second entry that is not numeric makes parseInt throw, and this
                            // branch then returns B4.a_2.c, the same object held in
                            // unknownVersion.
                            value = B4.a_2.c;
                        }
                        return value;
                    }
                case 20:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.story.MusicRoute", SerializableOption.INSTANCE,
                            new Annotation[0]);
                case 21:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.story.SearchRoute", StoryEditorSerializer.INSTANCE,
                            new Annotation[0]);
                case 22:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.story.StoryIconRoute", StoryRoute.INSTANCE,
                            new Annotation[0]);
                case 23:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.story.StoryPaintRoute", StyleSerializerObject.INSTANCE,
                            new Annotation[0]);
                case 24:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.user.LikeWorksRoute", app.profile.StoryRoute.INSTANCE,
                            new Annotation[0]);
                case 25:
                    return new a7.a0_2("com.evdanix.app.aldelia.ui.user.UserEditRoute", ProfileEditScreenSerializer.INSTANCE,
                            new Annotation[0]);
                case 26:
                    return new a7.d_2(a7.r0_2.a, 0);
                case 27:
                    // Ids 27 and 28 build their value from the full name of an enum type and all
                    // of that enum's constants, in declaration order.
                    return a7.c0_2.e("io.ktor.util.date.WeekDay", J4.g_2.values());
                case 28:
                    return a7.c0_2.e("io.ktor.util.date.Month", J4.f_2.values());
                default:
                    return new a7.d_2(K3.h_2.a, 0);
            }
            return unit;
        } catch (Throwable thrown) {
            // The caught Throwable itself propagates, not a wrapper, so callers see the original
            // type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at runtime, so the original object is
        // thrown as is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
