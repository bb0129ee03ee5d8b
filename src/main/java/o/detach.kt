package o

// The code's name for the continuation of its compiled suspend functions.
typealias detach = ContinuationBase
