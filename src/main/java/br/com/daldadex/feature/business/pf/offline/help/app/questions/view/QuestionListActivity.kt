/*
 * Shows a screen that lists the topics of a frequently-asked-questions model carried in the intent
 * extras, and opens a topic when its row is tapped. onCreate binds the views, marks the titles as
 * headings and then fills the list, so the views must be bound before the title and list code
 * touches them. The questions model is set by readExtras, and setupList, trackScreen and the click
 * handler all read it. Each row's id is the topic's position as a string, which the click handler
 * parses back to find the topic.
 */
package br.com.daldadex.feature.business.pf.offline.help.app.questions.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.feature.business.pf.offline.help.app.help.model.FrequentlyQuestionsModel
import br.com.daldadex.feature.business.pf.offline.help.app.help.model.TopicsModel
import br.com.daldadex.feature.business.pf.offline.help.commons.view.BaseOfflineHelpActivity

import com.daldadex.sdk.android.voxel.component.model.ItauSimpleItemVO
import com.daldadex.sdk.android.voxel.component.widget.Toolbar
import com.daldadex.sdk.android.voxel.component.widget.item.ItauSimpleItem

import common.HelpEvents
import common.ItemClickListener
import common.ItemListAdapter
import common.R
import common.TopicNavigator
import o.AccessibilityHelper

class QuestionListActivity : BaseOfflineHelpActivity() {

    private lateinit var toolbar: Toolbar
    private lateinit var textViewTitle : AppCompatTextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Built when the field is initialised: rows are new ItauSimpleItem views with this activity as
     * context, and taps go to onItemClick.
     */
    private val adapter: ItemListAdapter<ItauSimpleItemVO, ItauSimpleItem> =
        ItemListAdapter<ItauSimpleItemVO, ItauSimpleItem>({ ItauSimpleItem(this) })
        .withClickListener(ItemClickListener(::onItemClick))

    /**
     * Assigned only in readExtras when extras exist; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var questions : FrequentlyQuestionsModel

    companion object {
        private const val LENGTH_OFFSET = 29
        private const val CHAR_OFFSET = -814646937
        private const val INDEX_OFFSET = 112076780
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string from the lookup tables
        private fun decrypt(start: Int, lengthSeed: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // A seed of -30 gives -1, which means the length is read from the table entry at start
            // plus INDEX_OFFSET instead.
            var length = lengthSeed + LENGTH_OFFSET
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = byteTable
                length = if (bytes != null) {
                    (bytes[INDEX_OFFSET + start] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![INDEX_OFFSET + start] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            // A zero or negative length yields an empty string.
            if (length > 0) {
                // Walks the table backward from the string's last entry; when the length came from
                // the table, it starts one entry further along.
                var index = start + length - 2 + INDEX_OFFSET + (if (lengthFromTable) 1 else 0)
                // Only the first character comes from firstChar; every later one is built from the
                // table.
                var c = (firstChar + CHAR_OFFSET).toChar()
                builder.append(c)
                repeat(length - 1) {
                    val bytes = byteTable
                    // The byte table is used whenever it is non-null, and the short table only
                    // otherwise.
                    val step: Int = if (bytes != null) {
                        (bytes[index] + delta).toByte().toInt()
                    } else {
                        (shortTable!![index] + delta).toShort().toInt()
                    }
                    index--
                    c += step xor mask.toInt()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)
        setupToolbar()
        setupTitle()
        setupList()
    }

    override fun onResumeContent() {
    }

    override fun onLoadingComplete() {
    }

    /**
     * Needs questions to be set, since it reports the model's title.
     */
    override fun trackScreen() = HelpEvents.screenOpened(this, questions.title)

    /**
     * Also binds the title view and the list, so it must run before setupTitle and setupList,
     * which use these lateinit views.
     */
    fun setupToolbar(){
        val toolbar: Toolbar =
            findViewById<View>(R.id.toolbar) as Toolbar
        this.toolbar = toolbar
        toolbar.setNavigationOnClickListener { finish() }
        textViewTitle = (findViewById<View>(R.id.activity_question_list_title) as AppCompatTextView)
        recyclerView =
            findViewById<View>(R.id.activity_question_list_recycler_view) as RecyclerView
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    fun setupTitle() {
        AccessibilityHelper.setHeading(toolbar.textViewTitle)
        AccessibilityHelper.setHeading(textViewTitle)
    }

    /**
     * The lookup key is computed at run time from resource strings and the package name, then
     * interned. The value is cast to FrequentlyQuestionsModel, so a missing or differently typed
     * value throws here.
     */
    override fun readExtras() {
        var bundle = intent.extras
        // With no extras, questions stays unset and later reads throw.
        if (bundle != null) {
            questions = bundle[decrypt(
                resources.getString(com.cyvaren.R.string.KMC_UT_LICENSING_NULL_LICENSE_TYPE_DESC)
                    .substring(0, 38).length - 112076818,
                packageName.length - 32,
                (packageName.codePointAt(2) - 229).toShort(),
                (packageName.length - 37).toByte(),
                resources.getString(br.com.daldadex.sdk.android.virtualcard.R.string.place_autocomplete_search_hint)
                    .substring(1, 2).codePointAt(0) + 814646945
            ).intern()] as FrequentlyQuestionsModel
        }
    }

    private fun setupList() {
        var list: MutableList<ItauSimpleItemVO> = mutableListOf()
        // Sets the header text and makes it visible before the rows are filled.
        showTitle()
        // Each topic's position becomes its row id, so the third topic gets the id "2".
        questions.topics.withIndex().forEach {
            val model: Pair<Int, TopicsModel> = ((it.index) to it.value)
            val clear = ItauSimpleItemVO().withLabel(model.second.title)
                .withId(model.first.toString())
            list.add(clear)
        }
        adapter.setItems(list)
    }

    private fun showTitle() {
        textViewTitle.text = questions.title
        textViewTitle.visibility = View.VISIBLE
    }

    private fun onItemClick(item: ItauSimpleItemVO) {
        HelpEvents.itemClicked(this)
        // Parses the row id back to an index into the same topics list; this works only for ids
        // set in setupList.
        TopicNavigator.open(this,
            questions.topics[item.id.toInt()])
    }
}
