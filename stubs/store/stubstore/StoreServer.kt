// Stand-in for the shop's web API, which can't be reached here: a small working store server (JDK HTTP
// server + Gson) that keeps its data in memory, seeded from store-data.json beside this file, and
// computes every answer from it. It listens on 127.0.0.1; the app's store address setting points at it.
package stubstore

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** A business error: answered with status 200 and the text in ErrorList, as the store does. */
class StoreError(message: String) : Exception(message)

/** An answer with a message (and any other top-level fields) beside its data. */
class Reply(val data: Any?, val message: String?, val extra: Map<String, Any?> = emptyMap())

/** One line of a cart or a wishlist. */
class CartLine(val product: JsonObject, var quantity: Int, val attributes: Map<String, String>, val unitPrice: Double)

/** One app's session: its language, currency, cart and what it did. */
class Session(val token: String) {
    var languageId = 1
    var currencyId = 1
    val cart = mutableListOf<CartLine>()
    val wishlist = mutableListOf<CartLine>()
    val viewed = mutableListOf<Int>()
    val backInStock = mutableListOf<Int>()
    val orders = mutableListOf<Int>()
}

class Request(val session: Session, val params: Map<String, String>, val body: JsonElement?, val groups: List<String>, val raw: ByteArray) {
    fun param(name: String) = params[name]
    fun int(name: String) = params[name]?.toIntOrNull()
}

class StoreServer(dataFile: File = File("stubs/store/store-data.json"), port: Int = 0) {

    private val pictures = File(dataFile.parentFile, "pictures")

    val gson: Gson = GsonBuilder().serializeNulls().create()
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    val sessions = ConcurrentHashMap<String, Session>()

    /** Every call answered, as "METHOD path", oldest first. */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The calls (path and query) that fail with status 500, as a broken store would; none by default. */
    @Volatile var failing: (String) -> Boolean = { false }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val routes = mutableListOf<Triple<String, Regex, (Request) -> Any?>>()

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api/"

    /** Where picture paths point: outside the API, answered from the placeholder files in pictures/ beside the data file. */
    val pictureUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        route("GET", "app/landing") { landing() }
        route("GET", "strings") { req -> strings(req.session) }
        route("GET", "shoppingcart/count") { req -> req.session.cart.sumOf { it.quantity } }
        Catalog(this).register()
        ProductDetails(this).register()
        Checkout(this).register()
        Account(this).register()
        More(this).register()
        http.createContext("/api/") { handle(it) }
        http.createContext("/pictures/") { picture(it) }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    fun route(method: String, pattern: String, handler: (Request) -> Any?) {
        routes += Triple(method, Regex(pattern), handler)
    }

    val landing: JsonObject get() = data.getAsJsonObject("Landing")

    fun list(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    fun product(id: Int): JsonObject = list("Products").firstOrNull { it["Id"].asInt == id } ?: throw StoreError("No product found with the specified id")

    /** A price in the session's currency, as the store prints it. */
    fun formatPrice(session: Session, amount: Double): String {
        val currency = list("Currencies").first { it["Id"].asInt == session.currencyId }
        return currency["Symbol"].asString + String.format(java.util.Locale.US, "%.2f", amount * currency["Rate"].asDouble)
    }

    /** The form fields of a posted KeyValueFormData. */
    fun form(req: Request): Map<String, String> =
        req.body?.asJsonObject?.getAsJsonArray("FormValues")?.associate { val pair = it.asJsonObject; pair["Key"].asString to pair["Value"].asString }.orEmpty()

    private fun landing() = landing

    private fun strings(session: Session): JsonArray {
        val all = data.getAsJsonObject("Strings")
        // a language's own texts over the first language's, so that a text it lacks still shows
        val strings = all.getAsJsonObject("1").deepCopy().apply {
            all.getAsJsonObject(session.languageId.toString())?.entrySet()?.forEach { (key, value) -> add(key, value) }
        }
        return JsonArray().apply {
            strings.entrySet().forEach { (key, value) -> add(JsonObject().apply { addProperty("Key", key); add("Value", value) }) }
        }
    }

    private fun handle(exchange: HttpExchange) {
        try {
            if (failing("${exchange.requestURI.path}?${exchange.requestURI.rawQuery}")) return send(exchange, 500, errorBody("The store is not available now."))
            val path = exchange.requestURI.path.removePrefix("/api/")
            calls += "${exchange.requestMethod} $path"
            val token = exchange.requestHeaders.getFirst("Token")
            val session = when {
                token.isNullOrEmpty() -> Session(UUID.randomUUID().toString()).also {
                    data.getAsJsonObject("Customer").getAsJsonArray("BackInStockProductIds").forEach { id -> it.backInStock += id.asInt }
                    sessions[it.token] = it
                    exchange.responseHeaders.add("Token", it.token)
                }
                else -> sessions[token] ?: return send(exchange, 498, errorBody("Your session has ended. Please log in again."))
            }
            val params = parseQuery(exchange.requestURI.rawQuery)
            val raw = exchange.requestBody.readBytes()
            val json = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/json")
            val body = if (json && raw.isNotEmpty()) JsonParser.parseString(raw.decodeToString()) else null
            for ((method, regex, handler) in routes) {
                val match = regex.matchEntire(path) ?: continue
                if (method != exchange.requestMethod) continue
                val result = try {
                    val answer = synchronized(this@StoreServer) { handler(Request(session, params, body, match.groupValues.drop(1), raw)) }
                    JsonObject().apply {
                        add("Data", gson.toJsonTree(if (answer is Reply) answer.data else answer))
                        if (answer is Reply) {
                            addProperty("Message", answer.message)
                            answer.extra.forEach { (key, value) -> add(key, gson.toJsonTree(value)) }
                        }
                    }
                } catch (e: StoreError) {
                    errorBody(e.message ?: "")
                }
                return send(exchange, 200, result)
            }
            send(exchange, 404, errorBody("Not found: $path"))
        } catch (e: Exception) {
            send(exchange, 500, errorBody(e.toString()))
        }
    }

    /** A picture file by its name; a name with no file stays unanswered (404). */
    private fun picture(exchange: HttpExchange) {
        val file = pictures.listFiles()?.firstOrNull { it.name == exchange.requestURI.path.removePrefix("/pictures/") }
        if (file == null) {
            exchange.sendResponseHeaders(404, -1)
            return exchange.close()
        }
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { it.write(file.readBytes()) }
    }

    private fun errorBody(message: String) = JsonObject().apply { add("ErrorList", JsonArray().apply { add(message) }) }

    private fun parseQuery(query: String?): Map<String, String> =
        query.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
