/*
 * Builds analytics tracking data for a search screen, and the user's segment decides which keys
 * and handlers are used. ActivateClickListener picks a data handler from the segment, and each
 * handler turns an incoming AdobeData into the one that is sent. ButtonContinueAnimationListener
 * builds its result through Tracker from values in SearchApplication.parameters, and
 * CloseClickListener copies the data unchanged. Tracker maps each segment to its own key names for
 * search type, search term, errors and clicks. Both private companion decoders rebuild strings
 * from mutable key state that their calls share.
 */
package app

import tutorial.KeySchedule

import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.SearchResponse
import java.util.HashMap

class CardActivationSingleActivity {

    /**
     * Holds a possibly null tracking dependency and the segment, and hands them to whichever
     * handler getListener creates.
     */
    class ActivateClickListener(dependency: TrackingDependency?, segment: String) {
        private val dependency: TrackingDependency? = dependency
        private val segment: String

        /**
         * A segment that is neither primary nor secondary gets CloseClickListener, which passes
         * the data through as a copy; primary and secondary segments get
         * ButtonContinueAnimationListener, which rebuilds the data with context, detail and
         * accessibility values.
         */
        fun getListener(): AdobeDataHandler {
            if (!CardListMenuViewModel.isPrimarySegment(this.segment) && !CardListMenuViewModel.isSecondarySegment(
                    this.segment
                )
            ) {
                return CloseClickListener(this.dependency)
            }
            return ButtonContinueAnimationListener(this.dependency)
        }

        init {
            this.segment = segment
        }
    }

    class ButtonContinueAnimationListener(dependency: TrackingDependency?) :
        BaseAdobeDataHandler(dependency) {
        /**
         * Wraps the incoming data in Tracker, adds base and extra data, and sets context and
         * detail from SearchApplication.parameters under two runtime-built keys, passing an empty
         * default each time.
         */
        protected override fun transform(adobe: AdobeData): AdobeData {
            val builder = Tracker(adobe)
                .withBaseData()
                .withExtraData().withContext(
                    MapUtil.getOrDefault(
                        SearchApplication.parameters,
                        decodeKey(
                            charArrayOf(),
                            charArrayOf(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1992248205,
                            charArrayOf()
                        ).intern(),
                        ""
                    )
                )
                .withDetail(
                    MapUtil.getOrDefault(
                        SearchApplication.parameters,
                        decodeKey(
                            charArrayOf(),
                            charArrayOf(),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            ViewConfiguration.getLongPressTimeout() shr 16,
                            charArrayOf()
                        ).intern(),
                        ""
                    )
                )
            // The accessibility value is read from the same parameters map, passing an empty
            // default, and is then tracked under "acessibilidade" before build produces the
            // returned AdobeData.
            val accessibility = MapUtil.getOrDefault(
                SearchApplication.parameters,
                "acessibilidade",
                ""
            )
            val value = builder.trackAccessibility(accessibility).build()
            return value
        }

        companion object {
            /**
             * These three values are XORed into every character decodeKey produces, so changing
             * any of them changes every string built here.
             */
            private var keyLong: Long = 0L

            private var keyChar: Char = '\u0000'

            private var keyInt: Int = -459520885

            // Decodes an obfuscated string from its encoded chars and key state.
            private fun decodeKey(
                encoded: CharArray,
                seed: CharArray,
                seedMask: Char,
                stateShift: Int,
                state: CharArray
            ): String {
                // Both arrays are cloned so the caller's arrays stay unchanged while the key
                // schedule below mutates the copies.
                val seedCopy = seed.clone()
                val stateCopy = state.clone()
                seedCopy[0] = (seedMask.code xor seedCopy[0].code).toChar()
                stateCopy[2] = stateCopy[2] + stateShift

                val length: Int = encoded.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    // The schedule advances the copied arrays before each character, so the key
                    // depends on the index; index 0 is XORed with seedCopy[3], index 1 with
                    // seedCopy[0], and index 4 again with seedCopy[3].
                    KeySchedule.advance(seedCopy, stateCopy, index)
                    val value: Long = (encoded[index].code xor seedCopy[(index + 3) % 4].code).toLong()
                    decoded[index] = (value xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                    index++
                }
                return String(decoded)
            }
        }

    }

    /**
     * Declares two search requests through annotated parameters, and both return a SearchResponse;
     * parameters with defaults can be left out by callers.
     */
    interface ErrorCallback {
        /**
         * Sends the search term with optional client and account identifiers, the platform, the
         * voice flag and the app version.
         */
        @DatePaymentView_("novaBusca")
        fun getAWSSearch(
            @DueDatePaymentView("itau-chave") authorization: String? = null,
            @InformationPaymentView_("termoBuscado") termoBuscado: String,
            @InformationPaymentView_("cpf") cpf: String? = null,
            @InformationPaymentView_("agencia") agencia: String? = null,
            @InformationPaymentView_("conta") conta: String? = null,
            @InformationPaymentView_("plataforma") plataforma: String?,
            @InformationPaymentView_("flag_voz") isFromVoice: Boolean,
            @InformationPaymentView_("versao_app") versionApp: String?,
            @InformationPaymentView_("digito_verificador_conta") digitoVerificador: String? = null
        ): SearchResponse

        /**
         * Takes many more fields than getAWSSearch, including device, menu, FAQ, card, transaction
         * and intention flags, plus an API key header.
         */
        @DatePaymentView_("atendimentosBuscas")
        @RequestHeaders("Accept: application/vnd.acmebank.v1+json")
        fun getSearchOld(
            @DueDatePaymentView("itau-chave") authorization: String? = null,
            @InformationPaymentView_("termoBuscado") termoBuscado: String?,
            @InformationPaymentView_("cpf") cpf: String? = null,
            @InformationPaymentView_("agencia") agencia: String? = null,
            @InformationPaymentView_("conta") conta: String? = null,
            @InformationPaymentView_("digito_verificador_conta") digitoVerificador: String? = null,
            @InformationPaymentView_("operador") operador: String? = null,
            @InformationPaymentView_("versao_os") osVersion: String? = null,
            @InformationPaymentView_("plataforma") platform: String? = null,
            @InformationPaymentView_("modelo") modelo: String?,
            @InformationPaymentView_("versao_app") versionApp: String,
            @InformationPaymentView_("flag_voz") isFromVoice: Boolean,
            @InformationPaymentView_("flag_menu") isFromMenu: Boolean,
            @InformationPaymentView_("flag_faq") isFromFaq: Boolean,
            @InformationPaymentView_("flag_card") isFromCard: String,
            @InformationPaymentView_("flag_transacao") isFromTransaction: String,
            @InformationPaymentView_("flag_transbordos") isFromTransfers: Boolean,
            @InformationPaymentView_("flag_comprovantes") isFromReceipts: Boolean,
            @DueDatePaymentView("x-itau-apikey") apikey: String?,
            @InformationPaymentView_("id_cliente") userId: String?,
            @InformationPaymentView_("id_conta") accountId: String? = null,
            @InformationPaymentView_("termo") term: String,
            @InformationPaymentView_("versao_app") appVersion: String,
            @InformationPaymentView_("flag_intentions") isPortalPj: String,
            @InformationPaymentView_("expand") expand: String
        ): SearchResponse
    }

    companion object {
        // Decodes an obfuscated string from the key table.
        private fun decode(index: Int, lengthSeed: Int, delta: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // A length that works out to -1 means the real length is read from the table entry at
            // keyIndex + index, and reading then starts one slot further on.
            var length: Int = lengthSeed + keyOffset
            val fromTable: Boolean = length == -1
            if (fromTable) {
                val bytes = byteKey
                length = if (bytes != null) {
                    (bytes[keyIndex + index] + keyOffset).toByte().toInt()
                } else {
                    (shortKey!![keyIndex + index] + keyOffset).toShort().toInt()
                }
            }
            // A zero or negative length returns an empty string, and a length of 3 reads two table
            // entries, at position and then position - 1.
            if (length > 0) {
                var position: Int = index + length - 2 + keyIndex + (if (fromTable) 1 else 0)
                var current: Char = (firstChar + mixSeed).toChar()
                builder.append(current)
                var count = 1
                while (count < length) {
                    // The byte table is used whenever it is non-null, so shortKey is read only
                    // when byteKey has been set to null.
                    val bytes = byteKey
                    val value: Int = if (bytes != null) {
                        (bytes[position] + delta).toByte().toInt()
                    } else {
                        (shortKey!![position] + delta).toShort().toInt()
                    }
                    position--
                    current += value xor mask.toInt()
                    builder.append(current)
                    count++
                }
            }
            return builder.toString()
        }

        private var shortKey: ShortArray? = null
        private var keyOffset = 44
        private var mixSeed = 1179473689
        private var byteKey: ByteArray? = byteArrayOf()
        private var keyIndex = -1672760886
    }

    /**
     * Copies every entry into a new HashMap and keeps the name, so the returned data does not
     * share its map with the input.
     */
    class CloseClickListener(dependency: TrackingDependency?) : BaseAdobeDataHandler(dependency) {
        protected override fun transform(adobe: AdobeData): AdobeData {
            val map: HashMap<String, Any?> = HashMap()
            map.putAll(adobe.data)
            return AdobeData(adobe.name, map)
        }
    }

    /**
     * Segment-dependent key builder; segment is lateinit, so the segment-based methods need a
     * Tracker built from a PageName, because the AdobeData constructor leaves segment unset.
     */
    class Tracker : AdobeBuilder<Tracker> {
        constructor(pageName: PageName) : super(pageName) {
            segment = pageName.segment
        }

        constructor(value: AdobeData?) : super(value)

        /**
         * Does not read segment, which is why it works on a Tracker built from AdobeData.
         */
        fun trackAccessibility(value: String): Tracker {
            track("acessibilidade", value)
            return this
        }

        /**
         * A primary segment records under "tiporesultado" and a secondary one under "tipodebusca".
         * Any other segment records under "tipodebusca" only when the value equals the formatted
         * "Resultado não encontrado", and otherwise under "tiporesultado".
         */
        fun trackSearch(typeSearch: String): Tracker {
            if (CardListMenuViewModel.isPrimarySegment(segment)) {
                track("tiporesultado", typeSearch)
                return this
            }
            if (!CardListMenuViewModel.isSecondarySegment(segment)) {
                if (typeSearch == CustomButtonLoading.CheckAnimationListener.format("Resultado não encontrado")) {
                    track("tipodebusca", typeSearch)
                } else {
                    track("tiporesultado", typeSearch)
                }
                return this
            }
            track("tipodebusca", typeSearch)
            return this
        }

        /**
         * Every branch records the value under "searchterm", so the segment does not change the
         * outcome.
         */
        fun trackSearchTerm(searchTerm: String): Tracker {
            if (CardListMenuViewModel.isPrimarySegment(segment)) {
                track("searchterm", searchTerm)
            } else if (CardListMenuViewModel.isSecondarySegment(segment)) {
                track("searchterm", searchTerm)
            } else if (searchTerm != CustomButtonLoading.CheckAnimationListener.format("Resultado não encontrado")) {
                track("searchterm", searchTerm)
            } else {
                track("searchterm", searchTerm)
            }
            return this
        }

        /**
         * Returns a new map on each call, with five keys each set to an empty string.
         */
        public override fun getDefaultMap(): HashMap<String, String> {
            val map = HashMap<String, String>()
            map.put("sugestaoBusca", "")
            map.put("tipodebusca", "")
            map.put("searchterm", "")
            map.put("tiporesultado", "")
            map.put("cliqueBusca", "")
            return map
        }

        /**
         * Segments that are neither primary nor secondary use "event.error", and the other two
         * build their key at runtime through decode and intern it.
         */
        public override fun getSearchKey(): String? {
            return if (!CardListMenuViewModel.isPrimarySegment(segment) && !CardListMenuViewModel.isSecondarySegment(
                    segment
                )
            ) {
                "event.error"
            } else decode(
                1672760891 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 46,
                View.MeasureSpec.getSize(0).toShort(),
                (Process.myPid() shr 22).toByte(),
                -1179473589 - Process.getGidForName("")
            ).intern()
        }

        /**
         * Only segments that are neither primary nor secondary report errors under "errors".
         */
        public override fun getErrorKey(): String? {
            if (!CardListMenuViewModel.isPrimarySegment(segment)) {
                if (!CardListMenuViewModel.isSecondarySegment(segment)) {
                    return "errors"
                }
            }
            return "nomedoerro"
        }

        /**
         * A primary segment uses "itemclicado", a secondary one "cliqueBusca", and all others a
         * formatted "itemClicado".
         */
        public override fun getClickKey(): String? {
            if (CardListMenuViewModel.isPrimarySegment(segment)) {
                return "itemclicado"
            }
            return if (CardListMenuViewModel.isSecondarySegment(segment)) {
                "cliqueBusca"
            } else {
                CustomButtonLoading.CheckAnimationListener.format("itemClicado")
            }
        }

        /**
         * Returns this instance typed as Tracker, so the inherited builder calls can be chained.
         */
        protected override fun self(): Tracker? {
            return this
        }

        private lateinit var segment: String
    }
}
