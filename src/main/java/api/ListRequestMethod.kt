/*
 * Describes a request method whose settings come from its annotations. handleAnnotation stores the
 * endpoint path and the HTTP verb. A raw-request annotation turns off return-type validation and
 * sets the verb to GET. After parsing, a return type declared as void is replaced with a list of
 * ListItem. Only ResultWrapper is accepted as a parameterized wrapper type.
 */
package api

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListRequestMethod(method: Method) : BaseRequestMethod(method), RequestMethodInfo {
    // When set, the return type is not validated by the base class.
    private var skipTypeCheck: Boolean = false
    private var path: String? = null
    private var httpMethod: String? = null
    private var category: String? = null
    private var label: String? = null

    override fun setSkipTypeCheck(skip: Boolean) {
        skipTypeCheck = skip
    }

    override fun isSkipTypeCheck(): Boolean {
        return skipTypeCheck
    }

    override fun getPath(): String? {
        return path
    }

    fun setPath(value: String?) {
        path = value
    }

    fun setHttpMethod(value: String?) {
        httpMethod = value
    }

    override fun getHttpMethod(): String? {
        return httpMethod
    }

    override fun getCategory(): String? {
        return category
    }

    override fun getLabel(): String? {
        return label
    }

    /**
     * The raw type is compared by identity, so only ResultWrapper itself matches; subclasses and
     * other generic types do not.
     */
    override fun isSupportedWrapper(type: ParameterizedType): Boolean {
        return type.rawType === ResultWrapper::class.java
    }

    override fun validateReturnType(type: Type) {
        if (isSkipTypeCheck()) {
            return
        }
        super.validateReturnType(type)
    }

    override fun onParsed() {
        super.onParsed()
        // Methods declared as void return a list of items.
        if (returnType() == Void.TYPE) {
            setReturnType(listType)
        }
    }

    override fun handleAnnotation(model: AnnotationModel<out Annotation>, annotation: Annotation?) {
        // Each annotation is matched by comparing the Java class from the given model with the
        // class from a model built for each known annotation type, and any unmatched annotation
        // goes to the base class.
        val annotationClass = javaClassOf(model)
        if (annotationClass == javaClassOf(AnnotationModels.of(Endpoint::class.java))) {
            setPath((annotation as Endpoint).value)
        } else if (annotationClass == javaClassOf(AnnotationModels.of(HttpMethod::class.java))) {
            setHttpMethod((annotation as HttpMethod).value)
        } else if (annotationClass == javaClassOf(AnnotationModels.of(RawRequest::class.java))) {
            // Both this branch and the HttpMethod branch overwrite httpMethod, so whichever of the
            // two annotations is handled last decides the verb.
            setSkipTypeCheck(true)
            setHttpMethod(RequestMethods.GET)
        } else {
            super.handleAnnotation(model, annotation)
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun validateParameterType(type: Type) {
    }

    override fun validate() {
    }

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the generic argument, giving List<ListItem>
         * rather than a bare List, which is what void methods are switched to after parsing.
         */
        val listType: Type = object : TypeToken<List<ListItem>>() {
        }.type
    }
}
