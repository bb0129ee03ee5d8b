package common

/** A screen's view binding. */
typealias Binding = androidx.viewbinding.ViewBinding
