package common

/** The decompiled spelling of a property reference (owner, name, signature, flags): stdlib's. */
typealias PropertyDescriptorImpl = kotlin.jvm.internal.PropertyReference1Impl
