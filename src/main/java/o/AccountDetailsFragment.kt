package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.R
import br.com.daldadex.pf.R.id
import br.com.daldadex.pf.R.layout

import java.util.HashMap
import kotlin.math.sign

class AccountDetailsFragment() : BaseFragment3(), ViewFinder, ViewChangeListener {

    private var rootView: View? = null
    private val activityDelegate = ActivityDelegate()
    private val sessionExtras = HashMap<Class<*>, Any>()

    override fun <T : View?> internalFindViewById(id: Int): T? {
        val root = rootView
        return if (root == null) null else root.findViewById(id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView == null) {
            rootView = inflater.inflate(layout.fragment_account_details, container, false)
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
        nestedScrollView = null
        progressBar = null
        headerLayout = null
        headerView = null
        headerCustomView = null
        alertCardView = null
        recyclerViewOne = null
        recyclerViewTwo = null
        cardOne = null
        cardTwo = null
        cardThree = null
        cardFour = null
        cardFive = null
        cardSix = null
        linearOne = null
        linearTwo = null
        recyclerViewThree = null
        recyclerViewFour = null
        buttonIconView = null
        textView = null
        floaterView = null
        frameLayout = null
        constraintLayout = null
        button = null
        textIconOne = null
        textIconTwo = null
        textIconThree = null
        textIconFour = null
        textIconFive = null
        textIconSix = null
        textIconSeven = null
        textIconEight = null
        textIconNine = null
        textIconTen = null
        cardSeven = null
        cardEight = null
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        ActivityDelegate.register(this)
        application = CustomApplication_.getInstance()
        fragmentBean = FragmentBean.getInstance(activity, this)
        screenBean = ScreenBean.getInstance(activity, this)
        activityBean = ActivityBean.getInstance(activity)
        viewBean = ViewBean.getInstance(activity, this)
        readInstanceState(savedInstanceState)
        afterInjectBaseLoggedFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Makes this fragment's delegate current while dependencies are injected
        val token = ActivityDelegate.swapCurrent(activityDelegate)
        restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)
        ActivityDelegate.swapCurrent(token)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityDelegate.notifyViewChanged(this)
    }

    override fun onViewChanged(finder: ViewFinder) {
        nestedScrollView = finder.internalFindViewById(id.scrollView)
        progressBar = finder.internalFindViewById(id.progressBar)
        headerLayout = finder.internalFindViewById(id.layout)
        headerView = finder.internalFindViewById(id.header)
        headerCustomView = finder.internalFindViewById(id.header_one_line)
        alertCardView = finder.internalFindViewById(id.willExpire)
        recyclerViewOne = finder.internalFindViewById(id.menu_account_details)
        recyclerViewTwo = finder.internalFindViewById(id.menu_account_details_action_buttons)
        cardOne = finder.internalFindViewById(id.edit_password)
        cardTwo = finder.internalFindViewById(id.change_password)
        cardThree = finder.internalFindViewById(id.card3_block_faq)
        cardFour = finder.internalFindViewById(id.card3_options)
        cardFive = finder.internalFindViewById(id.card4_options)
        cardSix = finder.internalFindViewById(id.feature_credit_card)
        linearOne = finder.internalFindViewById(id.cardLinear1)
        linearTwo = finder.internalFindViewById(id.cardLinear2)
        recyclerViewThree = finder.internalFindViewById(id.finance_pendant_details)
        recyclerViewFour = finder.internalFindViewById(id.available_operations)
        buttonIconView = finder.internalFindViewById(com.mibevo.R.id.search_button)
        textView = finder.internalFindViewById(id.tv_info_ico)
        floaterView = finder.internalFindViewById(id.floating_button)
        frameLayout = finder.internalFindViewById(id.fragment_container)
        constraintLayout = finder.internalFindViewById(id.os_scrolling_child)
        button = finder.internalFindViewById(id.how_to_reach)
        textIconOne = finder.internalFindViewById(id.feature_menu_credit_limit)
        textIconTwo = finder.internalFindViewById(id.feature_menu_transactions_list)
        textIconThree = finder.internalFindViewById(id.feature_credit_forecast)
        textIconFour = finder.internalFindViewById(id.chronicle_attendance_view_configuration)
        textIconFive = finder.internalFindViewById(id.transfer_progress_bar)
        textIconSix = finder.internalFindViewById(id.feature_menu_choose_payment)
        textIconSeven = finder.internalFindViewById(id.alert_forum_header_like_badge)
        textIconEight = finder.internalFindViewById(id.loadingLayout)
        textIconNine = finder.internalFindViewById(id.password_display)
        textIconTen = finder.internalFindViewById(id.user_display_name)
        cardSeven = finder.internalFindViewById(id.itaulingui6_loading_text_progress_bar)
        cardEight = finder.internalFindViewById(id.sms_filter_list)

        val frameIsBackVisible = finder.internalFindViewById<View>(id.frame_is_back_visible)
        val imgIsBackVisible = finder.internalFindViewById<View>(id.img_is_back_visible)
        val backOfCard = finder.internalFindViewById<View>(id.back_of_card)
        val transactionsButton = finder.internalFindViewById<View>(id.btnTransactions)
        val customerServiceView = finder.internalFindViewById<View>(id.customerserup)
        val menuButtonImage = finder.internalFindViewById<View>(R.id.menu_button_img_wrapper)
        val discardBoxCard = finder.internalFindViewById<View>(id.discard_box_card)
        val detailsButton = finder.internalFindViewById<View>(id.detailsButton)
        val menuTextSibling = finder.internalFindViewById<View>(2131428980)
        val menuButtonText = finder.internalFindViewById<View>(R.id.menu_button_text_holder)

        frameIsBackVisible?.also {
            ClickBinder.bind(it, View.OnClickListener { onFrameClick() })
        }
        imgIsBackVisible?.also {
            ClickBinder.bind(it, View.OnClickListener { onCardBackClick() })
        }
        backOfCard?.also {
            ClickBinder.bind(it, View.OnClickListener { onCardBackClick() })
        }
        transactionsButton?.also {
            ClickBinder.bind(it, View.OnClickListener { onTransactionsClick() })
        }
        customerServiceView?.also {
            ClickBinder.bind(it, View.OnClickListener { onTransactionsClick() })
        }
        cardSeven?.also {
            ClickBinder.bind(it, View.OnClickListener { onCardSevenClick() })
        }
        menuButtonImage?.also {
            ClickBinder.bind(it, View.OnClickListener { onMenuButtonClick() })
        }
        cardOne?.also {
            ClickBinder.bind(it, View.OnClickListener { onPasswordCardClick(it) })
        }
        cardTwo?.also {
            ClickBinder.bind(it, View.OnClickListener { onPasswordCardClick(it) })
        }
        cardThree?.also {
            ClickBinder.bind(it, View.OnClickListener { onFaqCardClick(it) })
        }
        discardBoxCard?.also {
            ClickBinder.bind(it, View.OnClickListener { onDiscardBoxClick() })
        }
        detailsButton?.also {
            ClickBinder.bind(it, View.OnClickListener { onDetailsClick() })
        }
        menuTextSibling?.also {
            ClickBinder.bind(it, View.OnClickListener { onMenuTextClick() })
        }
        menuButtonText?.also {
            ClickBinder.bind(it, View.OnClickListener { onMenuTextClick() })
        }
        onViewsBound()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(decodeString(charArrayOf(), charArrayOf(), (26921 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), Color.blue(0), charArrayOf()).intern(), user)
        outState.putParcelable(decodeString(charArrayOf(), charArrayOf(), KeyEvent.normalizeMetaState(0).toChar(), -1 - android.os.Process.getGidForName(""), charArrayOf()).intern(), authenticationResponse)
        outState.putParcelable(decodeString(charArrayOf(), charArrayOf(), (23451 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(), SystemClock.elapsedRealtime().sign + 1321185064, charArrayOf()).intern(), managerContactDetailsForManager)
    }

    private fun readInstanceState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) return
        user = savedInstanceState.getParcelable(decodeString(charArrayOf(), charArrayOf(), (26922 - View.resolveSizeAndState(0, 0, 0)).toChar(), Color.green(0), charArrayOf()).intern())
        authenticationResponse = savedInstanceState.getParcelable(decodeString(charArrayOf(), charArrayOf(), Color.argb(0, 0, 0, 0).toChar(), View.resolveSize(0, 0), charArrayOf()).intern())
        managerContactDetailsForManager = savedInstanceState.getParcelable(decodeString(charArrayOf(), charArrayOf(), (23451 + TextUtils.getOffsetBefore("", 0)).toChar(), 1321185064 - ImageFormat.getBitsPerPixel(0), charArrayOf()).intern())
    }

    override fun showLoadingDialog() {
        UiThreadRunner.runTask("", Runnable { super.showLoadingDialog() }, 0L)
    }

    override fun hideLoadingDialog() {
        UiThreadRunner.runTask("", Runnable { super.hideLoadingDialog() }, 0L)
    }

    open class FragmentFactory : FragmentBuilder() {
        override fun build(): Any {
            return createFragment()
        }

        open fun createFragment(): BaseFragment3 {
            val fragment = AccountDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    companion object {
        private var keySalt = 0L
        private var keyMix = 0
        private var keyChar = '\u6677'

        // Decodes an obfuscated string from its encoded characters and key seeds
        private fun decodeString(encoded: CharArray, keySeed: CharArray, keyXor: Char, stateOffset: Int, stateSeed: CharArray): String {
            val keys1 = keySeed.clone()
            val keys2 = stateSeed.clone()
            keys1[0] = (keys1[0].code xor keyXor.code).toChar()
            keys2[2] = keys2[2] + stateOffset
            val data = encoded.clone()
            var index = 0
            while (index < data.size) {
                KeyStream.step(keys1, keys2, index)
                data[index] = (data[index].code xor keys1[(index + 3) % 4].code xor keySalt.toInt() xor keyMix xor keyChar.code).toChar()
                index++
            }
            return String(data)
        }
    }
}
