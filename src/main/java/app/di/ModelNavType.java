/*
 * Lets navigation arguments of three model types travel as JSON text. typeIndex 0 uses the Role
 * serializer, 1 the UserDetail serializer, and any other value a nullable Compilation serializer,
 * all run through the shared Json instance. put and get store and read that text in a Bundle under
 * the given key, and parseValue decodes raw text. serializeAsValue encodes a value and then passes
 * the JSON through NavUriEncoder.encode. Each method switches on typeIndex the same way, so the
 * serializer chosen for an index must stay the same across all four.
 */
package app.di;

import navigation.NavType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.os.Bundle;

import json.Json;

import com.evdanix.app.aldelia.model.Compilation;
import com.evdanix.app.aldelia.model.Role;
import com.evdanix.app.aldelia.model.UserDetail;

import runtime.Intrinsics;

import encoding.NavUriEncoder;

public final class ModelNavType extends NavType {
    /**
     * Used by every method for both encoding and decoding, so its settings govern both directions.
     */
    public final Json json;
    /**
     * Has no range check: -1 or 7 select Compilation just as 2 does.
     */
    public final int typeIndex;

    public ModelNavType(Json json) {
        // The only constructor that passes true to NavType, and it pairs that with index 2, the
        // nullable Compilation serializer.
        super(true);
        this.typeIndex = 2;
        this.json = json;
    }

    public ModelNavType(Json json, int typeIndex) {
        // Passes false to NavType whatever the index. So ModelNavType(json, 2) uses the same
        // serializer as the one-argument form but a different NavType flag.
        super(false);
        this.typeIndex = typeIndex;
        this.json = json;
    }

    @Override
    public final Object parseValue(String value) {
        switch (this.typeIndex) {
            case 0:
                // Decodes the text directly, with no NavUriEncoder step. Any exception from
                // decoding reaches the caller.
                return this.json.decodeFromString(Role.Companion.serializer(), value);
            case 1:
                return this.json.decodeFromString(UserDetail.Companion.serializer(), value);
            default:
                return this.json.decodeFromString(BuiltinSerializersKt.getNullable(Compilation.Companion.serializer()), value);
        }
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        Object result;
        switch (this.typeIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(key, "key");
                // A missing key yields null instead of a decode attempt, here and for the other
                // two types alike.
                String roleText = bundle.getString(key);
                if (roleText != null) {
                    Json json = this.json;
                    json.getClass();
                    result = json.decodeFromString(Role.Companion.serializer(), roleText);
                } else {
                    result = null;
                }
                return result;
            case 1:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(key, "key");
                String userText = bundle.getString(key);
                if (userText != null) {
                    Json userJson = this.json;
                    userJson.getClass();
                    result = userJson.decodeFromString(UserDetail.Companion.serializer(), userText);
                } else {
                    result = null;
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Intrinsics.checkNotNullParameter(key, "key");
                String compilationText = bundle.getString(key);
                if (compilationText != null) {
                    Json compilationJson = this.json;
                    compilationJson.getClass();
                    result = compilationJson.decodeFromString(BuiltinSerializersKt.getNullable(Compilation.Companion.serializer()), compilationText);
                } else {
                    result = null;
                }
                return result;
        }
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        switch (this.typeIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(key, "key");
                Json json = this.json;
                json.getClass();
                // The value is neither cast nor null-checked here; it goes straight to the
                // serializer, which has to accept it. The resulting string replaces any earlier
                // entry for the key.
                String roleText = json.encodeToString(Role.Companion.serializer(), value);
                bundle.putString(key, roleText);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(key, "key");
                Json userJson = this.json;
                userJson.getClass();
                String userText = userJson.encodeToString(UserDetail.Companion.serializer(), value);
                bundle.putString(key, userText);
                break;
            default:
                Intrinsics.checkNotNullParameter(key, "key");
                Json compilationJson = this.json;
                compilationJson.getClass();
                String compilationText = compilationJson.encodeToString(BuiltinSerializersKt.getNullable(Compilation.Companion.serializer()), value);
                bundle.putString(key, compilationText);
                break;
        }
    }

    @Override
    public final String serializeAsValue(Object value) {
        String encoded;
        switch (this.typeIndex) {
            case 0:
                Json json = this.json;
                json.getClass();
                // The JSON text is produced first and only then handed to NavUriEncoder.encode, so
                // the returned string is the encoder's output, not raw JSON.
                encoded = NavUriEncoder.encode(json.encodeToString(Role.Companion.serializer(), value));
                break;
            case 1:
                Json userJson = this.json;
                userJson.getClass();
                encoded = NavUriEncoder.encode(userJson.encodeToString(UserDetail.Companion.serializer(), value));
                break;
            default:
                Json compilationJson = this.json;
                compilationJson.getClass();
                encoded = NavUriEncoder.encode(compilationJson.encodeToString(BuiltinSerializersKt.getNullable(Compilation.Companion.serializer()), value));
                break;
        }
        return encoded;
    }
}
