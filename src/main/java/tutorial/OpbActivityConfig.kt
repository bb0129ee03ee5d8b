package tutorial

/** The Open Finance initiation screen's configuration, as its screen makes it (createConfig); it holds nothing the screens read. */
open class OpbActivityConfig
