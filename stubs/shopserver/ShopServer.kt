// Stand-in for the shop's REST API (https://api.shop.example/, every endpoint) and the survey API: a small server
// on the JDK's HTTP server, serving the JSON shapes of de/melrefen/entity and de/melrefen/response from
// stubs/shopserver/shop-data.json, and keeping tokens, carts, wishlists and survey answers between requests.
package shopserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.ceil

private typealias J = Map<String, Any?>

/** A refused request: the HTTP status and the app's ErrorBody (status, code, title, detail). */
private class Refused(val status: Int, val code: String, val title: String, val detail: String = title) : Exception(title)

private class Session(val token: String, val refreshToken: String?, val userId: String?, var expiresAt: Long)

private class CartItem(val id: String, val productId: String, val variantId: String, var quantity: Int)

private class Cart(val id: String, val sessionId: String, val items: MutableList<CartItem> = mutableListOf())

private class WishEntry(val id: String, var notify: Boolean)

private class Call(val exchange: HttpExchange, json: JsonAdapter<Any>) {
    val method: String = exchange.requestMethod
    val path: List<String> = exchange.requestURI.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
    val base = "http://${exchange.requestHeaders.getFirst("Host")}/"

    @Suppress("UNCHECKED_CAST")
    val body: J by lazy {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (text.isBlank()) emptyMap() else try {
            json.fromJson(text) as J
        } catch (e: Exception) {
            throw Refused(400, "ERR::bad_request", "Malformed JSON body")
        }
    }

    fun at(verb: String, vararg pattern: String) =
        method == verb && path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }

    fun list(name: String) = query[name]?.split(',', '|')?.map { it.trim() }?.filter { it.isNotEmpty() }
}

class ShopServer(dataJson: String = readData()) {
    private val json: JsonAdapter<Any> = Moshi.Builder().build().adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    private val data = normalize(json.fromJson(dataJson)) as J
    private val products = data.maps("products")
    private val categories = data.maps("categories").associateBy { it.str("id") }
    private val lifetimeSeconds = (data["tokenLifetimeSeconds"] as Number).toLong()

    private val sessions = mutableMapOf<String, Session>()
    private val refreshTokens = mutableMapOf<String, Session>()
    private val carts = mutableMapOf<String, Cart>()
    private val wishlists = mutableMapOf<String, LinkedHashMap<String, WishEntry>>()
    private var server: HttpServer? = null

    /** Requests answered ("POST /auth 200"), survey answers received and recommendation clicks tracked, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /** The parameters of each product search the server answered, in order. */
    val searches: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(mutableListOf())
    val surveyAnswers = mutableListOf<J>()
    val trackedClicks = mutableListOf<String>()

    /** Starts on 127.0.0.1; port 0 takes a free port. Returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.executor = Executors.newCachedThreadPool { Thread(it, "shop-server").apply { isDaemon = true } }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Lets every access token run out, as time passing would; refresh tokens stay valid. */
    @Synchronized
    fun expireAccessTokens() = sessions.values.forEach { it.expiresAt = 0 }

    private fun handle(exchange: HttpExchange) {
        val call = Call(exchange, json)
        val (status, body) = try {
            synchronized(this) { route(call) }
        } catch (e: Refused) {
            e.status to mapOf("status" to e.status.toString(), "code" to e.code, "title" to e.title, "detail" to e.detail)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("status" to "500", "code" to "ERR::internal", "title" to e.toString(), "detail" to e.toString())
        }
        requests += "${call.method} /${call.path.joinToString("/")} $status"
        when (body) {
            null -> exchange.sendResponseHeaders(status, -1)
            is ByteArray -> {
                exchange.responseHeaders.add("Content-Type", "image/png")
                exchange.sendResponseHeaders(status, body.size.toLong())
                exchange.responseBody.write(body)
            }
            else -> {
                val bytes = json.toJson(body).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.write(bytes)
            }
        }
    }

    private fun route(c: Call): Pair<Int, Any?> = when {
        c.at("POST", "auth") -> {
            val known = data.maps("clients").any { it["clientId"] == c.body["username"] && it["clientSecret"] == c.body["password"] }
            if (!known) throw Refused(401, "ERR::invalid_client", "Unknown client")
            ok(mapOf("token" to issue(null).token))
        }
        c.at("POST", "auth", "login") -> {
            val user = data.maps("users").firstOrNull { it.str("email").equals(c.body["username"] as String?, true) }
            if (user == null || user["password"] != c.body["password"]) {
                throw Refused(401, "ERR::invalid_credentials", "Invalid credentials", "E-mail address or password is wrong")
            }
            ok(tokens(issue(user.str("id"))))
        }
        c.at("POST", "auth", "token", "refresh") -> {
            val old = refreshTokens.remove(c.body["refresh_token"]) ?: throw Refused(401, "ERR::invalid_token", "Refresh token unknown or revoked")
            sessions.remove(old.token)
            ok(tokens(issue(old.userId)))
        }
        c.at("POST", "auth", "token", "revoke") -> {
            sessions.remove(c.body["token"])?.refreshToken?.let { refreshTokens.remove(it) }
            refreshTokens.remove(c.body["refresh_token"])?.let { sessions.remove(it.token) }
            204 to null
        }
        c.at("GET", "v1", "app", "menu") -> ok(mapOf("data" to data["menu"]))
        c.at("GET", "v1", "app", "home") -> ok(mapOf("data" to home(c)))
        c.at("GET", "v1", "app", "products") ->
            ok(mapOf("data" to (c.list("ids") ?: emptyList()).mapNotNull { find(it) }.map { wishlistProduct(it, c) }))
        c.at("GET", "v1", "app", "products", "*") -> {
            val session = session(c)
            ok(mapOf("data" to extended(find(c.path[3]) ?: throw Refused(404, "ERR::not_found", "No such product"), c, session)))
        }
        c.at("GET", "v1", "app", "suggestions") -> {
            val q = c.query["q"].orEmpty().trim().lowercase()
            val names = if (q.isEmpty()) emptyList() else products.map { it.str("name") }.filter { q in it.lowercase() }.distinct()
            ok(mapOf("data" to names.take(8).map { mapOf("title" to it, "rawTitle" to it) }))
        }
        c.at("GET", "v1", "app", "search") && c.query["search_type"] == "filters" -> {
            val found = search(c)
            ok(mapOf("data" to mapOf("category" to category(c), "filters" to filters(found, c))))
        }
        c.at("GET", "v1", "app", "search") -> {
            val session = session(c)
            searches += c.query
            val found = search(c)
            val limit = c.query["limit"]?.toInt() ?: 30
            val page = c.query["page"]?.toInt() ?: 1
            val slice = found.drop((page - 1) * limit).take(limit).map { full(it, c, session, "search") }
            ok(mapOf("data" to mapOf("products" to slice, "filters" to filters(found, c), "category" to category(c)),
                "meta" to mapOf("pagination" to mapOf("pages" to ceil(found.size / limit.toDouble()).toInt(), "items" to found.size))))
        }
        c.at("GET", "v1", "app", "marketing", "rich-relevance") -> {
            val session = session(c)
            val exclude = setOf(c.query["productId"], c.query["atcid"])
            val recommendations = data["recommendations"] as J
            val placements = (c.list("placements") ?: listOf("default")).map { name ->
                @Suppress("UNCHECKED_CAST")
                val set = (recommendations[name] ?: recommendations["default"]) as J
                mapOf("id" to name, "title" to set["title"],
                    "products" to set.strings("products").filter { it !in exclude }.mapNotNull { find(it) }.map { full(it, c, session, name) })
            }
            ok(mapOf("data" to mapOf("placements" to placements, "rcs" to (c.query["rcs"]?.ifEmpty { null } ?: UUID.randomUUID().toString()))))
        }
        c.at("GET", "v1", "app", "marketing", "track") -> {
            trackedClicks += "${c.query["placement"]}:${c.query["product"]}"
            204 to null
        }
        c.at("GET", "v1", "profile") -> ok(mapOf("data" to profile(session(c, user = true).userId!!)))
        c.at("GET", "v1", "carts", "*") -> ok(mapOf("data" to cartJson(cart(c.path[2]), c)))
        c.at("PUT", "v1", "carts", "*", "items", "*") -> {
            val cart = cart(c.path[2])
            val product = find(c.path[4]) ?: throw Refused(404, "ERR::not_found", "No such product")
            val variant = product.maps("variants").firstOrNull { it["id"] == c.body["productVariantId"] }
                ?: throw Refused(404, "ERR::not_found", "No such variant of this product")
            val quantity = (c.body["quantity"] as Number).toInt()
            if (quantity > variant.int("stock")) throw Refused(409, "ERR::insufficient_stock", "Not enough in stock")
            val item = cart.items.firstOrNull { it.variantId == variant["id"] }
            when {
                quantity <= 0 -> item?.let { cart.items.remove(it) }
                item != null -> item.quantity = quantity
                else -> cart.items += CartItem(UUID.randomUUID().toString(), product.str("id"), variant.str("id"), quantity)
            }
            204 to null
        }
        c.at("DELETE", "v1", "carts", "*", "items", "*") -> {
            if (!cart(c.path[2]).items.removeIf { it.id == c.path[4] }) throw Refused(404, "ERR::not_found", "No such cart item")
            204 to null
        }
        c.at("PUT", "v1", "carts", "*", "items") -> {
            val cart = cart(c.path[2])
            val items = c.body.maps("items").map { item ->
                val product = products.firstOrNull { p -> p.maps("variants").any { it["id"] == item["variantId"] } }
                    ?: throw Refused(404, "ERR::not_found", "No such variant")
                CartItem(UUID.randomUUID().toString(), product.str("id"), item.str("variantId"), item.int("quantity"))
            }
            cart.items.clear()
            cart.items += items
            204 to null
        }
        c.at("GET", "v1", "wishlists") -> {
            val session = session(c, user = true)
            val entries = wishlist(session).entries.toList()
            val limit = c.query["limit"]?.toInt() ?: 30
            val page = c.query["page"]?.toInt() ?: 1
            val items = entries.drop((page - 1) * limit).take(limit).map { (productId, entry) ->
                mapOf("id" to entry.id, "notificationEnabled" to entry.notify, "product" to wishlistProduct(find(productId)!!, c))
            }
            ok(mapOf("data" to mapOf("items" to items),
                "meta" to mapOf("currentPage" to page, "totalPages" to ceil(entries.size / limit.toDouble()).toInt(), "totalItems" to entries.size)))
        }
        c.at("PUT", "v1", "wishlists") -> {
            val list = wishlist(session(c, user = true))
            for (item in c.body.maps("items")) {
                val productId = find(item.str("productId"))?.str("id") ?: throw Refused(404, "ERR::not_found", "No such product")
                val notify = item["enableBackInStockNotification"] == true
                list.getOrPut(productId) { WishEntry(UUID.randomUUID().toString(), notify) }.notify = notify
            }
            204 to null
        }
        c.at("POST", "v1", "wishlists", "merge") -> {
            val list = wishlist(session(c, user = true))
            c.body.maps("items").mapNotNull { find(it.str("productId")) }
                .forEach { list.getOrPut(it.str("id")) { WishEntry(UUID.randomUUID().toString(), false) } }
            204 to null
        }
        c.at("DELETE", "v1", "wishlists", "product", "*") -> {
            wishlist(session(c, user = true)).remove(c.path[3]) ?: throw Refused(404, "ERR::not_found", "Product is not on the wishlist")
            204 to null
        }
        c.at("POST", "v1", "response", "*", "mobile_channel", "*") -> {
            if (c.exchange.requestHeaders["Authorization"]?.lastOrNull() != "Bearer ${data["surveyApiKey"]}") {
                throw Refused(401, "ERR::invalid_key", "Unknown survey API key")
            }
            val answer = mapOf("id" to UUID.randomUUID().toString(), "identity" to c.body["identity"],
                "identity_type" to (c.body["identity_type"] ?: "email"), "recipient_id" to null, "score" to c.path[4].toInt(),
                "score_type" to "nps", "survey_public_hash_id" to c.path[2], "comment" to c.body["response"].orEmptyString())
            surveyAnswers += answer
            ok(mapOf("answer" to answer))
        }
        c.at("GET", "images", "*") -> 200 to image(c.path[1])
        else -> throw Refused(404, "ERR::not_found", "No route for ${c.method} /${c.path.joinToString("/")}")
    }

    private fun ok(body: Any) = 200 to body

    // --- auth ---

    private fun issue(userId: String?): Session {
        val session = Session(UUID.randomUUID().toString(), userId?.let { UUID.randomUUID().toString() }, userId,
            System.currentTimeMillis() + lifetimeSeconds * 1000)
        sessions[session.token] = session
        session.refreshToken?.let { refreshTokens[it] = session }
        return session
    }

    private fun tokens(s: Session) = mapOf("token" to s.token, "refresh_token" to s.refreshToken, "expires_in" to lifetimeSeconds, "type" to "Bearer")

    /** The caller's session from its bearer token: 401 when missing, unknown or expired; 403 when a user is needed. */
    private fun session(c: Call, user: Boolean = false): Session {
        val token = c.exchange.requestHeaders["Authorization"]?.lastOrNull()?.removePrefix("Bearer ")
        val session = sessions[token]
        if (session == null || session.expiresAt <= System.currentTimeMillis()) {
            throw Refused(401, "ERR::invalid_token", "Token missing, unknown or expired")
        }
        if (user && session.userId == null) throw Refused(403, "ERR::login_required", "This needs a logged-in user")
        return session
    }

    private fun profile(userId: String): J {
        val u = data.maps("users").first { it["id"] == userId }
        return mapOf("id" to userId, "attributes" to mapOf("firstName" to u["firstName"], "lastName" to u["lastName"],
            "userName" to u["email"], "isActive" to true, "phone" to u["phone"], "birthDate" to u["birthDate"],
            "customerNumber" to u["customerNumber"], "roles" to u["roles"], "salutation" to u["salutation"]))
    }

    // --- catalogue ---

    private fun find(idOrMpid: String) = products.firstOrNull { it["id"] == idOrMpid || it["mpid"] == idOrMpid }

    private fun ancestors(categoryId: String?): List<J> =
        generateSequence(categories[categoryId]) { categories[it["parent"] as String?] }.toList().reversed()

    private fun inCategory(p: J, categoryId: String) = p.strings("categories").any { c -> ancestors(c).any { it["id"] == categoryId } }

    private fun bestVariant(p: J) = p.maps("variants").filter { it.int("stock") > 0 }.minByOrNull { it.num("price") }

    private fun bestPrice(p: J) = bestVariant(p)?.num("price")

    private fun rating(p: J): J? {
        val ratings = p.maps("reviews").map { it.int("rating") }
        if (ratings.isEmpty()) return null
        val names = listOf("one", "two", "three", "four", "five")
        return mapOf("averageRating" to ratings.average(),
            "distribution" to mapOf("total" to ratings.size) + names.mapIndexed { i, n -> n to ratings.count { it == i + 1 } })
    }

    private fun marketplaceData(p: J, variants: Boolean, extended: Boolean): List<J> {
        val best = bestVariant(p)
        val data = linkedMapOf("bestAvailableVariant" to best?.let { mapOf("variantId" to it["id"], "variantType" to it["type"]) },
            "stock" to p.maps("variants").sumOf { it.int("stock") },
            "newPrice" to p.maps("variants").firstOrNull { it["type"] == "New" }?.get("price"),
            "bestPrice" to best?.get("price"), "sale" to (best?.get("sale") == true), "priceSaving" to best?.get("saving"),
            "reviewsRating" to rating(p))
        if (variants) data["variants"] = p["variants"]
        if (extended) data["amazonUrl"] = null
        return listOf(mapOf("marketplaceId" to "DEU", "data" to data))
    }

    private fun userData(p: J, session: Session?): J? = session?.userId?.let { user ->
        val entry = wishlists[user]?.get(p.str("id"))
        mapOf("inWishlist" to (entry != null), "wishlistItemId" to entry?.id)
    }

    private fun imageUrl(p: J, c: Call) = "${c.base}images/${p["id"]}.png"

    private fun attributes(p: J, c: Call, session: Session?) = linkedMapOf("ean" to p["ean"], "name" to p["name"],
        "type" to p["type"], "active" to true, "manufacturer" to p["manufacturer"], "imageUrl" to imageUrl(p, c),
        "userData" to userData(p, session))

    private fun metadata(p: J) = mapOf("mpid" to p["mpid"], "language" to p["language"], "description" to p["description"],
        "isAdultContent" to p["isAdultContent"], "attributes" to mapOf("medium" to p["medium"], "numberOfPages" to p["numberOfPages"],
            "releaseDate" to p["releaseDate"], "runningTime" to p["runningTime"],
            "languages" to listOf(mapOf("type" to "Published", "name" to p["language"]))))

    /** RemoteProductBase: the list form. */
    private fun base(p: J, c: Call, session: Session?) =
        mapOf("id" to p["id"], "attributes" to attributes(p, c, session) + ("marketplaceData" to marketplaceData(p, false, false)))

    /** RemoteProductFull: with variants, metadata and the recommendation tracking URL. */
    private fun full(p: J, c: Call, session: Session?, placement: String) = mapOf("id" to p["id"], "attributes" to attributes(p, c, session) +
        mapOf("marketplaceData" to marketplaceData(p, true, false), "metadata" to metadata(p),
            "rrTrackingUrl" to "${c.base}v1/app/marketing/track?placement=$placement&product=${p["id"]}"))

    /** RemoteProductFullExtended: the product page, with reviews and the maker's other products. */
    private fun extended(p: J, c: Call, session: Session?) = mapOf("id" to p["id"], "attributes" to attributes(p, c, session) +
        mapOf("marketplaceData" to marketplaceData(p, true, true), "metadata" to metadata(p), "mpid" to p["mpid"],
            "reviews" to p.maps("reviews").map { r ->
                mapOf("id" to r["id"], "attributes" to r.filterKeys { it != "id" } + mapOf("marketplaceId" to "DEU", "productId" to p["id"]))
            },
            "products_same_manufacturer" to products.filter { it["manufacturer"] == p["manufacturer"] && it !== p }.map { base(it, c, session) }))

    private fun wishlistProduct(p: J, c: Call) = mapOf("id" to p["id"], "attributes" to mapOf("name" to p["name"], "type" to p["type"],
        "manufacturer" to p["manufacturer"], "imageUrl" to imageUrl(p, c), "marketplaceData" to marketplaceData(p, true, true)))

    private fun home(c: Call): J {
        val home = data["home"] as J
        val size = home.int("sliderSize")
        return mapOf("teaser" to home.maps("teaser").map { it + ("image" to c.base + it.str("image").removePrefix("/")) },
            "products" to mapOf("newProducts" to products.sortedByDescending { it.str("releaseDate") }.take(size).map { base(it, c, null) },
                "topSellProducts" to products.sortedByDescending { it.int("sold") }.take(size).map { base(it, c, null) }),
            "mainCategories" to home["mainCategories"])
    }

    // --- search ---

    private fun search(c: Call): List<J> {
        val words = c.query["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
        val found = products.filter { p ->
            val text = "${p["name"]} ${(p["manufacturer"] as J)["name"]} ${p["description"]}".lowercase()
            val best = bestPrice(p)
            words.all { it in text } &&
                (c.query["category_id"]?.let { inCategory(p, it) } ?: true) &&
                (c.list("manufacturer_slug")?.contains((p["manufacturer"] as J)["slug"]) ?: true) &&
                (c.list("variant_types")?.let { types -> p.maps("variants").any { v -> v.int("stock") > 0 && types.any { it.equals(v.str("type"), true) } } } ?: true) &&
                (c.list("medium")?.contains(p["medium"]) ?: true) &&
                (c.list("audience_rating")?.contains(p["audienceRating"]) ?: true) &&
                (c.list("language")?.contains(p["language"]) ?: true) &&
                (c.query["in_stock"] != "true" || best != null) &&
                (c.query["price_range"]?.let { range -> best != null && priceRange(best) == range } ?: true)
        }
        return when (c.query["sorting"] ?: c.query["sort"] ?: "popularity") {
            "price" -> found.sortedBy { bestPrice(it) ?: Double.MAX_VALUE }
            "-price" -> found.sortedByDescending { bestPrice(it) ?: -1.0 }
            "date" -> found.sortedBy { it.str("releaseDate") }
            "-date" -> found.sortedByDescending { it.str("releaseDate") }
            else -> found.sortedByDescending { it.int("sold") }
        }
    }

    private fun priceRange(price: Double) = listOf("1,2" to 2.0, "2,5" to 5.0, "5,10" to 10.0, "10,20" to 20.0)
        .firstOrNull { price >= it.first.substringBefore(',').toDouble() && price < it.second }?.first ?: if (price >= 20) "20,max" else null

    private fun category(c: Call): J? = c.query["category_id"]?.let { id ->
        val chain = ancestors(id)
        if (chain.isEmpty()) null else mapOf("name" to chain.last()["name"], "parentIds" to chain.dropLast(1).map { it["id"] },
            "parentNames" to chain.dropLast(1).map { it["name"] })
    }

    /** The facets of a result: each filter with its values and how many found products have each. */
    private fun filters(found: List<J>, c: Call): List<J> {
        fun facet(name: String, label: String, values: (J) -> List<Pair<String, String>>): J {
            val counted = found.flatMap { p -> values(p).distinct() }.groupingBy { it }.eachCount()
            val items = counted.map { (value, count) -> mapOf("name" to value.first, "count" to count, "paramValue" to value.second) }
            return mapOf("name" to name, "count" to items.size, "paramLabel" to label, "items" to items)
        }
        val conditions = mapOf("New" to "Neu", "UsedLikeNew" to "Wie neu", "UsedVeryGood" to "Sehr gut", "UsedGood" to "Gut", "UsedAcceptable" to "Akzeptabel")
        val parent = c.query["category_id"]
        val list = listOf(
            facet("Kategorie", "category_id") { p ->
                p.strings("categories").flatMap { ancestors(it) }.filter { it["parent"] == parent }.map { it.str("name") to it.str("id") }
            },
            facet("Hersteller", "manufacturer_slug") { p -> (p["manufacturer"] as J).let { listOf(it.str("name") to it.str("slug")) } },
            facet("Zustand", "variant_types") { p ->
                p.maps("variants").filter { it.int("stock") > 0 }.map { conditions.getValue(it.str("type")) to it.str("type") }
            },
            facet("Preis", "price_range") { p ->
                listOfNotNull(bestPrice(p)?.let { priceRange(it) }).map { id ->
                    (if (id.endsWith("max")) "über 20 EUR" else id.replace(",", " - ") + " EUR") to id
                }
            },
            facet("Medium", "medium") { p -> listOfNotNull(p["medium"] as String?).map { it to it } },
            facet("Altersfreigabe", "audience_rating") { p -> listOfNotNull(p["audienceRating"] as String?).map { it to it } },
        ) + if (c.query["enable_language_filter"] == "true") {
            listOf(facet("Sprache", "language") { p -> listOfNotNull(p["language"] as String?).map { it to it } })
        } else emptyList()
        return list.filter { (it["items"] as List<*>).isNotEmpty() }
    }

    // --- cart and wishlist ---

    private fun cart(id: String) = carts.getOrPut(id) { Cart(id, UUID.randomUUID().toString()) }

    private fun cartJson(cart: Cart, c: Call): J {
        val shipping = data["shipping"] as J
        val items = cart.items.map { item ->
            val p = find(item.productId)!!
            val v = p.maps("variants").first { it["id"] == item.variantId }
            mapOf("id" to item.id, "variantId" to item.variantId, "productId" to item.productId, "variantType" to v["type"],
                "productName" to p["name"], "manufacturerName" to (p["manufacturer"] as J)["name"],
                "isAdultContent" to (p["isAdultContent"] == true), "imageUrl" to imageUrl(p, c), "productType" to p["type"],
                "productEan" to p["ean"], "quantity" to item.quantity, "amount" to v.num("price") * item.quantity,
                "price" to v["price"], "stockAvailable" to v["stock"])
        }
        val subTotal = items.sumOf { it["amount"] as Double }
        val shippingCost = if (items.isEmpty() || subTotal >= shipping.num("freeFrom")) 0.0 else shipping.num("cost")
        return mapOf("id" to cart.id, "attributes" to mapOf("marketplaceId" to "DEU", "items" to items, "subTotalPrice" to subTotal,
            "shippingCost" to shippingCost, "totalPrice" to subTotal + shippingCost, "sessionId" to cart.sessionId,
            "sessionExpDate" to Instant.now().plus(30, ChronoUnit.DAYS).toString()))
    }

    private fun wishlist(session: Session) = wishlists.getOrPut(session.userId!!) { LinkedHashMap() }

    /** A plain cover for a product or teaser image, its colour taken from the name. */
    private fun image(name: String): ByteArray {
        val picture = BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = Color(name.hashCode() or 0x404040); fillRect(0, 0, 120, 160); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    }

    companion object {
        /** The data file: the system property shopserver.data, else stubs/shopserver/shop-data.json, else the class path. */
        fun readData(): String {
            val file = File(System.getProperty("shopserver.data") ?: "stubs/shopserver/shop-data.json")
            if (file.isFile) return file.readText()
            return ShopServer::class.java.getResource("/shopserver/shop-data.json")?.readText()
                ?: error("shop-data.json not found (run from the project directory or set -Dshopserver.data)")
        }
    }
}

/** Whole numbers from the data file become Longs, so they go out as 5, not 5.0. */
private fun normalize(value: Any?): Any? = when (value) {
    is Double -> if (value % 1.0 == 0.0) value.toLong() else value
    is Map<*, *> -> value.mapValues { normalize(it.value) }
    is List<*> -> value.map { normalize(it) }
    else -> value
}

@Suppress("UNCHECKED_CAST")
private fun J.maps(key: String) = this[key] as List<J>? ?: emptyList()

@Suppress("UNCHECKED_CAST")
private fun J.strings(key: String) = this[key] as List<String>? ?: emptyList()

private fun J.str(key: String) = this[key] as String

private fun J.int(key: String) = (this[key] as Number).toInt()

private fun J.num(key: String) = (this[key] as Number).toDouble()

private fun Any?.orEmptyString() = this as String? ?: ""

/** Starts the stub shop server: `ShopServerKt [port]` (default 8080), on 127.0.0.1. */
fun main(args: Array<String>) {
    val port = ShopServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("Stub shop server on http://127.0.0.1:$port/")
    Thread.currentThread().join()
}
