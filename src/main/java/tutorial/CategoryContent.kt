package tutorial

/** What a category screen shows once loaded ([ContentState.Loaded]). */
internal interface CategoryContent
