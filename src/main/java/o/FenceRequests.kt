package o

private val factory: FenceQueryRequest = exiting.Data(false, false, FactoryModuleLambda, 3, null)

private val account: FenceQueryRequest = exiting.Data(false, false, AccountModuleLambda, 3, null)

private val contact: FenceQueryRequest = exiting.Data(false, false, ContactModuleLambda, 3, null)

private val all: List<FenceQueryRequest> = listOf(contact, account, factory)

fun factoryRequest(): FenceQueryRequest = factory

fun accountRequest(): FenceQueryRequest = account

fun contactRequest(): FenceQueryRequest = contact

fun allRequests(): List<FenceQueryRequest> = all
