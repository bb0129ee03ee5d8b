@file:JvmName("ServiceChargesDetailResponse")

package o

import org.koin.core.module.Module
import org.koin.dsl.module

// Koin module that provides CardChargeServiceTitleView with its dependency resolved from the scope
private val titleViewModule: Module = module {
    factory { CardChargeServiceTitleView(get()) }
}

fun create(): Module = titleViewModule
