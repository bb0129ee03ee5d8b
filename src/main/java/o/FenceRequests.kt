package o

import org.koin.core.module.Module
import org.koin.dsl.module

private val factory: Module = module(false, false, FactoryModuleLambda as Module.() -> Unit)

private val account: Module = module(false, false, AccountModuleLambda as Module.() -> Unit)

private val contact: Module = module(false, false, ContactModuleLambda as Module.() -> Unit)

private val all: List<Module> = listOf(contact, account, factory)

fun factoryRequest(): Module = factory

fun accountRequest(): Module = account

fun contactRequest(): Module = contact

fun allRequests(): List<Module> = all
