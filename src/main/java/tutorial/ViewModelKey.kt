package tutorial

/** The qualifier a view model is looked up under (Koin's). */
typealias ViewModelKey = org.koin.core.qualifier.Qualifier
