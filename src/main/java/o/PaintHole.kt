package o

/**
 * Written from o/ContactViewModelProvider.kt, which hands out a new one on every call; its
 * callers call no member.
 */
class PaintHole
