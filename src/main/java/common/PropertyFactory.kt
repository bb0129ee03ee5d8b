package common

import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

/** Makes a property reference's reflected form, as the compiler does: stdlib [Reflection.property1]. */
object PropertyFactory {
    @JvmStatic
    fun create(reference: PropertyReference1): KProperty1<*, *> = Reflection.property1(reference)
}
