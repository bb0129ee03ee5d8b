/*
 * Builds the factory, account and contact Koin modules once, when the file is initialised, and
 * exposes them through accessors. allRequests returns all three in the order contact, account,
 * factory.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val factory: Module = module(false, false) { FactoryModuleLambda.invoke(this) }

private val account: Module = module(false, false) { AccountModuleLambda.invoke(this) }

private val contact: Module = module(false, false) { ContactModuleLambda.invoke(this) }

private val all: List<Module> = listOf(contact, account, factory)

fun factoryRequest(): Module = factory

fun accountRequest(): Module = account

fun contactRequest(): Module = contact

fun allRequests(): List<Module> = all
