package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

/**
 * Adds a [FenceEntry] for each class below to the given [FenceQueryRequest].
 * The first nine entries are also passed to [getSnapshotClient.register].
 */
object CardSelectedHandler : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(request: Any?): Unit {
        request as FenceQueryRequest
        dispatch(request)
        return Unit
    }

    fun dispatch(request: FenceQueryRequest) {
        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(getCreditCardNumberList::class.java),
            callback = InsertButtonHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(SimpleErrorActivity::class.java),
            callback = ErrorHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(insertHistoryIfNotExists::class.java),
            callback = EmptyHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(HidePrefsHandler::class.java),
            callback = FilterResultsHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(setPreferenceFiltersConfig::class.java),
            callback = ThemeObservingHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(ChangeEmailActivity::class.java),
            callback = ExportButtonHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(setTimelineWithStatements::class.java),
            callback = TimelineFilterHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(filterStatements::class.java),
            callback = TimelineConfigHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(InternalRegistrationRequest::class.java),
            callback = RefreshButtonHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ).also { entry ->
            FenceQueryResponse.send(request.payload(), entry)
            getSnapshotClient.register(entry)
        }

        // The remaining entries are only added, not registered.
        FenceQueryResponse.send(
            request.payload(), FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(getColorGray605751::class.java),
            callback = RetryButtonHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))

        FenceQueryResponse.send(
            request.payload(), FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(formatTodayHeader::class.java),
            callback = CancelButtonHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))

        FenceQueryResponse.send(
            request.payload(), FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(getMoneyFormatter::class.java),
            callback = GenericConfirmHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))

        FenceQueryResponse.send(
            request.payload(), FenceEntry(
            statements = request.stateMap(),
            filter = Reflection.getOrCreateKotlinClass(ShimmerUtils::class.java),
            callback = LoadingButtonHandler.callback,
            model = getTimeIntervals.Factory,
            container = emptyList(),
            filterMatch = request.toMatch(false),
            config = null
        ))
    }
}
