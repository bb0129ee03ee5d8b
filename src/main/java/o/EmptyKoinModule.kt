/*
 * Defines a Koin module with both `module` flags set to false and an empty definition block, so
 * loading it adds no definitions.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

object EmptyKoinModule {

    @JvmStatic
    val fenceQuery: Module = module(false, false) {}

}
