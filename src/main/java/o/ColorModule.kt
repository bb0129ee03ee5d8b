package o

import o.Data
import o.FenceQueryRequest

// Module holding the stroke and fill colour definitions.
val colorModule: FenceQueryRequest = Data { FenceRequestHandler(this) }
