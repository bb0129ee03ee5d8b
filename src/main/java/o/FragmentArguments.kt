package o

import androidx.fragment.app.Fragment
import br.com.daldadex.opbtimeline.infraestructure.extensions.Lazy
import kotlin.properties.ReadOnlyProperty

/**
 * Delegate that reads the value stored under [key] in the fragment's arguments bundle.
 */
fun <Value : Any> Fragment.fragmentArgumentFunction(key: String): ReadOnlyProperty<Fragment, Value> =
    lazyFunction<Fragment, Value>(key, readerFor(this))


private fun readerFor(fragment: Fragment): (Fragment, String) -> Any? {

    return FragmentArgumentReader
}

private fun <T, B : Any> lazyFunction(
    key: String,
    reader: (T, String) -> Any?
): Lazy<T, B> =
    Lazy<T, B> { thisRef, _ ->
        reader.invoke(thisRef, key) as B
    }
