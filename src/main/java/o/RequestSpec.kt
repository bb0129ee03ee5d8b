/*
 * Describes one HTTP request through the RequestDescriptor getters: return type, retry policy,
 * headers, query parameters, method, body, content type, charset and relative URL. hasBody is the
 * only value that setHasBody can change after construction.
 */
package o

import java.lang.annotation.Annotation
import java.lang.reflect.Type

class RequestSpec(
    private val returnType: Type? = String::class.java,
    private val retryPolicy: Constants.Retry = Constants.Retry.GET,
    private val headers: HashMap<String, String>,
    private val queryParams: HashMap<String, String>,
    private val method: String?,
    private val body: String? = null,
    private val contentType: String? = null,
    private val charset: String? = null,
    private val relativeUrl: String?
) : RequestDescriptor {

    /**
     * Starts false whatever body holds, so getHasBody reports true only after setHasBody(true).
     */
    private var hasBodyFlag: Boolean = false
    /**
     * Starts as an empty array, and getAnnotations returns it.
     */
    private var annotations: Array<Annotation> = emptyArray()
    private var formEncoded: Boolean = false

    override fun getReturnType(): Type? = returnType

    override fun getRetryPolicy(): Constants.Retry = retryPolicy

    /**
     * Returns the map given to the constructor itself, so entries a caller adds show up in later
     * reads.
     */
    override fun getHeaders(): HashMap<String, String> = headers

    override fun getQueryParams(): HashMap<String, String> = queryParams

    override fun getMethod(): String? = method

    override fun getBody(): String? = body

    override fun getContentType(): String? = contentType

    override fun getCharset(): String? = charset

    override fun getRelativeUrl(): String? = relativeUrl

    override fun setHasBody(hasBody: Boolean) { this.hasBodyFlag = hasBody }

    override fun getHasBody(): Boolean = hasBodyFlag

    override fun getAnnotations(): Array<Annotation> = annotations

    override fun isFormEncoded(): Boolean = formEncoded
}
