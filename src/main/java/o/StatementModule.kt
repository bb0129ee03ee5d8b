package o

private val headerModule: DefinitionModule = declareModule(declaration = StatementRegistrar)

fun headerRequest(): DefinitionModule {
    return headerModule
}
