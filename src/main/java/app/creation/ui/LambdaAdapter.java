/*
 * One handler class serving several d callbacks, where kind picks the behaviour and target holds
 * what it acts on. Kinds 0 and 1 act only on values that are w.n_2 instances. Kind 2 forwards
 * floats, kind 3 turns streamed server-sent events into text appended to a StorySpeechSession, and
 * kind 4 loads the next page on true. Kind 5 calls H.i.a.a on API level 34 and later, and any
 * other kind forwards h3.q_2 fields. d returns R4.B_2.a unless a suspending call returns
 * COROUTINE_SUSPENDED, which is passed back up.
 */
package app.creation.ui;

import android.os.Build;
import android.view.View;

import app.chat.ScopeHolder;
import app.profile.ProfileEditScreen;
import app.social.JsonHolder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.ui.dialog.PageListState;
import app.chat.StorySpeechSession;

public final class LambdaAdapter implements G6.g_2 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, V4.c_2 continuation) {
        switch (kind) {
            case 0: {
                boolean z = ((w.i) obj) instanceof w.n_2;
                // Values of other w.i types are ignored.
                if (z) {
                    ((g5.a_2) target).invoke();
                }
                return R4.B_2.a;
            }
            case 1: {
                boolean z = ((w.i) obj) instanceof w.n_2;
                if (z) {
                    ProfileEditScreen.setExpanded((T.X_2) target, true);
                }
                return R4.B_2.a;
            }

            case 2: {
                float floatValue = ((Number) obj).floatValue();
                E0.M0_2 m0 = (E0.M0_2) target;
                m0.a.g(floatValue);
                return R4.B_2.a;
            }
            case 3: {
                io.ktor.sse.ServerSentEvent event = (io.ktor.sse.ServerSentEvent) obj;
                ScopeHolder stream = (ScopeHolder) target;
                // The "[DONE]" chunk ends the stream. The stream's job, if there is one, gets
                // cancelled, and no text is appended for this chunk.
                if (h5.k_2.a(event.getData(), "[DONE]")) {
                    kotlinx.coroutines.Job job = stream.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                } else {
                    // An event with null data appends nothing. Non-null data is parsed as a
                    // JsonObject outside any try block, unlike the field decodes below, and an
                    // object without "choices" is ignored.
                    String str = event.getData();
                    Object contentValue = null;
                    if (str != null) {
                        b7.d_2 json = JsonHolder.json;
                        JsonElement choices = (JsonElement) ((JsonObject) json.b(JsonObject.Companion.serializer(), str)).get("choices");
                        if (choices != null) {
                            // Only the first choice of a streamed chunk is used.
                            JsonElement firstChoice = (JsonElement) S4.o_2.Z0(b7.o_2.f(choices));
                            if (firstChoice != null) {
                                JsonObject choice = b7.o_2.g(firstChoice);
                                // finish_reason is decoded as a string. If decoding throws, the
                                // stack trace is printed and the value counts as absent.
                                JsonElement finishReasonElement = (JsonElement) choice.get("finish_reason");
                                String finishReason;
                                if (finishReasonElement != null) {
                                    Object decoded;
                                    try {
                                        b7.d_2 json3 = JsonHolder.json;
                                        decoded = json3.a((W6.a_2) X.k_2.s(a7.r0_2.a), finishReasonElement);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        decoded = null;
                                    }
                                    finishReason = (String) decoded;
                                } else {
                                    finishReason = null;
                                }
                                JsonElement delta = (JsonElement) choice.get("delta");
                                // A chunk without delta.content appends nothing, even when it
                                // carries a finish_reason.
                                if (delta != null) {
                                    JsonElement contentElement = (JsonElement) b7.o_2.g(delta).get("content");
                                    if (contentElement != null) {
                                        try {
                                            b7.d_2 json4 = JsonHolder.json;
                                            contentValue = json4.a(a7.r0_2.a, contentElement);
                                        } catch (Exception e2) {
                                            e2.printStackTrace();
                                        }
                                        String content = (String) contentValue;
                                        if (content != null) {
                                            // The second argument is true only for a non-empty
                                            // finish_reason: "stop" gives true, while null or ""
                                            // gives false.
                                            Object appended = ((StorySpeechSession) stream.session).appendText(content, !(finishReason == null || finishReason.length() == 0), continuation);
                                            // Returning COROUTINE_SUSPENDED lets the coroutine
                                            // machinery resume this call once appendText finishes,
                                            // rather than treating the chunk as done.
                                            if (appended == W4.a_2.COROUTINE_SUSPENDED) {
                                                return appended;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return R4.B_2.a;
            }
            case 4: {
                // Only true triggers loadNextPage, and false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    Object loaded = ((PageListState) target).queryPage.loadNextPage(continuation);
                    if (loaded == W4.a_2.COROUTINE_SUSPENDED) {
                        return loaded;
                    }
                }
                return R4.B_2.a;
            }
            case 5: {
                H.u_2 holder = (H.u_2) target;
                // Below API level 34, nothing is called and the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    H.i.a.a(holder.v(), (View) holder.a);
                }
                return R4.B_2.a;
            }
            default: {
                h3.q_2 update = (h3.q_2) obj;
                // Once cast to h3.q_2, a non-null update always passes this check. Its fields a
                // and b go to the target's a method.
                if (update instanceof h3.q_2) {
                    ((h3.e_2) target).a(update.a, update.b);
                }
                return R4.B_2.a;
            }
        }
    }
}
