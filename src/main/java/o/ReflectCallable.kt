/*
 * Describes a callable member reflectively, with its name, parameters, return and type parameters,
 * visibility and modifier flags. call takes positional arguments and callBy takes arguments keyed
 * by parameter.
 */
package o

import java.lang.reflect.InvocationTargetException

interface ReflectCallable<out R> : MainLanguageCollector {
    val name: String
    val parameters: List<CallableParameter>
    val returnType: TypeDescriptor
    val typeParameters: List<GyroscopeCollector>
    val visibility: LightCollector?
    val isAbstract: Boolean
    val isFinal: Boolean
    val isOpen: Boolean
    val isSuspend: Boolean
    fun call(vararg args: Any?): R
    @Throws(InstantiationException::class, InvocationTargetException::class)
    fun callBy(args: Map<CallableParameter, Any?>): R
}
