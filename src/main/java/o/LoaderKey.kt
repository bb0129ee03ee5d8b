package o

import java.lang.ref.WeakReference

/**
 * Key that holds a class loader weakly and compares loaders by identity.
 */
internal class LoaderKey(classLoader: ClassLoader) {
    private val loaderRef: WeakReference<ClassLoader?> = WeakReference(classLoader)
    private val hash: Int = System.identityHashCode(classLoader)

    // Strong reference to the loader, replaceable through setLoader.
    private var loader: ClassLoader?

    fun setLoader(loader: ClassLoader?) {
        this.loader = loader
    }

    override fun equals(other: Any?): Boolean =
        other is LoaderKey && loaderRef.get() === other.loaderRef.get()

    override fun hashCode(): Int = hash

    override fun toString(): String = this.loaderRef.get()?.toString() ?: "<null>"

    init {
        loader = classLoader;
    }
}
