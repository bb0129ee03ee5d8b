/*
 * Declares a dependency module that registers a factory for ShortcutsViewModel, built with its
 * three shortcut collaborators resolved at creation time.
 */
@file:JvmName("ShortcutsModule")

package app

val shortcutsModule: DependencyModule = ModuleDeclarations.declareModule {
    val options = createOptions(false)
    val definitionFactory = DefinitionFactory.DEFAULT
    // Registers the view model as a factory definition in the root scope
    val definition = ComponentDefinition(
        rootScopeQualifier(),
        ShortcutsViewModel::class,
        null,
        {
            // Each resolved component is cast to the expected type, so a component of another type
            // fails here.
            ShortcutsViewModel(
                resolve(ShortcutListsProvider::class, null, null) as ShortcutListsProvider,
                resolve(ShortcutIdsReader::class, null, null) as ShortcutIdsReader,
                resolve(ShortcutIdsWriter::class, null, null) as ShortcutIdsWriter
            )
        },
        DefinitionKind.Factory,
        emptyList(),
        options
    )
    DefinitionRegistry.addDefinition(definitions(), definition)
    // Flags the already added definition as a view model.
    ViewModelDefinitions.markAsViewModel(definition)
}
