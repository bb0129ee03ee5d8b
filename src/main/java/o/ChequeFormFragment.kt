/*
 * Shows a dialog of messages whose style, texts, phone numbers and colors depend on the host app's
 * package name. onCreateDialog reads that name from the BackendClient context and picks one of two
 * dialog styles. onCreateView then fills the inflated layout, choosing between default, card and
 * PJ text sets by comparing the name against strings produced at runtime by decode. An optional
 * custom message replaces the first message line; it is stored through newInstance or
 * setCustomMessage before the view is built. Both the back icon and the OK button end the flow
 * through dismissAndClose, which calls closeSession on BaseChequeView.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient
import android.app.Dialog
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Holds no members of its own; it only scopes the nested Listener dialog.
 */
class ChequeFormFragment {

    /**
     * The view fields below are lateinit and are bound only in onCreateView, so reading any of
     * them before that throws UninitializedPropertyAccessException.
     */
    class Listener : BaseChequeView() {

        private lateinit var toolbar: Toolbar
        private lateinit var blockedTitle: TextView
        private lateinit var backIcon: ImageView
        private lateinit var okButton: Button
        /**
         * Set in onCreateDialog and read with !! in onCreateView, so the dialog must be created
         * before the view.
         */
        private var packageName: String? = null
        private lateinit var messageOne: TextView
        private lateinit var messageTwo: TextView
        private lateinit var messageThree: TextView
        private lateinit var messageFour: TextView
        private lateinit var phoneCapitais: TextView
        private lateinit var descCapitais: TextView
        private lateinit var phoneDemais: TextView
        private lateinit var descDemais: TextView
        /**
         * A null or empty value leaves messageOne on the default card text. It is read only by
         * updateMessageOne, so changing it after onCreateView does not alter the shown view.
         */
        private var customMessage: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
        }

        /**
         * The style is the only thing chosen here: PJstyle when the package name equals the
         * decoded string, and PFstyle otherwise.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            packageName = BackendClient.getContext().packageName
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The length and shift passed to decode are computed from platform calls at each call,
            // and intern() makes equal results share one String instance.
            Log.d(decode(10 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 123).toByte(),
                    charArrayOf()).intern(), packageName!!)
            val maxVolume = AudioTrack.getMaxVolume()
            // Kotlin == compares by content, so the match does not depend on interning.
            if (packageName == decode((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16,
                    (55 - Color.green(0)).toByte(),
                    charArrayOf()).intern()) {
                return super.createDialog(AppResources.style.PJstyle)
            }
            return super.createDialog(AppResources.style.PFstyle)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val view = inflater.inflate(AppResources.layout.itausdkcore_auth_ui_dialog_risk_engine_meltatec, container)
            // Holds four decoded strings; if packageName equals any of them, the card text set is
            // applied below.
            val list = mutableListOf<String?>()

            list.add(decode(TextUtils.indexOf("", '0', 0, 0) + 20, (59 - KeyEvent.normalizeMetaState(0)).toByte(),
                    charArrayOf()).intern())
            val secondLength = 16 - TextUtils.lastIndexOf("", '0')
            val pointLength = PointF.length(0.0f, 0.0f)
            list.add(decode(secondLength, ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 31).toByte(),
                    charArrayOf()).intern())
            list.add(decode(View.resolveSize(0, 0) + 17, (117 - AndroidCharacter.getMirror('0').code).toByte(),
                    charArrayOf()).intern())
            list.add(decode((ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                    (62 - Drawable.resolveOpacity(0, 0)).toByte(),
                    charArrayOf()).intern())


            // Every lookup uses !!, so a layout missing any of these ids fails here with a
            // NullPointerException rather than later.
            toolbar = view.findViewById<Toolbar>(AppResources.id.sdk_auth_meltatec_toolbar)!!
            blockedTitle = view.findViewById<TextView>(AppResources.id.sdk_auth_meltatec_blocked_title)!!
            blockedTitle.tintText()
            backIcon = view.findViewById<ImageView>(AppResources.id.sdk_auth_meltatec_back_icon)!!
            okButton = view.findViewById<Button>(AppResources.id.itausdkcore_button_ok_entendi)!!
            messageOne = view.findViewById<TextView>(AppResources.id.message_1)!!
            messageTwo = view.findViewById<TextView>(AppResources.id.message_2)!!
            messageThree = view.findViewById<TextView>(AppResources.id.message_3)!!
            messageFour = view.findViewById<TextView>(AppResources.id.message_4)!!

            phoneCapitais = view.findViewById<TextView>(AppResources.id.message_telefone_capitais)!!
            descCapitais = view.findViewById<TextView>(AppResources.id.desc_capitais)!!

            phoneDemais = view.findViewById<TextView>(AppResources.id.message_telefone_demais_localidades)!!
            descDemais = view.findViewById<TextView>(AppResources.id.desc_demais_localidades)!!

            // Card branch: replaces all four messages and both phone blocks with _card texts.
            // Colors are left untouched, so the layout's own colors remain.
            if (list.contains(packageName)) {
                messageOne.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg1_description_card)
                    setText(AppResources.string.itausdkcore_content_security_msg1_card)
                }

                messageTwo.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg2_description_card)
                    setText(AppResources.string.itausdkcore_content_security_msg2_card)
                }

                messageThree.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg3_description_card)
                    setText(AppResources.string.itausdkcore_content_security_msg3_card)
                }

                messageFour.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg4_description_card)
                    setText(AppResources.string.itausdkcore_content_security_msg4_card)
                }

                // phoneCapitais is not made visible here, so its visibility comes from the layout.
                descCapitais.visibility = View.VISIBLE
                phoneDemais.visibility = View.VISIBLE
                descDemais.visibility = View.VISIBLE

                phoneCapitais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg_telefone_description_card_capitais)
                    text = getString(AppResources.string.itausdkcore_content_security_msg_telefone_card_capitais)
                }

                phoneDemais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg_telefone_description_card_demais_localidades)
                    text = getString(AppResources.string.itausdkcore_content_security_msg_telefone_card_demais_localidades)
                }

                descCapitais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_ura_2)
                    text = getString(AppResources.string.itausdkcore_content_ura_2)
                }

                descDemais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_ura_3)
                    text = getString(AppResources.string.itausdkcore_content_ura_3)
                }
            }



            // This check runs after the card branch and independently of it. When it fails, the
            // else branch still calls updateMessageOne, so a non-empty custom message overwrites
            // the card text already set on messageOne above.
            val threadLength = 17 - ((Process.getThreadPriority(0) + 20) shr 6)
            val zeroLength = PointF.length(0.0f, 0.0f)
            if (packageName!! == decode(threadLength, ((if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 55).toByte(),
                    charArrayOf()).intern()) {

                // messageOne follows customMessage here, falling back to the card default, since
                // no PJ variant is set for it.
                updateMessageOne()

                messageTwo.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg2_description_pj)
                    setText(AppResources.string.itausdkcore_content_security_msg2_pj)
                }

                messageThree.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg3_description_pj)
                    setText(AppResources.string.itausdkcore_content_security_msg3_pj)
                }

                messageFour.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg4_description_pj)
                    setText(AppResources.string.itausdkcore_content_security_msg4_pj)
                }

                descCapitais.visibility = View.VISIBLE
                phoneDemais.visibility = View.VISIBLE
                descDemais.visibility = View.VISIBLE
                // PJ styling: the back icon and toolbar get the blue_003767 background, while the
                // icon tint and the title text become white_FFFFFF.
                backIcon.setBackgroundColor(resources.getColor(AppResources.color.blue_003767))
                backIcon.setColorFilter(resources.getColor(AppResources.color.white_FFFFFF))

                toolbar.setBackgroundColor(resources.getColor(AppResources.color.blue_003767))
                blockedTitle.setTextColor(resources.getColor(AppResources.color.white_FFFFFF))

                phoneCapitais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg_telefone1_description_pj)
                    text = getString(AppResources.string.itausdkcore_content_security_msg_telefone1_pj)
                }

                phoneDemais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg_telefone2_description_pj)
                    text = getString(AppResources.string.itausdkcore_content_security_msg_telefone2_pj)
                }

                descCapitais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_ura_4)
                    text = getString(AppResources.string.itausdkcore_content_ura_4)
                }

                descDemais.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_ura_5)
                    text = getString(AppResources.string.itausdkcore_content_ura_5)
                }
            } else {
                // Runs for every package that is not the PJ match, including the card matches.
                updateMessageOne()
            }

            // Both controls share one action, so closing behaves the same whichever one is tapped.
            TokenResponse.setOnClickListener(backIcon, View.OnClickListener {
                dismissAndClose()
            })

            TokenResponse.setOnClickListener(okButton, View.OnClickListener {
                dismissAndClose()
            })

            return view
        }

        /**
         * Resolves messageOne: a null or empty customMessage gives the default card text and
         * description, and any other value becomes both the visible text and the content
         * description. Example: customMessage = "" enters the let block, but isNullOrEmpty sends
         * it to the same default as null.
         */
        private fun updateMessageOne() {
            customMessage?.let {
                if (customMessage.isNullOrEmpty()) {
                    messageOne.apply {
                        contentDescription = getString(AppResources.string.itausdkcore_content_security_msg1_description_card)
                        setText(AppResources.string.itausdkcore_content_security_msg1_card)
                    }
                } else {
                    messageOne.apply {
                        contentDescription = it
                        text = it
                    }
                }
            } ?: run {
                messageOne.apply {
                    contentDescription = getString(AppResources.string.itausdkcore_content_security_msg1_description_card)
                    setText(AppResources.string.itausdkcore_content_security_msg1_card)
                }
            }

        }

        /**
         * Wired to both the back icon and the OK button in onCreateView.
         */
        fun dismissAndClose() {
            super.closeSession()
        }

        /**
         * Only stores the value. It is applied when onCreateView calls updateMessageOne, so call
         * this before the view is built.
         */
        fun setCustomMessage(customMsg: String?) {
            customMessage = customMsg
        }

        companion object {
            /**
             * keyTable is the lookup table for decode's substituted pairs, and the char code of
             * keyWidth, 6, is the grid width passed to every GridIndex call.
             */
            private val keyTable = charArrayOf()
            private const val keyWidth = '\u0006'

            @JvmStatic
            fun newInstance(customMessage: String?): Listener {
                val frag = Listener()
                frag.setCustomMessage(customMessage)
                return frag
            }

            // Decodes an obfuscated string pair by pair against the key table
            private fun decode(length: Int, shift: Byte, data: CharArray): String {
                val table = keyTable
                val width = keyWidth
                val result = CharArray(length)
                var count = length
                // An odd length leaves one unpaired last char, which is only shifted down by
                // shift. For example, length 5 sets result[4] from data[4] and leaves count 4 for
                // the pairs (0,1) and (2,3).
                if (count % 2 != 0) {
                    count--
                    result[count] = (data[count].code - shift).toChar()
                }
                if (count > 1) {
                    var index = 0
                    while (index < count) {
                        val first = data[index]
                        val second = data[index + 1]
                        // A pair of equal chars skips the table, and both chars are shifted down
                        // by shift.
                        if (first == second) {
                            result[index] = (first.code - shift).toChar()
                            result[index + 1] = (second.code - shift).toChar()
                        } else {
                            // Otherwise, each char code is split into a row and a column on the
                            // width-6 grid, and the replacement chars are read from keyTable at
                            // the computed indexes.
                            val firstRow = GridIndex.rowOf(first.code, width.code)
                            val firstColumn = GridIndex.columnOf(first.code, width.code)
                            val secondRow = GridIndex.rowOf(second.code, width.code)
                            val secondColumn = GridIndex.columnOf(second.code, width.code)
                            // Same column: each char moves to the previous row via
                            // GridIndex.previousIndex and keeps its column.
                            if (firstColumn == secondColumn) {
                                val nextFirstRow = GridIndex.previousIndex(firstRow, width.code)
                                val nextSecondRow = GridIndex.previousIndex(secondRow, width.code)
                                val firstIndex = GridIndex.indexOf(nextFirstRow, firstColumn, width.code)
                                val secondIndex = GridIndex.indexOf(nextSecondRow, secondColumn, width.code)
                                result[index] = table[firstIndex]
                                result[index + 1] = table[secondIndex]
                            } else if (firstRow != secondRow) {
                                val firstIndex = GridIndex.indexOf(firstRow, secondColumn, width.code)
                                val secondIndex = GridIndex.indexOf(secondRow, firstColumn, width.code)
                                result[index] = table[firstIndex]
                                result[index + 1] = table[secondIndex]
                            } else {
                                val nextFirstColumn = GridIndex.previousIndex(firstColumn, width.code)
                                val nextSecondColumn = GridIndex.previousIndex(secondColumn, width.code)
                                val firstIndex = GridIndex.indexOf(firstRow, nextFirstColumn, width.code)
                                val secondIndex = GridIndex.indexOf(secondRow, nextSecondColumn, width.code)
                                result[index] = table[firstIndex]
                                result[index + 1] = table[secondIndex]
                            }
                        }
                        index += 2
                    }
                }
                // Even lengths skip the tail step, and a length of 0 or 1 skips the pair loop
                // entirely.
                return String(result)
            }
        }
    }
}
