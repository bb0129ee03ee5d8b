package core

/** A continuation whose own toString already describes it, used as is by [toDebugString]. */
public interface DescribedContinuation
