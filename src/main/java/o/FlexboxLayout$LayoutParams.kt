package o

// The code's renamed coroutine job type: kotlinx Job.
typealias `FlexboxLayout$LayoutParams` = kotlinx.coroutines.Job
