package o

/** Root of the collector marker interfaces (MouseEventModel, and through it LocalIPCollector and LocalIPModel); it declares no members. */
interface MemoryCollector
