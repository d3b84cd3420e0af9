// Stands in for the app's backend: the PostgREST API (/rest/v1/<table>) over the in-memory tables.
package backend

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveText
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Answers PostgREST-style requests on /rest/v1/<table> from the in-memory Tables: GET and HEAD
 * filter, sort, page and project rows, POST, PATCH and DELETE change them, and every error is sent
 * as PostgREST's JSON error object.
 */
private val reserved = setOf("select", "order", "limit", "offset", "on_conflict", "columns")
private val logical = setOf("or", "and", "not.or", "not.and")

suspend fun ApplicationCall.rest(tables: Tables, accounts: Accounts) {
    val table = parameters["table"]!!
    val params = request.queryParameters
    val prefer = request.headers.getAll("Prefer").orEmpty().flatMap { it.split(',') }.map { it.trim() }
    val single = request.headers[HttpHeaders.Accept]?.contains("vnd.pgrst.object") == true
    val select = params["select"] ?: "*"
    try {
        // Unlike PostgREST, which rejects an unknown column even on an empty table, a table with
        // no rows accepts any column name here, because known is then null.
        val known = tables.all(table).flatMap { it.keys }.toSet().ifEmpty { null }
        // Like Postgres, a filter or order on a column the table lacks is an error (known once it has rows).
        val named = params.names().filter { it !in reserved && it !in logical && '.' !in it } +
            params["order"].orEmpty().split(',').map { it.substringBefore('.').trim() }.filter { it.isNotEmpty() }
        named.firstOrNull { known != null && it !in known }?.let {
            throw PostgrestError(400, "42703", "column $table.$it does not exist")
        }
        // As the server's row-level rule has it, the caller reads and changes only their own drafts.
        val caller = accounts.userOf(request.headers[HttpHeaders.Authorization])
        val filters = filtersOf(params) + { r: Row -> table != "creation_draft" || r["author_id"].text() == caller }
        val method = request.httpMethod
        if (method == HttpMethod.Get || method == HttpMethod.Head) {
            var list = tables.select(table, filters)
            params["order"]?.let { list = list.sortedWith(ordering(it)) }
            val range = request.headers["Range"]?.split('-')
            val from = params["offset"]?.toInt() ?: range?.getOrNull(0)?.toIntOrNull() ?: 0
            val limit = params["limit"]?.toInt() ?: range?.getOrNull(1)?.toIntOrNull()?.let { it - from + 1 }
            val page = list.drop(from).let { if (limit != null) it.take(limit) else it }
            // Planned and estimated counts give the exact row count here, where PostgREST gives an
            // estimate.
            val total = if ("count=exact" in prefer || "count=planned" in prefer || "count=estimated" in prefer) "${list.size}" else "*"
            response.header(HttpHeaders.ContentRange, if (page.isEmpty()) "*/$total" else "$from-${from + page.size - 1}/$total")
            if (method == HttpMethod.Head) return respond(HttpStatusCode.OK)
            return answer(HttpStatusCode.OK, page.map { tables.project(table, it, select) }, single)
        }
        val body = receiveText().takeIf { it.isNotBlank() }?.let { Json.parseToJsonElement(it) }
        val rows = when (method) {
            HttpMethod.Post -> {
                val given = if (body is JsonArray) body.map { it.jsonObject } else listOf(body!!.jsonObject)
                val merge = "resolution=merge-duplicates" in prefer
                val ignore = "resolution=ignore-duplicates" in prefer
                // The conflict target falls back to id, where PostgREST uses the table's primary
                // key.
                val keys = if (merge || ignore) (params["on_conflict"] ?: "id").split(',').map { it.trim() } else null
                tables.insert(table, given, keys, ignore)
            }
            HttpMethod.Patch -> tables.update(table, filters, body!!.jsonObject)
            HttpMethod.Delete -> tables.delete(table, filters)
            else -> throw PostgrestError(405, "PGRST117", "Unsupported HTTP method: ${method.value}")
        }
        response.header(HttpHeaders.ContentRange, "*/${rows.size}")
        val ok = if (method == HttpMethod.Post) HttpStatusCode.Created else HttpStatusCode.OK
        if ("return=representation" in prefer) answer(ok, rows.map { tables.project(table, it, select) }, single)
        else respond(if (method == HttpMethod.Post) HttpStatusCode.Created else HttpStatusCode.NoContent)
    } catch (e: PostgrestError) {
        restError(HttpStatusCode.fromValue(e.status), e.code, e.message!!)
    } catch (e: Exception) {
        restError(HttpStatusCode.BadRequest, "PGRST100", e.toString())
    }
}

private suspend fun ApplicationCall.answer(status: HttpStatusCode, rows: List<JsonElement>, single: Boolean) {
    if (single && rows.size != 1) {
        return restError(HttpStatusCode.NotAcceptable, "PGRST116", "JSON object requested, multiple (or no) rows returned", "The result contains ${rows.size} rows")
    }
    respondText(if (single) rows[0].toString() else JsonArray(rows).toString(), ContentType.Application.Json, status)
}

private suspend fun ApplicationCall.restError(status: HttpStatusCode, code: String, message: String, details: String? = null) {
    val body = JsonObject(mapOf("code" to JsonPrimitive(code), "details" to JsonPrimitive(details), "hint" to JsonNull, "message" to JsonPrimitive(message)))
    respondText(body.toString(), ContentType.Application.Json, status)
}

/** Every query parameter that is not a reserved word is a filter: `col=op.value`, `or=(…)`, `and=(…)`. */
private fun filtersOf(params: Parameters): List<Filter> = params.entries().flatMap { (key, values) ->
    if (key in reserved || '.' in key && !key.startsWith("not.")) emptyList()
    else values.map { v ->
        when (key) {
            "or", "and" -> logic(key, v)
            "not.or", "not.and" -> logic(key.removePrefix("not."), v).let { f -> { r: Row -> !f(r) } }
            else -> condition(key, v)
        }
    }
}

/**
 * The `select` columns of a row: `*`, `col`, `alias:col`, `col::cast`, and embedded rows of another
 * table, `alias:table!fk_column(cols)`, found through this row's `<fk_column>` / `<table>_id` /
 * `<first word of table>_id` (one row), or else through the other table's `<this table>_id` (a list).
 */
fun Tables.project(table: String, row: Row, select: String): JsonObject {
    val out = LinkedHashMap<String, JsonElement>()
    for (item in splitTop(select).map { it.trim() }.filter { it.isNotEmpty() }) {
        if (item == "*") {
            out.putAll(row)
            continue
        }
        val head = item.substringBefore('(')
        val m = Regex("^(\\w+):(?!:)(.*)$").find(head)
        val alias = m?.groupValues?.get(1)
        val name = m?.groupValues?.get(2) ?: head
        if ('(' !in item) {
            // A ::cast is dropped and the raw value is kept, where PostgREST casts it.
            val column = name.substringBefore("::").trim()
            out[alias ?: column] = row[column] ?: JsonNull
            continue
        }
        val cols = item.substringAfter('(').substringBeforeLast(')').ifBlank { "*" }
        val bits = name.split('!')
        val child = bits[0]
        // The inner hint is ignored, so a parent row with no embedded match stays and gets null,
        // where PostgREST drops that row.
        val hint = bits.drop(1).firstOrNull { it != "inner" && it != "left" }
        val fk = listOfNotNull(hint, "${child}_id", "${child.substringBefore('_')}_id").firstOrNull { it in row }
        out[alias ?: child] = if (fk != null) {
            all(child).find { it["id"] == row[fk] }?.let { project(child, it, cols) } ?: JsonNull
        } else {
            JsonArray(all(child).filter { it["${table}_id"] == row["id"] }.map { project(child, it, cols) })
        }
    }
    return JsonObject(out)
}
