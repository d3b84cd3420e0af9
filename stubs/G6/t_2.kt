// Stand-in for a suspend lambda R8 merged from Ktor client plugin bodies under the name G6.t_2:
// kind 3 runs each response validator in [a] on the response; kind 4 is the hook handler of a
// plugin that has nothing to do per call.
package G6

@Suppress("UNCHECKED_CAST")
class t_2(@JvmField val a: Any?, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(hookContext: Any?, subject: Any?) {
        if (kind == 3) {
            for (validator in a as List<Any?>) {
                (validator as suspend (Any?) -> Unit)(subject)
            }
        }
    }
}
