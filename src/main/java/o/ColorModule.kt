package o

import o.Data
import org.koin.core.module.Module

// Module holding the stroke and fill colour definitions.
val colorModule: Module = Data { FenceRequestHandler(this) }
