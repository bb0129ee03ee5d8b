package o

private val moduleDefinition: FenceQueryRequest =
    exiting.Data(false, false, CreditAccountModuleDeclaration, 3, null)

val creditAccountModule: FenceQueryRequest
    get() = moduleDefinition
