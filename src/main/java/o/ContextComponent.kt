package o

import android.content.Context

/**
 * The screens' context bean, made for one screen by its generated classes (o.DataInjector, and
 * o.ContextLogger of another version): it keeps the context it was made for.
 */
abstract class ContextComponent {
    protected var contextData: Context? = null
}
