/*
 * The private constructor, reached only through create, fills the inherited labels, application
 * instance and helper objects from the given context and extra value. The context is kept as
 * baseActivity only when it is a BaseActivity; any other context logs a warning that includes its
 * class name. render and refresh hand the inherited work to MainThreadPoster with zero delay
 * instead of running it directly. The companion's unscramble produces the tag and message pieces
 * of that warning.
 */
package o

import android.content.Context
import android.util.Log
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.activity.BaseActivity

class MessageScreen private constructor(appContext: Context, extra: Any?) : NextPaymentsFragment() {

    init {
        loadResources(appContext, extra)
    }

    /**
     * This runs from init, so every field it assigns is set before create returns. Each helper
     * factory receives the same context and extra.
     */
    private fun loadResources(appContext: Context, extra: Any?) {
        val resources = appContext.resources

        previousLabel = resources.getString(R.string.generic_previous)
        closeLabel = resources.getString(R.string.generic_close)
        customApplication = CustomApplication_.getInstance()

        logHelper = ActivityLogHelper.create(appContext, extra)
        filterTypeAdapter = FilterTypeAdapter.create(appContext, extra)
        screenHelper = ScreenHelperFactory.create(appContext, extra)
        contextHelper = ContextHelperFactory.create(appContext)

        // For a context that is not a BaseActivity, baseActivity is left unassigned here and a
        // warning is logged instead.
        if (appContext is BaseActivity) {
            baseActivity = appContext
        } else {
            val prefix = unscramble(21, 15.toByte(), charArrayOf()).intern()
            val simpleName = appContext.javaClass.simpleName
            val suffix = unscramble(50, 73.toByte(), charArrayOf()).intern()
            Log.w(
                unscramble(23, 65.toByte(), charArrayOf()).intern(),
                prefix + simpleName + suffix
            )
        }
    }

    /**
     * Wraps the inherited render in a Runnable posted with delay 0L, so it runs when
     * MainThreadPoster executes it rather than inside this call.
     */
    override fun render() {
        MainThreadPoster.post("", Runnable {
            super.render()
        }, 0L)
    }

    /**
     * Posts the inherited refresh the same way render does, with delay 0L.
     */
    override fun refresh() {
        MainThreadPoster.post("", Runnable {
            super.refresh()
        }, 0L)
    }

    companion object {
        @JvmStatic
        fun create(context: Context, extra: Any?) = MessageScreen(context, extra)
        /**
         * This is the substitution table read by unscramble; GridIndex turns row and column
         * positions into indexes into it.
         */
        private var alphabet: CharArray = charArrayOf()
        /**
         * Passed as the second argument to every GridIndex call, alongside each character code.
         */
        private var key: Char = '\u0006'

        // Decodes an obfuscated string: a trailing odd character is shifted back by the offset,
        // character pairs are shifted back when equal or else substituted through the table.
        private fun unscramble(length: Int, offset: Byte, encoded: CharArray): String {
            val table = alphabet
            val keyChar = key
            val decoded = CharArray(length)
            // With an odd length, the last character has no partner, so it alone is shifted back
            // by the offset and the pair loop covers only the even prefix. For example, length 21
            // decodes index 20 here and then pairs 0 through 19.
            var count = length
            if (count % 2 != 0) {
                count--
                decoded[count] = (encoded[count].code - offset).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    // When both characters of a pair are equal, each is shifted back by the offset
                    // and the table is not consulted.
                    if (first == second) {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                    } else {
                        val firstX = GridIndex.rowOf(first.code, keyChar.code)
                        val firstY = GridIndex.columnOf(first.code, keyChar.code)
                        val secondX = GridIndex.rowOf(second.code, keyChar.code)
                        val secondY = GridIndex.columnOf(second.code, keyChar.code)
                        // If both characters share a column, each moves to the previous row before
                        // the table lookup.
                        if (firstY == secondY) {
                            val shiftedFirstX = GridIndex.previousIndex(firstX, keyChar.code)
                            val shiftedSecondX = GridIndex.previousIndex(secondX, keyChar.code)
                            val firstIndex = GridIndex.indexOf(shiftedFirstX, firstY, keyChar.code)
                            val secondIndex = GridIndex.indexOf(shiftedSecondX, secondY, keyChar.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        } else if (firstX == secondX) {
                            val shiftedFirstY = GridIndex.previousIndex(firstY, keyChar.code)
                            val shiftedSecondY = GridIndex.previousIndex(secondY, keyChar.code)
                            val firstIndex = GridIndex.indexOf(firstX, shiftedFirstY, keyChar.code)
                            val secondIndex = GridIndex.indexOf(secondX, shiftedSecondY, keyChar.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character takes its own row with its partner's
                            // column. For example, positions (1,3) and (4,0) become (1,0) and
                            // (4,3).
                            val firstIndex = GridIndex.indexOf(firstX, secondY, keyChar.code)
                            val secondIndex = GridIndex.indexOf(secondX, firstY, keyChar.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        }
                    }
                    // The index advances by two because each iteration fills two output slots.
                    index += 2
                }
            }
            return String(decoded)
        }
    }
}
