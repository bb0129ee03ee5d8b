package app

import org.koin.dsl.module

fun apiClientModule() = apiClients

private val apiClients = module {
    fun createApiClient(api: Api): ApiClient = ApiClientImpl(api)

    // A new client is built on every request, wrapping the Api resolved from the container.
    factory { createApiClient(get()) }
}
