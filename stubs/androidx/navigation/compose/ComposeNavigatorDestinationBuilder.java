// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under its real name: builds a composable destination for a route class.
package androidx.navigation.compose;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ComposeNavigatorDestinationBuilder {
    public final ComposeNavigator navigator;
    public final KClass route;
    public final Map typeMap;
    public final Object content;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;
    public Object popExitTransition;
    public Object sizeTransform;

    public ComposeNavigatorDestinationBuilder(ComposeNavigator navigator, KClass route, Map typeMap, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.typeMap = typeMap;
        this.content = content;
    }

    /** The destination: route = the route class's serial name, one argument per property with its NavType from typeMap (matched by serial name). */
    public M2.B_2 build() {
        KSerializer serializer = O2.c_2.serializerOf(JvmClassMappingKt.getJavaClass(route));
        SerialDescriptor descriptor = serializer.getDescriptor();
        LinkedHashMap<String, navigation.NavType> types = new LinkedHashMap<>();
        for (Object entry : typeMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            KType type = (KType) e.getKey();
            Class typeClass = JvmClassMappingKt.getJavaClass((KClass) type.getClassifier());
            types.put(O2.c_2.serializerOf(typeClass).getDescriptor().getSerialName() + "/" + type.isMarkedNullable(), (navigation.NavType) e.getValue());
        }
        LinkedHashMap<String, navigation.NavType> byName = new LinkedHashMap<>();
        // Route is the serial name alone; the library adds argument placeholders to it and also
        // applies the transitions, which this build ignores.
        M2.B_2 destination = new M2.B_2(descriptor.getSerialName(), serializer, byName, content);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            String typeName = element.getSerialName();
            if (element.isNullable() && typeName.endsWith("?")) {
                typeName = typeName.substring(0, typeName.length() - 1);
            }
            // Types missing from typeMap give null here; the library uses its built-in NavTypes or
            // throws.
            navigation.NavType type = types.get(typeName + "/" + element.isNullable());
            String name = descriptor.getElementName(i);
            byName.put(name, type);
            destination.f.put(name, new M2.g_2(type));
        }
        return destination;
    }
}
