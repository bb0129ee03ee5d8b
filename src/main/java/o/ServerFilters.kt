/*
 * Exposes four factory functions, each returning the function that ServerFilterSelector.create
 * builds for one fixed ServerFilter case, which callers apply to an Iterable of filters.
 */
package o

fun dnsPrimaryFilter(): (Iterable<ServerFilter>) -> ServerFilter = ServerFilterSelector.create(ServerFilter.Dns.Primary)


fun baseDataFilter(): (Iterable<ServerFilter>) -> ServerFilter = ServerFilterSelector.create(ServerFilter.Base.Data)

fun cardSelectedFilter(): (Iterable<ServerFilter>) -> ServerFilter =
    ServerFilterSelector.create(ServerFilter.Card.Selected)

fun dataDnsFilter(): (Iterable<ServerFilter>) -> ServerFilter = ServerFilterSelector.create(ServerFilter.Data.Dns)
