/*
 * Shows the activity_divergent_face layout and tells the data model that the view was created. The
 * button reports a try-later choice and closes the screen. The text link builds a URI with the
 * companion's decode routine and opens it through a view intent. The decode routine mixes each
 * character with a key schedule and three companion keys that are set when the companion first
 * loads.
 */
package br.com.daldadex.feature.proofoflife.activity

import o.TokenResponse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.proofoflife.BaseBioFacialActivity
import br.com.daldadex.feature.proofoflife.R
import o.DataModel
import common.DataModelFactory
import common.bindView

class BioFacialDivergentFaceActivity : BaseBioFacialActivity() {

    private val tryAgainButton: Button
        by bindView(R.id.divergent_face_capture_try_later_button)
    private val searchAgency: TextView
        by bindView(R.id.divergent_face_capture_link_textview)

    /**
     * Built lazily from the shared factory, so it is first created by the onViewCreated call in
     * onCreate.
     */
    private val dataModel: DataModel by lazy { DataModelFactory.instance.create() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_divergent_face)
        // Called after setContentView, so the layout is in place before the data model reacts.
        this.dataModel.onViewCreated()
        setupListeners()
    }

    private fun setupListeners() {
        // onTryLaterClicked runs before finish(), which closes this screen and returns to the
        // previous activity in the task.
        TokenResponse.setOnClickListener(tryAgainButton, View.OnClickListener {
            dataModel.onTryLaterClicked()
            finish()
        })
        TokenResponse.setOnClickListener(searchAgency, View.OnClickListener {
            openAgencies()
        })
    }

    private fun openAgencies(){
        // The seed and the offset both come from packageName.length - 8, so the decoded URI
        // depends on the installed package name.
        val agenciesUri = Uri.parse(
            decode(charArrayOf(), charArrayOf(),
                (packageName.length - 8).toChar(), packageName.length - 8,
                charArrayOf()).intern()
        )
        // ACTION_VIEW lets the system choose a handler; if none exists, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, agenciesUri))
    }

    companion object {
        private var longKey: Long = 0L
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'

        /**
         * Runs when the companion is first initialized, so the keys are set before decode can run.
         */
        init {
            initKeys()
        }

        @JvmStatic
        internal fun initKeys() {
            longKey = 0L
            intKey = 0
            charKey = '\u1732'
        }

        // Decodes an obfuscated string constant
        @JvmStatic
        private fun decode(data: CharArray, key: CharArray, seed: Char, offset: Int, state: CharArray): String {
            // Cloning leaves the caller's arrays unchanged while the first key char is mixed with
            // the seed and the third state char is shifted by the offset.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + offset).toChar()
            val length = data.size
            val result = CharArray(length)
            var index = 0
            // At each index the key schedule advances first, then the input char is mixed with key
            // slot (index + 3) % 4; at index 0 that is slot 3.
            while (index < length) {
                tutorial.KeySchedule.advance(keyCopy, stateCopy, index)
                val mixed = (data[index].code xor keyCopy[(index + 3) % 4].code).toLong()
                // Only the low 16 bits survive the toInt().toChar() conversion.
                result[index] = (mixed xor longKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
