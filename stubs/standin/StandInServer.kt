/*
 * Runs one in-process HTTP server on a random loopback port. start registers a single handler at
 * the root, and every request passes through handle, which parses the query, the POST form and the
 * bearer token, then dispatches on the path; an exception becomes a 500 JSON error. Sign-ins,
 * orders and image tokens live only in this object's concurrent maps. So /api/user and /api/pay
 * need a token from an earlier /api/login, and segmentation needs one from /oauth/2.0/token.
 * ensureStarted keeps one instance per process, so that state lasts until the process ends.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/**
 * Stand-in for the servers the app calls, which cannot be had here: the resource API (net/MainApi), the
 * maker's account API (AhzyApi) and the image service (access token, body segmentation). It answers from
 * the data files in stubs/standin/data and serves stubs/standin/files under /files/. Started on a free
 * local port by the start command and the tests, which point the setting "api.server" at it.
 */
class StandInServer(private val dir: File) {
    private val gson = Gson()
    private val resources = read("data/resources.json")
    private val account = read("data/account.json")
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val base = "http://127.0.0.1:${server.address.port}"
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private val users = ConcurrentHashMap<String, JsonObject>()
    private val orders = ConcurrentHashMap<String, JsonObject>()
    private val imageTokens = ConcurrentHashMap.newKeySet<String>()

    private fun read(path: String) = JsonParser.parseString(File(dir, path).readText()).asJsonObject

    fun start(): String {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error(500, e.toString()))
            } finally {
                exchange.close()
            }
        }
        server.start()
        return base
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = params(exchange.requestURI.rawQuery)
        val form = if (exchange.requestMethod == "POST") params(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) else emptyMap()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        when {
            path.startsWith("/files/") -> file(exchange, path.removePrefix("/files/"))
            path.startsWith("/resourceManage/app/resource_level/") ->
                resourceApi(path.substringAfterLast('/'), query)?.let { reply(exchange, 200, it) } ?: notFound(exchange)
            path == "/app-centre/app/hand_write/v2/fonts" -> reply(exchange, 200, absolute(resources["fonts"].deepCopy()))
            path == "/api/app/config" -> {
                val config = account["config"].asJsonObject
                reply(exchange, 200, config[query["channel"]] ?: config["default"])
            }
            path == "/api/goods" -> reply(exchange, 200, account["goods"])
            path == "/api/login" -> reply(exchange, 200, login(form["channel"], form["code"]))
            path == "/api/user" -> tokens[token]?.let { reply(exchange, 200, it) } ?: reply(exchange, 401, error(401, "must login"))
            path == "/api/pay" -> pay(exchange, tokens[token], form)
            path == "/api/pay/state" -> orders[query["orderNo"]]?.let { reply(exchange, 200, it) } ?: notFound(exchange)
            path == "/api/app/update" -> reply(exchange, 200, absolute(account["update"].deepCopy()))
            path == "/oauth/2.0/token" -> imageToken(exchange, query)
            path == "/rest/2.0/image-classify/v1/body_seg" -> segment(exchange, query["access_token"], form["image"])
            else -> notFound(exchange)
        }
    }

    /** Resource API: categories by level and parent, resources by type, a pattern brush's images. */
    private fun resourceApi(endpoint: String, query: Map<String, String>): JsonElement? {
        val types = resources["types"].asJsonArray.map { it.asJsonObject }
        val items = resources["resources"].asJsonArray.map { it.asJsonObject }
        fun item(it: JsonObject) = JsonObject().apply {
            for (key in listOf("resourceInfoId", "name", "url", "lockFlag")) add(key, it[key])
        }
        fun type(it: JsonObject, withItems: Boolean) = JsonObject().apply {
            for (key in listOf("id", "label", "parentId", "level")) add(key, it[key])
            if (withItems) add("appResourceVoList", jsonArray(items.filter { r -> r["typeId"] == it["id"] }.map(::item)))
        }
        val typeId = query["typeId"]?.toLongOrNull()
        val data = when (endpoint) {
            "first", "type" -> jsonArray(types.filter { it["level"].asInt == 1 }.map { type(it, false) })
            "market" -> jsonArray(types.filter { it["market"]?.asBoolean == true }.map { type(it, false) })
            "seconds" -> jsonArray(types.filter { it["parentId"].asLong == typeId }.map { type(it, true) })
            "resource" -> jsonArray(items.filter { it["typeId"].asLong == typeId }.map(::item))
            "getCutImg" -> {
                val brush = items.firstOrNull { it["resourceInfoId"].asLong == query["resourceInfoId"]?.toLongOrNull() }
                jsonArray((brush?.get("cutImages")?.asJsonArray ?: JsonArray()).mapIndexed { i, name ->
                    JsonObject().apply {
                        addProperty("resourceInfoId", brush!!["resourceInfoId"].asLong)
                        addProperty("name", brush["name"].asString + "%02d".format(i + 1))
                        addProperty("url", "/files/images/" + name.asString)
                        addProperty("lockFlag", 0)
                    }
                })
            }
            else -> return null
        }
        absolute(data)
        return if (endpoint == "type") data else JsonObject().apply {
            addProperty("code", 200)
            add("data", data)
            addProperty("msg", "success")
        }
    }

    private fun login(channel: String?, code: String?): JsonElement {
        if (channel.isNullOrEmpty() || code.isNullOrEmpty()) return error(400, "channel and code are required")
        val user = users.getOrPut("$channel:$code") {
            JsonObject().apply {
                addProperty("id", users.size + 1L)
                addProperty("nickName", "用户" + (users.size + 1))
                addProperty("mStatus", false)
            }
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return JsonObject().apply {
            add("user", user)
            add("authTokenInfo", JsonObject().apply { addProperty("token", token) })
        }
    }

    /** Orders are recorded but never paid: the payment stand-in always answers unpaid. */
    private fun pay(exchange: HttpExchange, user: JsonObject?, form: Map<String, String>) {
        if (user == null) return reply(exchange, 401, error(401, "must login"))
        val good = account["goods"].asJsonArray.firstOrNull { it.asJsonObject["id"].asString == form["goodId"] }
            ?: return notFound(exchange)
        val orderNo = UUID.randomUUID().toString()
        orders[orderNo] = JsonObject().apply {
            addProperty("orderNo", orderNo)
            addProperty("paid", false)
            add("goodId", good.asJsonObject["id"])
            addProperty("payChannel", form["payChannel"])
        }
        reply(exchange, 200, JsonObject().apply { addProperty("orderNo", orderNo) })
    }

    private fun imageToken(exchange: HttpExchange, query: Map<String, String>) {
        // A real OAuth token endpoint checks the client id and secret against registered clients;
        // this one grants a token for any non-empty pair.
        if (query["grant_type"] != "client_credentials" || query["client_id"].isNullOrEmpty() || query["client_secret"].isNullOrEmpty()) {
            return reply(exchange, 401, JsonObject().apply { addProperty("error", "invalid_client") })
        }
        val token = UUID.randomUUID().toString()
        imageTokens += token
        reply(exchange, 200, JsonObject().apply {
            addProperty("access_token", token)
            // The lifetime is a fixed 30 days (2592000 s). A real OAuth server rejects a token
            // once that many seconds pass, but imageTokens never drops one while the server runs.
            addProperty("expires_in", 2592000)
        })
    }

    /** Body segmentation stand-in: pixels close to the picture's border colour become transparent. */
    private fun segment(exchange: HttpExchange, token: String?, image: String?) {
        if (token == null || token !in imageTokens) return reply(exchange, 401, error(110, "Access token invalid"))
        val picture = image?.let { ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(it))) }
            ?: return reply(exchange, 400, error(216201, "image format error"))
        val w = picture.width
        val h = picture.height
        val border = (0 until w).flatMap { listOf(picture.getRGB(it, 0), picture.getRGB(it, h - 1)) } +
            (0 until h).flatMap { listOf(picture.getRGB(0, it), picture.getRGB(w - 1, it)) }
        fun channel(shift: Int) = border.map { (it shr shift) and 0xff }.average()
        val (r, g, b) = Triple(channel(16), channel(8), channel(0))
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        for (y in 0 until h) for (x in 0 until w) {
            val p = picture.getRGB(x, y)
            val distance = Math.abs(((p shr 16) and 0xff) - r) + Math.abs(((p shr 8) and 0xff) - g) + Math.abs((p and 0xff) - b)
            out.setRGB(x, y, if (distance < 60) 0 else p or (0xff shl 24))
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray()
        reply(exchange, 200, JsonObject().apply {
            addProperty("person_num", 1)
            addProperty("foreground", Base64.getEncoder().encodeToString(png))
        })
    }

    private fun file(exchange: HttpExchange, name: String) {
        val file = File(dir, "files/$name").canonicalFile
        if (!file.path.startsWith(File(dir, "files").canonicalPath) || !file.isFile) return notFound(exchange)
        val type = when (file.extension) {
            "png" -> "image/png"
            "ttf" -> "font/ttf"
            else -> "application/octet-stream"
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    /** Urls and prefixes in the data are paths on this server; the app gets them whole. */
    private fun absolute(json: JsonElement): JsonElement {
        when {
            json.isJsonArray -> json.asJsonArray.forEach { absolute(it) }
            json.isJsonObject -> for ((key, value) in json.asJsonObject.entrySet()) {
                if (value.isJsonPrimitive && value.asJsonPrimitive.isString && value.asString.startsWith("/files/")) {
                    json.asJsonObject.addProperty(key, base + value.asString)
                } else {
                    absolute(value)
                }
            }
        }
        return json
    }

    private fun jsonArray(list: List<JsonElement>) = JsonArray().apply { list.forEach(::add) }

    private fun error(code: Int, msg: String) = JsonObject().apply {
        addProperty("code", code)
        add("data", JsonNull.INSTANCE)
        addProperty("msg", msg)
    }

    private fun notFound(exchange: HttpExchange) = reply(exchange, 404, error(404, "not found"))

    private fun reply(exchange: HttpExchange, code: Int, body: JsonElement) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun params(text: String?): Map<String, String> = text.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        private var running: String? = null

        /** Starts the server once per process and points the setting "api.server" at it. */
        @Synchronized
        @JvmStatic
        fun ensureStarted(): String = running ?: StandInServer(File(System.getProperty("standin.dir", "stubs/standin")))
            .start().also {
                running = it
                System.setProperty("java.awt.headless", "true")
                System.setProperty("api.server", it)
            }
    }
}
