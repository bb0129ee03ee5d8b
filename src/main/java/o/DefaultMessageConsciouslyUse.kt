package o

/** The one MessageConsciouslyUse that ListTransformer hands out. */
object DefaultMessageConsciouslyUse : MessageConsciouslyUse
