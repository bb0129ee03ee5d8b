package shared

/** The PF app's API for the search screens, created through BackendClient.api by SearchApplication.apiPf. */
interface ApiPF
