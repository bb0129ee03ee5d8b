package core

/** Something that runs its work on one thread and can name it ([FixedThreadOwner]). */
abstract class ThreadOwner {
    abstract fun getThread(): Thread
}
