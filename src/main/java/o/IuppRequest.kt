package o

/** Made by IuppRequestMapper and handed to the view models that ask for it. */
class IuppRequest
