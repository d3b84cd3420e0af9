/*
 * Implements several small Function1 behaviours around one string key, chosen by the kind number.
 * Kinds 0 and 1 write a boolean or a string under prefKey to the shared PreferenceStore
 * preferences. Kinds 2 to 4 are predicates that match a draft or creation id against prefKey. Any
 * other kind uses prefKey as a MessageDigest algorithm name and hashes a handshake stream through
 * a pooled ByteBuffer. Every throwable, checked ones included, is passed on unchanged.
 */
package app.social;

import android.content.SharedPreferences;

import app.prefs.PreferenceWrapper;

import com.evdanix.app.aldelia.model.Creation;
import com.evdanix.app.aldelia.model.CreationDraft;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrefWriterFilter implements Function1 {
    public final int kind;
    public final String prefKey;

    public PrefWriterFilter(String key, int kind) {
        this.kind = kind;
        prefKey = key;
    }

    /**
     * The no-argument form writes strings (kind 1) under the "age_password" key.
     */
    public PrefWriterFilter() {
        this.kind = 1;
        prefKey = "age_password";
    }

    @Override
    public final Object invoke(Object param) {
        try {
            switch (this.kind) {
                case 0: {
                    boolean value = ((Boolean) param).booleanValue();
                    PreferenceWrapper prefs = PreferenceStore.preferences;
                    prefs.getClass();
                    String key = this.prefKey;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // Writes through the wrapper's underlying SharedPreferences. useCommit chooses
                    // a synchronous commit over a background apply.
                    SharedPreferences.Editor editor = ((SharedPreferences) prefs.sharedPreferences).edit().putBoolean(key, value);
                    Intrinsics.checkNotNullExpressionValue(editor, "putBoolean(...)");
                    if (prefs.useCommit) {
                        editor.commit();
                    } else {
                        editor.apply();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String v = (String) param;
                    Intrinsics.checkNotNullParameter(v, "v");
                    PreferenceStore.preferences.putString(prefKey, v);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CreationDraft it = (CreationDraft) param;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Kinds 2 to 4 return true only when the id matches prefKey exactly, so they
                    // can serve as list filters. An element whose id is null does not match a
                    // non-null key.
                    return Intrinsics.areEqual(it.getId(), prefKey);
                }
                case 3: {
                    CreationDraft it = (CreationDraft) param;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Intrinsics.areEqual(it.getCreationId(), prefKey);
                }
                case 4: {
                    Creation it = (Creation) param;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Intrinsics.areEqual(it.getId(), prefKey);
                }
                default: {
                    T6.j_2 handshakes = (T6.j_2) param;
                    Intrinsics.checkNotNullParameter(handshakes, "handshakes");
                    // prefKey holds the digest algorithm name here
                    MessageDigest digest = MessageDigest.getInstance(prefKey);
                    Intrinsics.checkNotNull(digest);
                    ByteBuffer buffer = (ByteBuffer) io.ktor.network.util.a_2.a.A();
                    try {
                        // Reads the handshakes into the buffer chunk by chunk and feeds each chunk
                        // to the digest. The loop ends when handshakes.m() is true, or when the
                        // buffer has one more remaining byte after a read than before it.
                        while (!handshakes.m()) {
                            int remaining = buffer.remaining();
                            T6.k_2.d(handshakes, buffer);
                            if (remaining - buffer.remaining() == -1) {
                                break;
                            }
                            ((Buffer) buffer).flip();
                            digest.update(buffer);
                            ((Buffer) buffer).clear();
                        }
                        return digest.digest();
                    } finally {
                        // The pooled buffer is handed back in finally, even when reading or
                        // hashing throws.
                        io.ktor.network.util.a_2.a.S(buffer);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
