/*
 * Builds one Module from FenceQueryCallback and returns it on every call.
 */
@file:JvmName("FenceQueryDefaults")

package o

import org.koin.core.module.Module

private val defaultRequest: Module = fenceQueryRequest(declaration = FenceQueryCallback)

fun defaultQueryRequest(): Module = defaultRequest
