/*
 * Exposes one Koin module, built once, whose definitions SchedulingConfirmationAction declares.
 */
@file:JvmName("SchedulingConfirmation")

package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val module: Module = module(false, false) { SchedulingConfirmationAction.invoke(this) }

fun confirmationModule(): Module = module
