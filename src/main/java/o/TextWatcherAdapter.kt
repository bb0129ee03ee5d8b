package o

import android.text.Editable
import android.text.TextWatcher

/**
 * Classe abstrata com implementações vazias de
 * afterTextChanged e beforeTextChanged
 *
 * @see [TextWatcher]
 */
abstract class TextWatcherAdapter : TextWatcher {

    override fun afterTextChanged(editable: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
