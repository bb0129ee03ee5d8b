package shared

/** The search service's API, created through BackendClient.api by SearchApplication.apiSearch. */
interface ApiSearch
