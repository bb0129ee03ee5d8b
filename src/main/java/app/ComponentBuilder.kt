package app

/** Something that builds a component ([AbstractBuilderComponent]). */
interface ComponentBuilder
