/*
 * Registers a Koin factory that builds a new UseCaseImpl from the injected Repository on each
 * request.
 */
package o

import org.koin.core.module.Module
import org.koin.dsl.module

val useCaseModule: Module = module {
    factory<UseCase> {
        val createUseCase: (Repository) -> UseCase = { repository -> UseCaseImpl(repository) }
        createUseCase(get())
    }
}
