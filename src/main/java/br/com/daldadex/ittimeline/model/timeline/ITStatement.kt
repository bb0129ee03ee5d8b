/*
 * Wraps a Statement20 with its category list and a preference flag, writes them to and reads them
 * from an Android Parcel, and sorts lists of them. Writing and reading use one field order: the
 * statement, the category count, each category, then the flag as an int. currentCategory chooses
 * one category based on the list's size and whether it contains null.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.util.CategoryUtils
import com.google.gson.annotations.SerializedName

class ITStatement(
        @SerializedName("lancamento-cc")
        private val statement: Statement20 = Statement20(),
        @SerializedName("categorias")
        private val categoryList: List<ITCategory> = arrayListOf(ITCategory()),
        @SerializedName("preferencia")
        var preference: Boolean = false) : Parcelable {

    /**
     * An empty list yields the default mock category, and a single entry is returned as is. A list
     * holding null yields its first non-null entry. Otherwise the second entry wins, so [A, B, C]
     * gives B.
     */
    val currentCategory: ITCategory get() {
        if (categoryList.isEmpty()) {
            return CategoryUtils.getDefaultMockTimelineCategory()
        }

        return if (categoryList.size == 1) {
            categoryList[0]

        } else if (categoryList.contains<ITCategory?>(null)) {
            categoryList.first { it != null }

        } else {
            categoryList[1]

        }
    }

    fun getCategories(): List<ITCategory> {
        return categoryList
    }

    val statement20: Statement20 get() {
        return statement
    }

    val isRecurrent: Boolean get() {
        return preference
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        statement.writeToParcel(dest, flags)
        // The count is written before the entries so the reader knows how many readParcelable
        // calls to make.
        dest.writeInt(categoryList.size)
        categoryList.forEach { dest.writeParcelable(it, flags) }
        dest.writeInt(if (preference) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ITStatement> = Creator()

        /**
         * A null list is left untouched. Otherwise the list is sorted in place, and Statement20
         * decides the order through compareRecent or compareOlder.
         */
        fun orderBy(statementList: MutableList<ITStatement>?, orderMostRecent: Boolean) {
            statementList?.sortWith(Comparator { left, right ->
                if (orderMostRecent) {
                    left.statement.compareRecent(right.statement)
                } else {
                    left.statement.compareOlder(right.statement)
                }
            })
        }
    }

    class Creator : Parcelable.Creator<ITStatement> {

        override fun createFromParcel(parcel: Parcel): ITStatement {
            val statement20 = Statement20.CREATOR.createFromParcel(parcel)
            val length = parcel.readInt()
            val categories = ArrayList<ITCategory?>(length)

            // Null entries are kept as read; getCurrentCategory skips them.
            for (index in 0 until length) {
                categories.add(parcel.readParcelable(ITStatement::class.java.classLoader))
            }

            val recurrent = parcel.readInt() != 0

            // The list may hold nulls read from the parcel, so this cast to a non-null element
            // type is unchecked.
            @Suppress("UNCHECKED_CAST")
            return (ITStatement(statement20, categories as List<ITCategory>, recurrent))
        }

        override fun newArray(size: Int): Array<ITStatement?> {
            return arrayOfNulls(size)
        }
    }

}
