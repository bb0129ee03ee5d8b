package app

class BiometryInitializationException(message: String) : Exception(message)
