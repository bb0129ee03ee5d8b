package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty1

/*
 * The decompiled shapes of a fragment's delegated properties: the delegate a property reads
 * through (`common.bindView`, [FragmentArgs.argument]) and the property references the compiler
 * keeps for them (kotlin's `PropertyReference1Impl`, wrapped by `Reflection.property1`).
 */
typealias PropertyDelegate = ReadOnlyProperty<Fragment, Any?>

object PropertyRefs {
    @JvmStatic
    fun wrap(reference: PropertyReference1): KProperty1<*, *> = Reflection.property1(reference)
}
