/*
 * Turns typing in a search EditText into a filtered category list: each text change picks a list
 * of parent categories and rebuilds the RecyclerView with a fresh adapter. The adapter also
 * reports visibility through callbacks and announces the result count for accessibility.
 * File-level state ties the steps together. catAdapter holds the adapter from the latest
 * createRecyclerView call, and the text watcher notifies it. matchedChildren collects matches for
 * one parent at a time inside searchedCategoriesChild. setupToTrack separately builds a
 * "parent:child" label from category names.
 */
package br.com.daldadex.ittimeline.ui.categories.redesign.utils

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryListConfig
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import br.com.daldadex.ittimeline.model.category.redesign.ITCategorySearchConfig
import br.com.daldadex.ittimeline.ui.categories.redesign.adapter.CategoriesNewListAdapter
import br.com.daldadex.ittimeline.ui.filters.IcategoriesFilterAdapter
import br.com.daldadex.ittimeline.util.DateUtils
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.UiUtils

/**
 * Read only while createRecyclerView runs, so callers must set it first; the keyboard-hiding touch
 * listener is installed when it is true then and is not removed here.
 */
var isKeyBoardOpen: Boolean = false
/**
 * Replaced on every createRecyclerView call; the watcher notifies the old instance before the next
 * one is built.
 */
private var catAdapter: RecyclerView.Adapter<*>? = null
/**
 * Null means the current parent has no match yet; once non-null it becomes that parent's child
 * list.
 */
private var matchedChildren: MutableList<ITCategoryChild>? = null

/**
 * These four keys are passed to o.BlockCipher.transform for every pair that decodeString
 * deciphers.
 */
private var cipherKey0 = '\u456f'
private var cipherKey1 = '\u5be8'
private var cipherKey2 = '\ucdef'
private var cipherKey3 = '\uf903'

/**
 * The returned list is the value at registration time, which is searchConfig.filteredCategories;
 * later searches only reach the RecyclerView, not the caller's copy.
 */
fun EditText.searchNewCategories(
    searchConfig: ITCategorySearchConfig,
    adapter: IcategoriesFilterAdapter? = null,
    onCategoryClickListener: () -> Unit,
    onVisible: () -> Unit,
    onGone: () -> Unit,
    hideFilterButton: () -> Unit = {}
): List<ITCategoryParent> {
    // Captured by the watcher, so it keeps the last result between keystrokes.
    var currentParents: List<ITCategoryParent> = searchConfig.filteredCategories
    // Clearing the text fires onTextChanged with an empty value, which restores activeCat.
    searchConfig.clearText.setOnClickListener { setText("") }
    addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            hideFilterButton()
            val searchValue = text.toString()
            searchConfig.clearText.visibility =
                if (searchValue.isNotEmpty()) View.VISIBLE else View.GONE

            // Below two characters the list shows activeCat rather than the full
            // filteredCategories: "a" shows the active set, while "ab" runs a search.
            if (searchValue.length >= 2) {
                val searchString = searchValue.lowercase(DateUtils.BR_LOCALE)
                // Two or more spaces pass the length check but are blank, so the previous list
                // stays.
                currentParents = if (searchString.isNotBlank()) {
                    // Each search runs against filteredCategories, not the previous result, so
                    // deleting a character widens the results again.
                    searchedCategoriesChild(searchConfig.filteredCategories, searchString)
                } else {
                    currentParents
                }
            } else {
                currentParents = searchConfig.activeCat
            }

            catAdapter?.notifyDataSetChanged()
            // A mutable copy is handed to the list config together with this EditText.
            currentParents.toMutableList().apply {
                searchConfig.recyclerView.createRecyclerView(
                    ITCategoryListConfig(
                        this,
                        this@searchNewCategories,
                        searchConfig.isFilter,
                        searchConfig.callDialog,
                        searchConfig.activity
                    ),
                    adapter,
                    onCategoryClickListener = onCategoryClickListener,
                    onGone = onGone,
                    onVisible = onVisible
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

    })
    return currentParents
}

/**
 * Keeps only children whose lowercased name, or its unaccented form, contains the search string.
 * Parents with no match are dropped. For example, "cafe" matches "Café" through the unaccented
 * form, and "café" matches it through the plain lowercase form.
 */
private fun searchedCategoriesChild(
    parents: List<ITCategoryParent>,
    searchString: String
): MutableList<ITCategoryParent> {
    val newList = mutableListOf<ITCategoryParent>()
    for (parent in parents) {
        for (child in parent.categoryChild) {
            val lowerChildName = child.name.lowercase(DateUtils.BR_LOCALE)
            val unaccentLowerChildName = StringUtils.unaccent(lowerChildName)
            if (unaccentLowerChildName.contains(searchString) || lowerChildName.contains(
                    searchString
                )
            ) {
                // The list is created lazily, so it stays null until the first match for this
                // parent.
                matchedChildren = (matchedChildren ?: mutableListOf()).apply { add(child) }
            }
        }
        matchedChildren?.let {
            // The copy keeps every parent field and swaps in only the matched children.
            newList.add(
                ITCategoryParent(
                    parent.parentCategory,
                    parent.name,
                    parent.categoryOrigin,
                    parent.externalCategory,
                    parent.probableRecurrence,
                    parent.assumedRecurrence,
                    parent.cashFlow,
                    parent.budgetType,
                    parent.newMetadataIT,
                    it
                )
            )
            // Reset so the next parent starts from null; this also leaves the shared field null
            // when the function returns.
            matchedChildren = null
        }
    }
    return newList
}

fun RecyclerView.createRecyclerView(
    listConfig: ITCategoryListConfig,
    adapter: IcategoriesFilterAdapter? = null,
    isError: Boolean = false,
    onCategoryClickListener: () -> Unit,
    onVisible: () -> Unit,
    onGone: () -> Unit
) {
    // Each call installs a new layout manager and adapter rather than updating the existing ones.
    layoutManager = LinearLayoutManager(context)
    catAdapter = CategoriesNewListAdapter(
        listConfig.filteredCategories,
        listConfig.callDialog,
        adapter,
        isError,
        listConfig.isFilter,
        onCategoryClickListener
    )
    this.adapter = catAdapter
    if (isKeyBoardOpen) {
        setOnTouchListener { _, _ ->
            UiUtils.hideSoftKeyboard(listConfig.activity)
            // Returning false leaves the touch unconsumed, so scrolling and item clicks still
            // work.
            false
        }
    }
    // An empty result calls onGone; any item calls onVisible.
    if (catAdapter?.itemCount == 0) {
        onGone()
    } else {
        onVisible()
    }

    // The count is announced only while the search box has focus, so lists built without typing
    // stay silent.
    if (listConfig.searchBox.hasFocus()) {
        catAdapter?.itemCount?.let { size ->
            announceResultCount(
                size,
                listConfig.searchBox,
                listConfig.activity.applicationContext
            )
        }
    }

    // Any scroll state change hides the keyboard using the search box's window token; every call
    // adds another listener.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(listConfig.searchBox.windowToken, 0)
        }
    })
}


private fun announceResultCount(
    size: Int,
    searchBox: EditText,
    context: Context
) {
    searchBox.announceForAccessibility(
        if (size > 1) {
            context.getString(R.string.tml_were_found) +
                    size + context.getString(R.string.tml_items)
        } else {
            "${context.getString(R.string.tml_was_found)}$size${context.getString(R.string.tml_item)}"
        }
    )
}

/**
 * Null input gives null; the input is returned unchanged unless its lowercase form equals "eadb".
 */
fun getIcon(unicode: String?): String? {
    val category = unicode?.lowercase(DateUtils.BR_LOCALE)?.replace("", "")

    return if (category == "eadb") {
        ""
    } else {
        unicode
    }
}

/**
 * Returns null when the child name is null or empty. Otherwise it returns the unaccented
 * "parent:target", where parent is the first piece of the split parent name.
 */
fun setupToTrack(categoryParentName: String?, categoryChildName: String?): String? {
    var memo: String? = null

    categoryChildName?.takeIf { it.isNotEmpty() }?.let {
        val parent: String? =
            categoryParentName?.split(decodeString(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0)).intern())?.get(0)
        // A default child collapses to "parent:outros", whatever the rest of its name.
        memo = if (isDefaultChild(it)) {
            StringUtils.unaccent("$parent:outros")
        } else {
            var target = ""
            val array = it.split(decodeString(charArrayOf(), (Process.myPid() shr 22) + 1).intern())
            // Two kinds of segment are skipped; each kept segment is followed by the separator
            // unless its index is the last one of the split.
            array.forEachIndexed { index, string ->
                if (string != decodeString(charArrayOf(), View.combineMeasuredStates(0, 0) + 2).intern() &&
                    string != decodeString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1).intern()
                ) {
                    target += string
                    if (index < it.split(decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 1).intern()).size - 1) {
                        target += decodeString(charArrayOf(), 1 - Color.red(0)).intern()
                    }
                }
            }
            StringUtils.unaccent("$parent:$target")
        }
    }

    return memo
}

private fun isDefaultChild(string: String): Boolean {
    // True when the name contains either of the two deciphered substrings.
    return string.contains(decodeString(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 6).intern()) ||
            string.contains(decodeString(charArrayOf(), 5 - TextUtils.indexOf("", '0', 0)).intern())
}

// Deciphers the encoded chars two at a time and keeps the first [length] chars.
private fun decodeString(encoded: CharArray, length: Int): String {
    val decoded = CharArray(encoded.size)
    val pair = CharArray(2)
    var index = 0
    // The loop reads two characters per step, so encoded must have even size, and length may not
    // exceed that size.
    while (index < encoded.size) {
        pair[0] = encoded[index]
        pair[1] = encoded[index + 1]
        // The deciphered pair is read back from the same array after the call.
        o.BlockCipher.transform(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3)
        decoded[index] = pair[0]
        decoded[index + 1] = pair[1]
        index += 2
    }
    return String(decoded, 0, length)
}
