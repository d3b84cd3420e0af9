/*
 * Zero-argument resolver whose kind selects one of four jobs. Kind 2, from the three-argument
 * constructor, resolves the Java type of argument index of a reflected type: arrays yield their
 * component type, parameterized types yield their actual argument, and wildcards yield a bound.
 * Kind 0 applies a picked picture and its matching person info to a RoleDrawViewModel. Kind 1 and
 * any other kind store owner in ServiceHolder.lazyService and then navigate to a CreationChatRoute
 * for index.
 */
package app.role.edit;

import app.creation.ui.CreationChatRoute;
import app.creation.ui.ServiceHolder;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import com.evdanix.app.aldelia.model.Creation;
import app.chat.ui.ProfileScreen;
import app.story.editor.SearchResultPage;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import r5.p0_2;
import r5.t0_2;

public final class TypeArgumentResolver implements g5.a_2 {

    public final Object data;

    public final int index;

    public final int kind;

    public final Object owner;

    public TypeArgumentResolver(p0_2 kType, int index, Lazy arguments) {
        this.kind = 2;
        this.owner = kType;
        this.index = index;
        this.data = arguments;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RoleDrawViewModel vm = (RoleDrawViewModel) this.owner;
                vm.usedPicUrl.setValue((String) this.data);
                // Takes the person info at the same index as the chosen picture through S4.o_2.H0
                // and stores the result as is.
                kotlinx.serialization.json.JsonElement personInfo = (kotlinx.serialization.json.JsonElement) S4.o_2.H0(this.index, vm.personInfos);
                vm.usedPersonInfo.setValue(personInfo);
                return Unit.INSTANCE;
            case 1:
                // The service is set before navigating, in this branch and in the default one;
                // only the source of the nav controller differs.
                ServiceHolder.lazyService.setValue(this.owner);
                M2.I_2.p(((SearchResultPage) this.data).navController(), new CreationChatRoute(this.index), null, 6);
                return Unit.INSTANCE;
            case 2:
                p0_2 kType = (p0_2) this.owner;
                t0_2 javaTypeProvider = kType.b;
                // A missing type provider gives a null type, which matches none of the checks
                // below and ends in the non-generic exception.
                Type type = javaTypeProvider != null ? (Type) javaTypeProvider.invoke() : null;
                if (type instanceof Class) {
                    Class cls = (Class) type;
                    // Index is ignored here: String[] yields String for any index, and a plain
                    // class such as String yields Object.
                    Type componentType = cls.isArray() ? cls.getComponentType() : Object.class;
                    Intrinsics.checkNotNull(componentType);
                    return componentType;
                }
                if (type instanceof GenericArrayType) {
                    // For example, List<String>[] at index 0 yields List<String>; any other index
                    // throws.
                    if (this.index != 0) {
                        throw new D6.B_2("Array type has been queried for a non-0th argument: " + kType);
                    }
                    Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
                    Intrinsics.checkNotNull(genericComponentType);
                    return genericComponentType;
                }
                if (!(type instanceof ParameterizedType)) {
                    throw new D6.B_2("Non-generic type has been queried for arguments: " + kType);
                }
                // The argument list comes from the lazy passed to the constructor; an index past
                // its end makes List.get throw IndexOutOfBoundsException.
                Type argument = (Type) ((List) ((Lazy) this.data).getValue()).get(this.index);
                if (!(argument instanceof WildcardType)) {
                    return argument;
                }
                // A wildcard resolves to its lower bound if present, else to its upper bound.
                WildcardType wildcardType = (WildcardType) argument;
                // For example, ? super Integer gives Integer, ? extends Number has no lower bound
                // and gives Number, and a bare ? gives Object, its reported upper bound.
                Type[] lowerBounds = wildcardType.getLowerBounds();
                Intrinsics.checkNotNullExpressionValue(lowerBounds, "getLowerBounds(...)");
                Type bound = (Type) S4.k_2.b0(lowerBounds);
                if (bound == null) {
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
                    bound = (Type) S4.k_2.a0(upperBounds);
                }
                Intrinsics.checkNotNull(bound);
                return bound;
            default:
                ServiceHolder.lazyService.setValue(this.owner);
                M2.I_2.p(((ProfileScreen) this.data).navController(), new CreationChatRoute(this.index), null, 6);
                return Unit.INSTANCE;
        }
    }

    public TypeArgumentResolver(int index, int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.index = index;
    }
}
