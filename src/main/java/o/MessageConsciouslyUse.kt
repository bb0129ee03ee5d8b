package o

/** What ListTransformer hands out (ArrayTransformer asks Koin for it). */
interface MessageConsciouslyUse
