/*
 * One Function1 class stands in for several unrelated callbacks: kind picks the branch, and the
 * three Object fields hold that branch's captured values, cast as the branch needs. Branches 0, 1,
 * 2 and the default give a scope a row count, a key lambda and item content, sometimes followed by
 * an extra section. Branch 3 forwards a state's value to a callback. Branches 4 and 5 configure an
 * HTTP request, with 5 building a JSON body. Branch 6 drains a ByteBuffer into a channel. Any
 * Throwable is rethrown unchanged.
 */
package app.story.editor;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import M4.TypeInfo;

import R4.Unit;

import app.chat.ChatMessage;
import app.chat.ui.ProfileScreen;
import app.creation.ui.CreationListContent;
import app.creation.ui.CreationListItemContent;
import app.creation.ui.ListIterationLambda;
import app.net.ApiClient;
import app.ui.dialog.BaseDialogViewModel;
import app.ui.dialog.PageCache;
import app.ui.dialog.PageListState;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import g5.Function1;
import g5.Function2;

import h5.Reflection;

import json.JsonFields;

import m4.HttpRequestBuilder;

import o5.KClass;
import o5.KType;

public final class BlockLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores state, cache and viewModel in first, second and third, in that order.
     */
    public BlockLambda(PageListState state, PageCache cache, BaseDialogViewModel viewModel, int kind) {
        this.kind = kind;
        first = state;
        second = cache;
        third = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (kind) {
                case 0:
                    {
                        y.h_2 scope = (y.h_2) o;
                        d0.r_2 items = (d0.r_2) this.second;
                        // The rows read the cache's says beside the words: a rollback shrinks the cache before the
                        // words list is rebuilt, so only the rows both still hold are shown.
                        int size = Math.min(items.size(), ((PageCache) this.first).entries.size());
                        // For example, with 5 words and 3 cached entries, size is 3 and only rows
                        // 0 to 2 are built.
                        ListIterationLambda keyLambda = new ListIterationLambda(9, items);
                        CreationListItemContent itemContent = new CreationListItemContent(items, (StoryDetailContent) this.third, this.first, 2);
                        scope.L(size, null, keyLambda, new b0.b_2(-1091073711, itemContent, true));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        y.h_2 scope = (y.h_2) o;
                        d0.r_2 items = ((PageListState) this.first).queryPage.entries;
                        int size = items.size();
                        ListIterationLambda keyLambda = new ListIterationLambda(10, items);
                        CreationListContent itemContent = new CreationListContent(items, (BackgroundMusicScreen) this.third, 3);
                        // After the rows, the state appends its page item with false as the flag.
                        scope.L(size, null, keyLambda, new b0.b_2(-632812321, itemContent, true));
                        ((PageListState) this.first).addPageItem(scope, false);
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        z.i scope = (z.i) o;
                        PageListState state = (PageListState) this.first;
                        d0.r_2 items = state.queryPage.entries;
                        int size = items.size();
                        ListIterationLambda keyLambda = new ListIterationLambda(11, items);
                        // A card's click hands its page cache to the creation pages it opens.
                        CreationListItemContent itemContent = new CreationListItemContent(items, (SearchResultPage) this.third, state.queryPage, 3);
                        // Same shape as case 1, but K takes no null argument, and the header
                        // section is added after the rows instead of a page item.
                        scope.K(size, keyLambda, new b0.b_2(1229287273, itemContent, true));
                        ((PageListState) this.first).addHeaderSection(scope);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Reads the value when invoked, not when the lambda was built, and passes
                        // it with third to second; o is ignored.
                        Object value = ((T.X_2) this.first).getValue();
                        ((g5.n_2) this.second).invoke(value, this.third);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        HttpRequestBuilder builder = (HttpRequestBuilder) o;
                        // The order is fixed: the string in second is applied first, then the
                        // caller's configurator in third, then the client's onRequest hook if set,
                        // so the hook sees the result of both.
                        X0.u_2.l(builder, (String) this.second);
                        ((Function1) this.third).invoke(builder);
                        Function1 onRequest = ((ApiClient) this.first).onRequest;
                        if (onRequest != null) {
                            onRequest.invoke(builder);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // 构建创建会话上下文的请求：系统提示、可选的助手开场白和历史消息
                        HttpRequestBuilder builder = (HttpRequestBuilder) o;
                        // Sets fixed settings on the builder and a URL whose base can be
                        // overridden by a JVM system property, with a built-in default.
                        builder.d(q4.w_2.c);
                        m4.e_2.a(builder, System.getProperty("aldelia.ark.url", "https://ark.cn-beijing.volces.com") + "/api/v3/context/create");
                        X0.e_2.r(builder, q4.d_2.a);
                        X0.u_2.l(builder, "YOUR_API_KEY");
                        // The body holds model, messages, mode "session" and ttl 86400.
                        LinkedHashMap map = new LinkedHashMap<>();
                        JsonFields.putString("YOUR_ENDPOINT_ID", "element", map, "model");
                        ArrayList list = new ArrayList<>();
                        LinkedHashMap systemMessage = new LinkedHashMap<>();
                        JsonFields.putString("system", "element", systemMessage, "role");
                        JsonFields.putString((String) this.first, "element", systemMessage, "content");
                        list.add(new JsonObject(systemMessage));
                        // The opener is optional. For example, with a null second and two history
                        // messages, messages holds three entries: system, then the history.
                        String assistantContent = (String) this.second;
                        if (assistantContent != null) {
                            LinkedHashMap assistantMessage = new LinkedHashMap<>();
                            JsonFields.putString("assistant", "element", assistantMessage, "role");
                            JsonFields.putString(assistantContent, "element", assistantMessage, "content");
                            list.add(new JsonObject(assistantMessage));
                        }
                        for (ChatMessage message : (List<ChatMessage>) this.third) {
                            LinkedHashMap historyMessage = new LinkedHashMap<>();
                            // Each role follows isUser, and entries keep the list's order.
                            JsonFields.putString(message.isUser ? "user" : "assistant", "element", historyMessage, "role");
                            JsonFields.putString(message.content, "element", historyMessage, "content");
                            list.add(new JsonObject(historyMessage));
                        }
                        map.put("messages", new JsonArray(list));
                        JsonFields.putString("session", "element", map, "mode");
                        map.put("ttl", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(86400));
                        JsonObject body = new JsonObject(map);
                        KType bodyType = null;
                        // The body is stored before its TypeInfo is attached.
                        builder.d = body;
                        KClass bodyClass = Reflection.a.b(JsonObject.class);
                        try {
                            // A failure here is swallowed, leaving bodyType null, so TypeInfo
                            // carries only the class.
                            bodyType = Reflection.b(JsonObject.class);
                        } catch (Throwable e) {}
                        builder.b(new TypeInfo(bodyClass, bodyType));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // 写到缓冲区为空；有锁时在锁内写入
                        ByteBuffer buffer = (ByteBuffer) o;
                        // Loops until the buffer is empty. The inner loop stops as soon as a write
                        // returns 0, and the outer loop then tries again.
                        while (buffer.hasRemaining()) {
                            io.ktor.network.util.c_2 lock = (io.ktor.network.util.c_2) this.second;
                            // Shared holder left with the byte count of the last write.
                            h5.u_2 written = (h5.u_2) this.third;
                            WritableByteChannel channel = (WritableByteChannel) this.first;
                            if (lock == null) {
                                do {
                                    written.a = channel.write(buffer);
                                } while (buffer.hasRemaining() && written.a > 0);
                                continue;
                            }
                            // The writes run between lock.a() and lock.b(), and finally makes b()
                            // run even when a write throws.
                            lock.a();
                            try {
                                do {
                                    written.a = channel.write(buffer);
                                } while (buffer.hasRemaining() && written.a > 0);
                            } finally {
                                lock.b();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Same as case 2 but for ProfileScreen, handing the whole state rather
                        // than its query page to the item content.
                        z.i scope = (z.i) o;
                        PageListState state = (PageListState) this.first;
                        d0.r_2 items = state.queryPage.entries;
                        int size = items.size();
                        ListIterationLambda keyLambda = new ListIterationLambda(25, items);
                        CreationListItemContent itemContent = new CreationListItemContent(items, (ProfileScreen) this.third, state, 5);
                        scope.K(size, keyLambda, new b0.b_2(1229287273, itemContent, true));
                        ((PageListState) this.first).addHeaderSection(scope);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, so checked exceptions from channel.write
            // reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Argument order differs from the other constructor: the first two arguments fill second and
     * third, and the third fills first.
     */
    public BlockLambda(Object second, Object third, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // 不声明即可抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at the
        // call site. The return type only lets callers write throw, since the method never
        // returns.
        throw (T) thrown;
    }
}
