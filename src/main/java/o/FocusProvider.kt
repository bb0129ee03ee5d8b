package o

import android.view.View

/**
 * The return type is non-null, so implementers must always supply a view.
 */
interface FocusProvider {

    /**
     * Retorna a [View] que deve receber foco
     * @return um [View] para obter o foco
     */
    fun getViewToFocus(): View

}
