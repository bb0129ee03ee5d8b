/*
 * Builds the feedback module by registering three definitions, each under rootTag() with no
 * qualifier and an empty secondary-type list. The repository's builder resolves a FeedbackSource,
 * and the presenter's builder resolves the repository and a FeedbackConfig. FeedbackSource and
 * FeedbackConfig are not defined here, so another module must supply them.
 */
package itau.com.avimessenger.feature.feedback.di

import common.DefinitionEntry
import common.EntryKind
import common.EntryTracking
import common.FeedbackConfig
import common.FeedbackPresenter
import common.FeedbackRepository
import common.FeedbackSource
import o.SensorService
import common.createModule
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

// Service and repository are shared single instances; the presenter is created anew on each request.
val feedbackModule: Module = createModule {

    val serviceOptions = makeOptions(false, false)
    // SensorService has no dependencies, so its builder constructs it directly.
    val serviceEntry = DefinitionEntry(
        rootTag(),
        SensorService::class,
        null,
        { SensorService() },
        EntryKind.Single,
        emptyList(),
        serviceOptions
    )
    entries().addDefinition(serviceEntry)

    val repositoryOptions = makeOptions(false, false)
    val repositoryEntry = DefinitionEntry(
        rootTag(),
        FeedbackRepository::class,
        null,
        { FeedbackRepository(resolve(FeedbackSource::class, null, null) as FeedbackSource) },
        EntryKind.Single,
        emptyList(),
        repositoryOptions
    )
    entries().addDefinition(repositoryEntry)

    val presenterOptions = makeOptions(false)
    val presenterEntry = DefinitionEntry(
        rootTag(),
        FeedbackPresenter::class,
        null,
        {
            // Each presenter gets the one shared repository plus the resolved config.
            FeedbackPresenter(
                resolve(FeedbackRepository::class, null, null) as FeedbackRepository,
                resolve(FeedbackConfig::class, null, null) as FeedbackConfig
            )
        },
        EntryKind.Factory,
        emptyList(),
        presenterOptions
    )
    entries().addDefinition(presenterEntry)
    // Only the presenter definition is handed to EntryTracking; the two singles are just added.
    EntryTracking.track(presenterEntry)
}
