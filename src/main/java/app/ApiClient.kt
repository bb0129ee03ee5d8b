/*
 * Builds, caches and serves API clients, one per key. The companion's getInstance keeps each
 * ApiClient in a static map, and the constructor builds the HTTP client from a
 * getPrice.CardSelected configurator after configure() has added session and client-info hooks.
 * Service interfaces are served as java.lang.reflect.Proxy objects backed by
 * ServiceInvocationHandler and cached by interface class. execute() turns a RawRequest into an
 * ApiRequest and runs it through one shared handler that is created lazily. Named Store objects
 * are created on demand and dropped by clearStores or clearAll, while private companion helpers
 * rebuild the strings used for messages, the default base URL and log entries from built-in
 * tables.
 */
package app

import o.GridIndex
import android.app.Application
import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import o.EmulatorModel
import kotlin.reflect.KClass
import o.getPrice

/**
 * The constructor is private, so getInstance is the only way to obtain an instance and every
 * client passes through its per-key cache.
 */
open class ApiClient
private constructor
(kidId: String, key: String, baseUrl: String, path: String, logger: ApiLogger, logging: Boolean, timeout: Long) : ServiceFactory {
    // This is also the map key under which getInstance caches the client.
    private val key: String
    private val baseUrl: String
    private val path: String
    private val logger: ApiLogger
    // getHeaders returns this live map rather than a copy, so a caller's edits are seen by every
    // later reader of this client.
    private val headers: HashMap<String, String>
    private val handlerHolder: Lazy<ServiceInvocationHandler>
    private val stores: HashMap<String, Store>
    // Holds one proxy per service interface; LinkedHashMap keeps them in the order they were first
    // requested.
    private val services: LinkedHashMap<Class<*>, Any>
    // Holds the constructor's kidId after its trailing characters are trimmed in init.
    private val kidId: String
    private val httpClient: getPrice
    private val gson: Gson

    init {
        this.key = key
        this.baseUrl = baseUrl
        this.path = path
        this.logger = logger
        this.headers = HashMap()
        this.handlerHolder = lazy {
            // This shared handler has no error handler. It is first built when getHandler is
            // called, which execute does on each call.
            ServiceInvocationHandler(this@ApiClient, null, this@ApiClient.getLogger())
        }
        this.stores = HashMap()
        this.services = LinkedHashMap()

        // Every setting below goes into this single configurator. The HTTP client is only built
        // from it after configure() and the kidId trim have run, so both can still add to it.
        val configurator = getPrice.CardSelected()
        ClientDefaults.applyTo(configurator)
        configurator.GradientCard1(false)
        configurator.GradientDnsDTO(logging)
        // The same timeout, in seconds, is passed to three configurator calls; getInstance
        // defaults it to 30.
        configurator.Data(timeout, TimeUnit.SECONDS)
        configurator.GradientCard1(timeout, TimeUnit.SECONDS)
        configurator.CardSelected(timeout, TimeUnit.SECONDS)
        // configure runs while kidId, httpClient and gson are still unassigned, so an override
        // must not read them.
        this.configure(configurator)

        // Drops trailing characters that belong to the decoded character set.
        this.kidId = kidId.trimEnd {
            // The predicate runs once for each trailing character until one is kept, and it
            // rebuilds the character set on every call.
            val maxVolume = AudioTrack.getMaxVolume()
            // The length is 4 minus the sign of the maximum volume, so a positive maximum gives a
            // 3-character set and zero gives 4.
            decryptPairs(
                4 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (107 - TextUtils.indexOf("", "", 0, 0)).toByte(),
                charArrayOf()
            ).intern().contains(it)
        }

        // The client is built last, so it includes whatever configure() attached to the
        // configurator.
        val client = configurator.CardSelected()
        this.httpClient = client
        this.gson = GsonBuilder().serializeNulls().create()
    }

    fun getKey(): String {
        return this.key
    }

    fun getBaseUrl(): String {
        return this.baseUrl
    }

    fun getPath(): String {
        return this.path
    }

    fun getLogger(): ApiLogger {
        return this.logger
    }

    fun getKidId(): String {
        return this.kidId
    }

    fun getHeaders(): HashMap<String, String> {
        return this.headers
    }

    fun getHttpClient(): getPrice {
        return this.httpClient
    }

    // Subclasses may override this hook to add to the configurator before the HTTP client is
    // built; this version requires an Application.
    protected open fun configure(configurator: getPrice.CardSelected) {
        // No client can be built before AppHolder has an Application; without one, construction
        // fails with a RuntimeException whose message comes from decryptPairs.
        if (AppHolder.getApplication() == null) {
            throw RuntimeException(
                decryptPairs(
                    TextUtils.indexOf("", '0', 0, 0) + 53,
                    (View.resolveSizeAndState(0, 0, 0) + 99).toByte(),
                    charArrayOf()
                ).intern()
            )
        }
        // The Application is read a second time and null-checked again before it is used.
        val application: Application? = AppHolder.getApplication()
        if (application != null) {
            SessionManager.initialize(application)
            val clientInfo = ClientInfo.describe(application)
            // The same ClientInfo is logged here and then passed to ClientInfoInterceptor.addTo
            // together with the configurator.
            RequestLog.log(
                this,
                decryptIndexed(byteArrayOf(), null, null, (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127).intern(),
                arrayOf<Any?>(clientInfo)
            )
            ClientInfoInterceptor.addTo(configurator, clientInfo)
        }
    }

    fun <T> create(service: Class<T>, errorHandler: ErrorHandler?): T {
        return getOrCreateService(service, errorHandler)
    }

    // Converts the KClass through EmulatorModel.GradientDnsDTO and hands it to the Class overload,
    // so both overloads share one services cache.
    fun <T> create(model: KClass<T>, errorHandler: ErrorHandler?): T {
        return create(EmulatorModel.GradientDnsDTO(model), errorHandler)
    }

    // This is the ServiceFactory entry point; it never supplies an error handler.
    override fun <T> create(model: KClass<T>): T {
        return create(model, null)
    }

    // Only Get and Post payloads are handled. A Get request carries no body, and a Post request
    // also passes its body. Both ask for a String result.
    fun execute(noInvestmentsViewUiModel: RawRequest): String {
        val payload = noInvestmentsViewUiModel.getPayload()
        val spec: RequestSpec
        if (payload is RawRequest.Get) {
            val get = noInvestmentsViewUiModel.getPayload() as RawRequest.Get
            spec = ApiRequest(
                String::class.java,
                HttpMethod.GET,
                get.getHeaders(),
                get.getQuery(),
                get.getBaseUrl(),
                get.getPath(),
                get.getKey(),
                tag = get.getTag()
            )
        } else {
            // Any payload type other than Get or Post ends the call with a RuntimeException that
            // has no message.
            if (payload !is RawRequest.Post) {
                throw RuntimeException()
            }
            val post = noInvestmentsViewUiModel.getPayload() as RawRequest.Post
            spec = ApiRequest(
                String::class.java,
                HttpMethod.POST,
                post.getHeaders(),
                post.getQuery(),
                post.getBaseUrl(),
                post.getPath(),
                post.getKey(),
                post.getBody(),
                post.getTag()
            )
        }

        // The request goes through the shared lazy handler, which has no error handler, and the
        // result is cast to String.
        return this.getHandler().execute(spec, null) as String
    }

    // ServiceValidator.validate runs on every call, even when the proxy is already cached.
    private fun <T> getOrCreateService(service: Class<T>, errorHandler: ErrorHandler?): T {
        ServiceValidator.validate(service)
        // The cache is keyed only by the interface class. The first errorHandler given for a class
        // stays with its proxy, and handlers passed on later calls for that class are ignored.
        if (!this.services.containsKey(service)) {
            val proxy = Proxy.newProxyInstance(
                service.classLoader,
                arrayOf<Class<*>>(service),
                ServiceInvocationHandler(this, errorHandler, logger)
            )
            this.services[service] = proxy
        }

        @Suppress("UNCHECKED_CAST")
        return this.services[service] as T
    }

    // Creates the Store on first use and returns the same instance for that name afterwards, until
    // clearStores empties the map.
    fun getStore(name: String): Store {
        var store = this.stores[name]
        if (store == null) {
            store = Store()
            this.stores[name] = store
        }
        return store
    }

    // Dropping the map means the next getStore for any name returns a fresh Store; the cached
    // service proxies are kept.
    open fun clearStores() {
        this.stores.clear()
    }

    fun getHandler(): ServiceInvocationHandler {
        return this.handlerHolder.value
    }

    companion object {
        /**
         * pairTable and pairKey feed decryptPairs; charTable, charOffset and the two flags feed
         * decryptIndexed; nameTable feeds decryptName.
         */
        private val pairTable: CharArray = charArrayOf()
        private val pairKey: Char = '\u0006'
        private val charTable: CharArray = charArrayOf()
        private val useCharIndices: Boolean = true
        private val useByteIndices: Boolean = true
        private val charOffset: Int = 191
        private val nameTable: CharArray = charArrayOf()
        /**
         * Holds one client per key for the life of the process; clearAll empties their stores but
         * never removes entries.
         */
        private val clients = HashMap<String, ApiClient>()

        fun getInstance(
            kidId: String,
            key: String,
            baseUrl: String = decryptName(byteArrayOf(), false, intArrayOf()).intern(),
            path: String = "",
            logger: ApiLogger,
            logging: Boolean = false,
            timeout: Long = 30L
        ): ApiClient {
            // When the key is already cached, the stored client is returned and the kidId,
            // baseUrl, path, logger, logging and timeout passed now are ignored.
            if (clients.containsKey(key)) {
                var client = clients[key]
                if (client == null) {
                    client = ApiClient(kidId, key, baseUrl, path, logger, logging, timeout)
                }
                clients[key] = client
                return client
            }
            val client = ApiClient(kidId, key, baseUrl, path, logger, logging, timeout)
            clients[key] = client
            return client
        }

        /**
         * Clears the stores of every cached client and then resets SessionManager; the clients
         * themselves stay cached.
         */
        fun clearAll() {
            for (entry in clients.entries) {
                entry.value.clearStores()
            }
            SessionManager.reset()
        }

        // Decodes a string from character pairs looked up in a key grid.
        private fun decryptPairs(length: Int, key: Byte, data: CharArray): String {
            val table = pairTable
            val gridKey = pairKey
            var count = length
            val result = CharArray(count)
            // With an odd length, the last character is decoded on its own by subtracting the key.
            // For example, a length of 5 decodes index 4 this way, then indices 0-1 and 2-3 as
            // pairs.
            if (count % 2 != 0) {
                count--
                result[count] = (data[count].code - key).toChar()
            }
            if (count > 1) {
                for (index in 0 until count step 2) {
                    val first = data[index]
                    val second = data[index + 1]
                    // Two equal characters in a pair are not looked up in the grid; the key is
                    // simply subtracted from each.
                    if (first == second) {
                        result[index] = (first.code - key).toChar()
                        result[index + 1] = (second.code - key).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, gridKey.code)
                        val firstColumn = GridIndex.columnOf(first.code, gridKey.code)
                        val secondRow = GridIndex.rowOf(second.code, gridKey.code)
                        val secondColumn = GridIndex.columnOf(second.code, gridKey.code)
                        // When both characters share a column, each moves to the previous row in
                        // that column before the table lookup.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridIndex.previousIndex(firstRow, gridKey.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, gridKey.code)
                            val firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, gridKey.code)
                            val secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, gridKey.code)
                            result[index] = table[firstIndex]
                            result[index + 1] = table[secondIndex]
                        } else if (firstRow != secondRow) {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, gridKey.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, gridKey.code)
                            result[index] = table[firstIndex]
                            result[index + 1] = table[secondIndex]
                        } else {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, gridKey.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, gridKey.code)
                            val firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, gridKey.code)
                            val secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, gridKey.code)
                            result[index] = table[firstIndex]
                            result[index + 1] = table[secondIndex]
                        }
                    }
                }
            }
            return String(result)
        }

        // Decodes a string by reading table characters at reversed, offset positions.
        private fun decryptIndexed(bytes: ByteArray?, chars: CharArray?, indices: IntArray?, base: Int): String {
            val table = charTable
            val offset = charOffset
            // The flags choose the source array: bytes when useByteIndices is set, otherwise chars
            // or the int indices. Every branch reads its source back to front and subtracts
            // charOffset from the table character it finds.
            if (!useByteIndices) {
                if (useCharIndices) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[chars[length - 1 - index].code - base].code - offset).toChar()
                    }
                    return String(result)
                }
                val length = indices!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[indices[length - 1 - index] - base].code - offset).toChar()
                }
                return String(result)
            }
            val length = bytes!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                // Bytes are signed and added to base, while the other two branches subtract base;
                // for example, a byte of -5 with a base of 10 reads table index 5.
                result[index] = (table[bytes[length - 1 - index] + base].code - offset).toChar()
            }
            return String(result)
        }

        // Decodes a slice of the name table: bit expansion, rotation, optional reversal and shift.
        private fun decryptName(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds the start offset in nameTable, the length, a shift to subtract and a
            // left-rotation count, in that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(nameTable, offset, chars, 0, length)
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    // Each output is twice the table character plus the flag bit, minus the
                    // previous output; for example, 48 with flag 1 after a 0 gives 97, and that 97
                    // then becomes the next previous value.
                    if (bytes[index] == 1.toByte()) {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Rotates left by rotation places; for example, with length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after the rotation, so both steps apply in that order when both are
            // requested.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // The shift is applied last, to every character, and only when it is positive.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
