package o

interface compareOlder {
	fun fetchStatement(continuation: `access$getContextIDCache$p`<in `ITStatement$Companion`>): Any?
}
