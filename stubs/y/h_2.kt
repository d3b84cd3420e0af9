// Stand-in for Compose foundation's LazyListScope (LazyListIntervalContent) under its R8 name: collects the
// items a lazy list or row shows; emit() builds the list node with every item under it. Kotlin, so that
// item/items are members as the Kotlin files expect.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.a_2
import composestandin.Ui

open class h_2 : lazylist.ItemListScope {
    /** One items(...) or item(...) call: count items, their keys, and content(scope, index, composer, changed). */
    class Interval(val count: Int, val key: Function1<Any?, Any?>?, val content: Function4<Any?, Any?, Any?, Any?, Any?>)

    val intervals = ArrayList<Interval>()

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)), for the decompiled Java. */
    @Suppress("UNCHECKED_CAST")
    fun L(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        intervals.add(Interval(count, key as Function1<Any?, Any?>?, arity4(itemContent)))
    }

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { k -> { _: Any? -> k } }, { scope, _, _, _ -> (scope as LazyItemScope).content() }))
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit
    ) {
        intervals.add(Interval(count, key?.let { k -> { i: Any? -> k(i as Int) } },
            { scope, index, _, _ -> (scope as LazyItemScope).itemContent(index as Int) }))
    }

    companion object {
        // A composable lambda (b0.b_2) implements every arity, and a Kotlin cast to a function type checks the
        // first one it finds: call it through the R8 interface of the arity wanted instead.
        @Suppress("UNCHECKED_CAST")
        private fun arity3(f: Any?): Function3<Any?, Any?, Any?, Any?> =
            if (f is g5.o_2<*, *, *, *>) { a, b, c -> (f as g5.o_2<Any?, Any?, Any?, Any?>).h(a, b, c) } else f as Function3<Any?, Any?, Any?, Any?>

        @Suppress("UNCHECKED_CAST")
        private fun arity4(f: Any?): Function4<Any?, Any?, Any?, Any?, Any?> =
            if (f is g5.p_2<*, *, *, *, *>) { a, b, c, d -> (f as g5.p_2<Any?, Any?, Any?, Any?, Any?>).o(a, b, c, d) } else f as Function4<Any?, Any?, Any?, Any?, Any?>

        /** item(content(scope, composer, changed)), for the decompiled Java. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun K(scope: h_2, content: Any?) {
            val f = arity3(content)
            scope.intervals.add(Interval(1, null, { s, _, composer, changed -> f.invoke(s, composer, changed) }))
        }

        /**
         * LazyColumn / LazyRow: runs the builder, then shows every item under a node of the given kind. Each item
         * gets its own group keyed by its key (or index), so what it remembers stays with it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun emit(kind: String, modifier: f0.q_2?, state: u_2?, builder: Any?, composer: T.r_2, vararg props: Pair<String, Any?>) {
            val scope = h_2()
            (builder as Function1<Any?, Any?>).invoke(scope)
            val keys = ArrayList<Any?>()
            Ui.layout(kind, modifier ?: f0.n_2.b, *props) {
                var index = 0
                for (interval in scope.intervals) {
                    for (i in 0 until interval.count) {
                        val key = interval.key?.invoke(i) ?: index
                        keys.add(key)
                        composer.W(-1, key)
                        interval.content.invoke(a_2(index), i, composer, 0)
                        composer.q(false)
                        index++
                    }
                }
            }
            state?.shown(keys)
        }
    }
}
