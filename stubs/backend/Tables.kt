// Stands in for the app's backend: its database tables in memory, queried the way PostgREST does.
package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import java.time.Instant
import java.util.UUID

/**
 * Keeps each table as a list of JSON rows and runs select, insert, update and delete on them under
 * one lock per Tables instance. The top-level functions turn PostgREST query text (column filters,
 * or/and groups, order specs) into the row filters and comparators those calls take. Cells count
 * as equal when their text matches, else as equal numbers, else as equal ISO-8601 instants.
 */
typealias Row = JsonObject
typealias Filter = (Row) -> Boolean

class PostgrestError(val status: Int, val code: String, message: String) : Exception(message)

/** Rows per table; [defaults] are the column defaults a table gives an inserted row. */
class Tables(seed: JsonObject) {
    private val rows = mutableMapOf<String, MutableList<Row>>()
    private val defaults = seed["defaults"]?.jsonObject.orEmpty()

    init {
        seed["tables"]?.jsonObject?.forEach { (table, list) ->
            rows[table] = (list as JsonArray).map { stamp(table, it.jsonObject) }.toMutableList()
        }
    }

    /** The rows of a table as they are now; creation_rank_view is computed from its source tables. */
    @Synchronized
    fun all(table: String): List<Row> =
        if (table == "creation_rank_view") rankView() else rows.getOrPut(table) { mutableListOf() }.toList()

    @Synchronized
    fun select(table: String, filters: List<Filter>): List<Row> = all(table).filter { r -> filters.all { it(r) } }

    @Synchronized
    fun insert(table: String, body: List<Row>, upsertOn: List<String>?, ignoreDuplicates: Boolean): List<Row> {
        val list = writable(table)
        return body.mapNotNull { row ->
            val old = upsertOn?.let { keys -> list.indexOfFirst { o -> keys.all { k -> row[k] != null && o[k] == row[k] } } } ?: -1
            when {
                old < 0 -> stamp(table, row).also { list.add(it) }
                ignoreDuplicates -> null
                else -> JsonObject(list[old] + row + ("updated_at" to now())).also { list[old] = it }
            }
        }
    }

    @Synchronized
    fun update(table: String, filters: List<Filter>, changes: Row): List<Row> {
        val list = writable(table)
        val result = mutableListOf<Row>()
        list.replaceAll { r ->
            if (filters.all { it(r) }) JsonObject(r + ("updated_at" to now()) + timestamps(changes)).also { result.add(it) } else r
        }
        return result
    }

    /** Like Postgres, a timestamp given as the text `now` or `now()` is the time of the write. */
    private fun timestamps(changes: Row): Row = JsonObject(changes.mapValues { (_, v) ->
        if (v is JsonPrimitive && v.isString && v.content in setOf("now", "now()")) now() else v
    })

    @Synchronized
    fun delete(table: String, filters: List<Filter>): List<Row> {
        val list = writable(table)
        val gone = list.filter { r -> filters.all { it(r) } }
        list.removeAll(gone.toSet())
        return gone
    }

    private fun writable(table: String): MutableList<Row> {
        if (table.endsWith("_view")) throw PostgrestError(405, "42809", "cannot change view \"$table\"")
        return rows.getOrPut(table) { mutableListOf() }
    }

    /** A new row: the table's defaults, then its own columns, with id and timestamps when missing. */
    private fun stamp(table: String, row: Row): Row {
        val full = (defaults[table]?.jsonObject.orEmpty() + row).toMutableMap()
        if (full["id"].text().isNullOrEmpty()) full["id"] = JsonPrimitive(UUID.randomUUID().toString())
        val time = now()
        for (c in listOf("created_at", "updated_at")) if (full[c].text() == null) full[c] = time
        return JsonObject(full)
    }

    /** One row per live creation with its story's name and tags and its counts of likes, comments and chats. */
    private fun rankView(): List<Row> {
        fun count(table: String, creationId: JsonElement?, extra: Filter = { true }) =
            rows[table].orEmpty().count { it["creation_id"] == creationId && extra(it) }
        return rows["creation"].orEmpty().filter { it["is_destroy"].text() != "true" }.map { c ->
            val id = c["id"]
            val story = rows["story"].orEmpty().find { it["id"] == c["content_id"] }
            val likes = count("like_creation", id)
            val comments = count("comment", id) { it["delete"].text() != "true" }
            val commentLikes = count("like_comment", id)
            val chats = count("private_chat", id)
            val hours = (Instant.now().epochSecond - Instant.parse(c["created_at"].text()).epochSecond) / 3600.0
            val score = (likes * 3 + comments * 2 + commentLikes + chats * 2 + 1) / Math.pow(hours.coerceAtLeast(0.0) + 2, 0.5)
            JsonObject(
                mapOf(
                    "creation_id" to id!!,
                    "creation_created_at" to c["created_at"]!!,
                    "creation_updated_at" to c["updated_at"]!!,
                    "creation_type" to c["creation_type"]!!,
                    "author_id" to c["author_id"]!!,
                    "content_id" to c["content_id"]!!,
                    "story_name" to (story?.get("name") ?: JsonPrimitive("")),
                    "story_preference_tags" to (story?.get("preference")?.takeIf { it is JsonArray } ?: JsonArray(emptyList())),
                    "like_count" to JsonPrimitive(likes),
                    "comment_count" to JsonPrimitive(comments),
                    "comment_like_count" to JsonPrimitive(commentLikes),
                    "chat_count" to JsonPrimitive(chats),
                    "hot_score" to JsonPrimitive(score.toFloat()),
                )
            )
        }
    }
}

fun now(): JsonPrimitive = JsonPrimitive(Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MICROS).toString())

/** A cell as PostgREST prints it in a filter: strings bare, null as null. */
fun JsonElement?.text(): String? = when (this) {
    null, JsonNull -> null
    is JsonPrimitive -> content
    else -> toString()
}

/** Splits on commas that are outside parentheses, braces and double quotes. */
fun splitTop(s: String): List<String> {
    val out = mutableListOf<String>()
    var depth = 0
    var quoted = false
    val cur = StringBuilder()
    for (ch in s) {
        when {
            ch == '"' -> quoted = !quoted
            quoted -> {}
            ch == '(' || ch == '{' || ch == '[' -> depth++
            ch == ')' || ch == '}' || ch == ']' -> depth--
            ch == ',' && depth == 0 -> { out.add(cur.toString()); cur.clear(); continue }
        }
        cur.append(ch)
    }
    if (cur.isNotEmpty() || out.isNotEmpty()) out.add(cur.toString())
    return out
}

private fun listValues(v: String): List<String> =
    splitTop(v.trim().drop(1).dropLast(1)).map { it.trim().removeSurrounding("\"") }.filter { it.isNotEmpty() }

private fun arrayValues(e: JsonElement?): List<String> = (e as? JsonArray)?.mapNotNull { it.text() } ?: emptyList()

/** `column=op.value` (op may be `not.op`) as a row filter. */
fun condition(column: String, expr: String): Filter {
    if (expr.startsWith("not.")) {
        val inner = condition(column, expr.removePrefix("not."))
        return { !inner(it) }
    }
    val op = expr.substringBefore('.').substringBefore('(')
    val v = expr.substring(op.length).removePrefix(".")
    return { row -> test(row[column], op, v) }
}

/** `or=(a.eq.1,and(b.gt.2,c.is.null))` and `and=(…)`. */
fun logic(op: String, body: String): Filter {
    val parts = splitTop(body.trim().removeSurrounding("(", ")")).map { it.trim() }.map { item ->
        val neg = item.startsWith("not.") && (item.startsWith("not.and(") || item.startsWith("not.or("))
        val bare = if (neg) item.removePrefix("not.") else item
        val f: Filter = if (bare.startsWith("and(") || bare.startsWith("or(")) {
            val o = bare.substringBefore('(')
            logic(o, bare.substring(o.length))
        } else {
            condition(bare.substringBefore('.'), bare.substringAfter('.'))
        }
        if (neg) { r: Row -> !f(r) } else f
    }
    return if (op == "or") { r -> parts.any { it(r) } } else { r -> parts.all { it(r) } }
}

private fun test(cell: JsonElement?, op: String, v: String): Boolean {
    val t = cell.text()
    // The fts, plfts, phfts and wfts branches only check that the cell's text contains each query
    // word (split on spaces, & and |, quotes trimmed), whereas PostgreSQL full-text search matches
    // to_tsvector lexemes against a tsquery, with stemming, stop words and phrase order.
    return when (op) {
        "eq" -> t != null && same(t, v)
        "neq" -> t != null && !same(t, v)
        "gt" -> t != null && compare(t, v) > 0
        "gte" -> t != null && compare(t, v) >= 0
        "lt" -> t != null && compare(t, v) < 0
        "lte" -> t != null && compare(t, v) <= 0
        "like", "ilike" -> t != null && pattern(v, op == "ilike").matches(t)
        "in" -> t != null && listValues(v).any { same(t, it) }
        "is" -> when (v.lowercase()) {
            "null" -> t == null
            "not_null" -> t != null
            "true" -> (cell as? JsonPrimitive)?.booleanOrNull == true
            "false" -> (cell as? JsonPrimitive)?.booleanOrNull == false
            else -> false
        }
        "cs" -> if (cell is JsonObject) {
            val want = Json.parseToJsonElement(v).jsonObject
            // PostgreSQL's jsonb @> is recursive, so {"a":{"b":1}} is contained in
            // {"a":{"b":1,"c":2}}; here each wanted key's value must equal the cell's exactly.
            want.all { (k, x) -> cell[k] == x }
        } else {
            arrayValues(cell).containsAll(wanted(v))
        }
        "cd" -> cell is JsonArray && wanted(v).containsAll(arrayValues(cell))
        "ov" -> cell is JsonArray && arrayValues(cell).any { it in wanted(v) }
        "fts", "plfts", "phfts", "wfts" -> t != null && v.split(' ', '&', '|').filter { it.isNotBlank() }.all { t.contains(it.trim('\'')) }
        else -> throw PostgrestError(400, "PGRST100", "unknown operator \"$op\"")
    }
}

/** `{a,b}` or a JSON array as a list of strings. */
private fun wanted(v: String): List<String> =
    if (v.startsWith("[")) arrayValues(Json.parseToJsonElement(v)) else listValues(v)

private fun same(a: String, b: String): Boolean {
    if (a == b) return true
    val x = a.toDoubleOrNull()
    val y = b.toDoubleOrNull()
    if (x != null && y != null) return x == y
    return instant(a)?.let { it == instant(b) } ?: false
}

fun compare(a: String, b: String): Int {
    val x = a.toDoubleOrNull()
    val y = b.toDoubleOrNull()
    if (x != null && y != null) return x.compareTo(y)
    val i = instant(a)
    val j = instant(b)
    if (i != null && j != null) return i.compareTo(j)
    return a.compareTo(b)
}

private fun instant(s: String): Instant? =
    if (s.length >= 19 && s[4] == '-' && s[10] == 'T') runCatching { java.time.OffsetDateTime.parse(s).toInstant() }.getOrNull() else null

/**
 * Every character but %, * and _ is literal here, backslash included, whereas PostgreSQL LIKE
 * treats backslash as its escape, so \% matches a literal percent sign there.
 */
private fun pattern(v: String, ignoreCase: Boolean): Regex {
    val re = StringBuilder()
    for (ch in v) re.append(
        when (ch) {
            '%', '*' -> ".*"
            '_' -> "."
            else -> Regex.escape(ch.toString())
        }
    )
    return if (ignoreCase) Regex(re.toString(), setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    else Regex(re.toString(), RegexOption.DOT_MATCHES_ALL)
}

/** `order=a.desc.nullslast,b` as a comparator; nulls come last ascending and first descending, as in Postgres. */
fun ordering(spec: String): Comparator<Row> = splitTop(spec).map { part ->
    val bits = part.trim().split('.')
    val column = bits[0]
    val desc = "desc" in bits
    val nullsFirst = if ("nullsfirst" in bits) true else if ("nullslast" in bits) false else desc
    Comparator<Row> { r1, r2 ->
        val a = r1[column].text()
        val b = r2[column].text()
        when {
            a == null && b == null -> 0
            a == null -> if (nullsFirst) -1 else 1
            b == null -> if (nullsFirst) 1 else -1
            else -> compareCells(r1[column]!!, r2[column]!!).let { if (desc) -it else it }
        }
    }
}.reduce { x, y -> x.then(y) }

private fun compareCells(a: JsonElement, b: JsonElement): Int {
    val x = (a as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
    val y = (b as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
    return if (x != null && y != null) x.compareTo(y) else compare(a.text()!!, b.text()!!)
}
