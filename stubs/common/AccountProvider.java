// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (the nullable serializer) under an invented
// name the decompiled code uses.
package common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AccountProvider {
    private AccountProvider() {
    }

    /** The serializer's nullable form. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
