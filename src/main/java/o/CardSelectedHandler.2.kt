/*
 * Registers thirteen factory definitions into a Koin Module. Each definition is a FenceEntry that
 * pairs one class reference with the callback of a handler object. The object acts as a
 * one-argument function, so it can be passed where a module-setup lambda is expected; invoke casts
 * its argument and hands it to dispatch. Every entry uses Kind.Factory, an empty container, a null
 * config, and the module's stateMap and toMatch(false) values, so entries differ only in their
 * class and callback.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

/**
 * Adds a [FenceEntry] for each class below to the given [Module].
 * The first nine entries are also passed to [getSnapshotClient.register].
 */
object CardSelectedHandler : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Entry point when the object is called as a function. The argument is typed Any? to satisfy
     * Function1<Any?, Unit>, and Unit is returned so callers see an ordinary lambda result.
     */
    override fun invoke(request: Any?): Unit {
        // The cast throws if the argument is not a Module, null included, so no definition is
        // added in that case. After the cast, the smart cast lets request be passed straight to
        // dispatch as a Module.
        request as Module
        dispatch(request)
        return Unit
    }

    /**
     * Builds the entries in a fixed order and adds each one to request.payload() as soon as it is
     * built, so definitions reach addDefinition in the order they appear here.
     */
    fun dispatch(request: Module) {
        // Kind.Factory, in Koin terms, means a new instance is created each time this class is
        // resolved, rather than one shared instance. stateMap() and toMatch(false) are called
        // again for every entry instead of being computed once and reused.
        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(getCreditCardNumberList::class.java),
            callback = InsertButtonHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            // setIsViewModel acts on the same entry object that was just passed to addDefinition.
            // The also block returns that entry, but the value is discarded, so only these two
            // side effects matter.
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(SimpleErrorActivity::class.java),
            callback = ErrorHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(insertHistoryIfNotExists::class.java),
            callback = EmptyHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(HidePrefsHandler::class.java),
            callback = FilterResultsHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(setPreferenceFiltersConfig::class.java),
            callback = ThemeObservingHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(ChangeEmailActivity::class.java),
            callback = ExportButtonHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(setTimelineWithStatements::class.java),
            callback = TimelineFilterHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(filterStatements::class.java),
            callback = TimelineConfigHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        // Last of the nine entries given the view-model mark; InternalRegistrationRequest is bound
        // to the callback of RefreshButtonHandler.
        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(InternalRegistrationRequest::class.java),
            callback = RefreshButtonHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            request.payload().addDefinition(entry)
            entry.setIsViewModel()
        }

        // The remaining entries are only added, not registered.
        request.payload().addDefinition(FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(getColorGray605751::class.java),
            callback = RetryButtonHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))

        // Like the entry before it, this one is passed straight to addDefinition with no also
        // block, so setIsViewModel is never called on it.
        request.payload().addDefinition(FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(formatTodayHeader::class.java),
            callback = CancelButtonHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))

        request.payload().addDefinition(FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(getMoneyFormatter::class.java),
            callback = GenericConfirmHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))

        // Final entry, which binds ShimmerUtils to the callback of LoadingButtonHandler. Moving
        // any of these last four into an also block with setIsViewModel would change how that
        // class is defined in the module.
        request.payload().addDefinition(FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(ShimmerUtils::class.java),
            callback = LoadingButtonHandler.callback,
            model = Kind.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))
    }
}
