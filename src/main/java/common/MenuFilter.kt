/*
 * Narrows a nested menu tree and builds the list of items to show, plus a few small lookup and
 * conversion helpers. filterItems and findAvailable both walk down the tree through findMenu, one
 * code per level, and each level's children become the input for the next. filterItems then skips
 * items rejected by isExcluded, matchesKey or MenuBlocker, and passes the rest through
 * addWithTrimmedTitle, which can change an item's display title. The codes and destinations being
 * compared are built at run time by decodeChars and decodeXor. Both decoders read the object-level
 * fields that are set in init.
 */
package common

import tutorial.KeySchedule
import app.ThemeResolver

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.feature.cartoes_modulo.app.menu.model.MenuItemModel
import java.util.Locale

object MenuFilter {

    fun filterItems(
        items: List<MenuItemModel>,
        isImpacotamento: Boolean
    ): ArrayList<MenuItemModel> {
        // Nullable because each step takes whatever findMenu returns, and that can be the
        // children() of a matched item.
        var menuItems: List<MenuItemModel>? = items

        val keys = arrayOf(
            decodeChars(byteArrayOf(), true, intArrayOf()).intern(),
            decodeXor(
                charArrayOf(),
                charArrayOf(),
                TextUtils.indexOf("", "").toChar(),
                -898809427 - TextUtils.lastIndexOf("", '0'),
                charArrayOf()
            ).intern(),
            decodeChars(byteArrayOf(), true, intArrayOf()).intern()
        )
        // Each key goes one level deeper. With keys A, B, C, the list becomes the children of the
        // item coded A, then of the child coded B, then of the grandchild coded C. A level with no
        // match gives an empty list, so every later step stays empty.
        keys.forEach {
            menuItems = findMenu(it, menuItems)
        }

        val menu = ArrayList<MenuItemModel>()
        // Entries from this extra submenu are added first, and the main entries are appended after
        // them at the end, so the submenu comes first in the result.
        if (isImpacotamento) {
            findMenu(decodeChars(byteArrayOf(), true, intArrayOf()).intern(), menuItems)?.forEach {
                if (!isExcluded(it) && !isBlocked(it)) {
                    addWithTrimmedTitle(it, menu)
                }
            }
        }

        val aux = ArrayList<MenuItemModel>()
        menuItems?.forEach {
            // matchesKey uses the same decodeChars arguments as the submenu lookup above, so the
            // parent entry of that submenu is not listed again beside its children.
            if (!isExcluded(it) && !matchesKey(it) && !isBlocked(it)) {
                addWithTrimmedTitle(it, aux)
            }
        }

        menu.addAll(aux)
        return menu
    }

    /**
     * Compares with case ignored; findAvailable uses this same test to pick an item rather than to
     * drop one.
     */
    private fun isExcluded(item: MenuItemModel): Boolean =
        decodeChars(byteArrayOf(), false, intArrayOf()).intern().equals(item.destination(), true)

    private fun isBlocked(item: MenuItemModel): Boolean = MenuBlocker.isBlocked(item)

    private fun matchesKey(item: MenuItemModel): Boolean =
        decodeChars(byteArrayOf(), true, intArrayOf()).intern().equals(item.code(), true)

    /**
     * The item is always added; only its display title may change. The local functions capture
     * title from the item as it was on entry.
     */
    private fun addWithTrimmedTitle(
        item: MenuItemModel,
        menu: ArrayList<MenuItemModel>
    ) {
        val title = item.title().toString()

        fun trimTitle(): String {
            // The trim drops every char up to and including space, and lowercasing cannot change
            // whether the string is empty, so the Locale has no effect on the emptiness check that
            // uses it.
            val trimmedTitle = title.trim { it <= ' ' }
            return trimmedTitle.lowercase(
                Locale(
                    decodeChars(byteArrayOf(), false, intArrayOf()).intern(),
                    decodeXor(
                        charArrayOf(),
                        charArrayOf(),
                        (7366 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        ViewConfiguration.getJumpTapTimeout() shr 16,
                        charArrayOf()
                    ).intern()
                )
            )
        }

        fun renameTitleWithNumberOnEnd() {
            // True only for titles of exactly four chars that contain the decoded text, matched
            // case-sensitively.
            val isNumber4Caracteres =
                title.length == 4 && title.contains(
                    decodeXor(
                        charArrayOf(),
                        charArrayOf(),
                        (6433 - Color.alpha(0)).toChar(),
                        ImageFormat.getBitsPerPixel(0) - 846635561,
                        charArrayOf()
                    ).intern(),
                    false
                )
            if (isNumber4Caracteres) {
                // This title shadows the outer one and becomes the decoded prefix followed by the
                // original four chars.
                val title = decodeXor(
                    charArrayOf(),
                    charArrayOf(),
                    (57095 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                    ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                    charArrayOf()
                ).intern() + title
                // Called on the caller's own item object, so the change is visible through the
                // list passed to filterItems.
                item.setDisplayTitle(title)
            }
        }

        fun isCampoNotEmpty(): Boolean {
            val trimmedTitle = trimTitle()
            return trimmedTitle.isNotEmpty()
        }

        if (isCampoNotEmpty()) {
            renameTitleWithNumberOnEnd()
        }

        menu.add(item)
    }

    /**
     * Returns the children of the first item whose code matches with case ignored, so a later
     * duplicate code is never seen. A null input, an empty input or no match gives a new empty
     * list.
     */
    private fun findMenu(menusKey: String, menus: List<MenuItemModel>?): List<MenuItemModel>? {
        var filtered: List<MenuItemModel>? = ArrayList<MenuItemModel>()
        if (menus != null && menus.isNotEmpty()) {
            for (item in menus) {
                val hasSameCode = menusKey.equals(item.code(), true)
                if (hasSameCode) {
                    filtered = item.children()
                    break
                }
            }
        }

        return filtered
    }

    /**
     * The name is tried first as a theme attribute resolved through ThemeResolver, then as a
     * drawable; the result is 0 if neither exists. A null name is looked up as the text "null".
     */
    fun getResourceId(context: Context, icone: String?): Int {
        val packageName = context.packageName
        val resources = context.resources

        val identifier = resources.getIdentifier(icone.toString(), "attr", packageName)
        return if (identifier == 0) {
            resources.getIdentifier(icone.toString(), "drawable", packageName)
        } else {
            ThemeResolver.resolve(context, identifier)
        }
    }

    /**
     * Unlike isExcluded, this equality is case-sensitive; a null or empty destination gives false.
     */
    fun hasDestination(menuItem: MenuItemModel?): Boolean {
        if (menuItem != null && !TextUtils.isEmpty(menuItem.destination())) {
            val hasDestination = menuItem.destination().equals(
                decodeChars(byteArrayOf(), false, intArrayOf()).intern()
            )
            return hasDestination
        }

        return false
    }

    fun isSpecialMenu(menuOpkey: String): Boolean {
        val specialMenus = listOf("net_parcelamento_fatura", "pagto_cartao_new")
        specialMenus.forEach {
            val isSpecialMenu = it.equals(menuOpkey, true)
            if (isSpecialMenu) {
                return true
            }
        }
        return false
    }

    /**
     * Walks the same three levels as filterItems and returns the first child passing isExcluded,
     * or null when none does.
     */
    fun findAvailable(menu: List<MenuItemModel>?): MenuItemModel? {
        var allDisplayLabels: List<MenuItemModel>? = menu
        val menusKeys = arrayOf(
            decodeChars(byteArrayOf(), true, intArrayOf()).intern(),
            decodeXor(
                charArrayOf(),
                charArrayOf(),
                Color.green(0).toChar(),
                -898809426 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                charArrayOf()
            ).intern(),
            decodeChars(byteArrayOf(), true, intArrayOf()).intern()
        )
        for (key in menusKeys) {
            allDisplayLabels = findMenu(key, allDisplayLabels)
        }

        if (allDisplayLabels != null) {
            for (item in allDisplayLabels) {
                val isAvailable = isExcluded(item)
                if (isAvailable) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * A null value falls to 1. An empty string throws NoSuchElementException from first().
     * Examples: "7AB" gives 2, "xyz" gives 1.
     */
    fun codeOf(value: String?): Int {
        val firstChar = value?.first()
        return when (firstChar) {
            '7' -> 2
            'L' -> 3
            '4' -> 4
            else -> 1
        }
    }

    /**
     * Scales by screen density; at density 2.0, 16dp gives 32px.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        val metrics = context.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    /**
     * Shared by both decoders, and given their values only here and in init, so decoding the same
     * arguments always gives the same text.
     */
    private var encodedChars: CharArray = charArrayOf()
    private var charKey: Char = '\u0000'
    private var longKey: Long = 8122555989110533983L
    private var intKey: Int = 0

    init {
        encodedChars = charArrayOf()
        longKey = 8122555989110533983L
        intKey = 0
        charKey = '\u0000'
    }

    // Rebuilds a string from a slice of the shared character table:
    // optional bit unpacking, rotation, reversal and a final shift.
    private fun decodeChars(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
        // params holds offset, length, shift and rotation, in that order. It needs at least four
        // entries, and offset plus length must fit inside encodedChars.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CharArray(length)
        System.arraycopy(encodedChars, offset, chars, 0, length)
        // Each output char is twice the input, plus the bit, minus the previous output. For inputs
        // 5 and 7 with bits 1 and 0: 2·5+1−0=11, then 2·7−11=3.
        if (bits != null) {
            val unpacked = CharArray(length)
            var previous = '\u0000'
            for (i in 0 until length) {
                if (bits[i].toInt() == 1) {
                    unpacked[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                } else {
                    unpacked[i] = ((chars[i].code shl 1) - previous.code).toChar()
                }
                previous = unpacked[i]
            }
            chars = unpacked
        }
        // Rotates left by rotation places, so length 5 with rotation 2 turns abcde into cdeab;
        // rotation must not exceed length.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val rest = length - rotation
            System.arraycopy(copy, 0, chars, rest, rotation)
            System.arraycopy(copy, rotation, chars, 0, rest)
        }
        if (reverse) {
            val reversed = CharArray(length)
            for (i in 0 until length) {
                reversed[i] = chars[length - i - 1]
            }
            chars = reversed
        }
        // Subtracts the shift from every char, and only when the shift is positive.
        if (shift > 0) {
            for (i in 0 until length) {
                chars[i] = chars[i] - params[2]
            }
        }
        return String(chars)
    }

    // XORs each input char with a rolling key stream and the object's fixed keys.
    private fun decodeXor(
        input: CharArray,
        key: CharArray,
        seed: Char,
        offset: Int,
        state: CharArray
    ): String {
        // Works on clones so the caller's arrays are left unchanged. key needs at least four
        // entries and state at least three.
        val keyCopy = key.clone()
        val stateCopy = state.clone()
        keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
        stateCopy[2] = stateCopy[2] + offset
        val length = input.size
        val result = CharArray(length)
        var i = 0
        while (i < length) {
            KeySchedule.advance(keyCopy, stateCopy, i)
            // Only the low 16 bits survive the conversion to Char, so only the low bits of longKey
            // affect the result.
            val xor = input[i].code.toLong() xor keyCopy[(i + 3) % 4].code.toLong() xor longKey xor intKey.toLong() xor charKey.code.toLong()
            result[i] = xor.toInt().toChar()
            i++
        }
        return String(result)
    }
}
