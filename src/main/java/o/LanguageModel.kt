package o

/** The Koin view-model and fence lookups name a class under this name: Kotlin's [kotlin.reflect.KClass]. */
typealias LanguageModel<T> = kotlin.reflect.KClass<T>
