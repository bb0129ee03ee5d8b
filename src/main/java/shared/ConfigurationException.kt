package shared

/** Thrown when the search feature is used before its configuration was set. */
class ConfigurationException(message: String) : RuntimeException(message)
