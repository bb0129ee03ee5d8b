package common

/** Makes a lazy value on its first read. */
typealias ValueInitializer = () -> Any?
