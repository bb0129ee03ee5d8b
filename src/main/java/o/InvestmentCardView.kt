package o

import br.com.daldadex.pf.CustomApplication_

/** The click-to-human SDK's settings: the customer's segment and the shortcut's card actions. */
class InvestmentCardView {

    /** The card's values that the shortcut's builder dispatches. */
    object Action {
        private var tag: String? = null
        private var backgroundUrl: String? = null
        private var actionListener: HomeCreditCardsShortcut.ActionListener? = null
        private var active: Boolean? = null
        private var description: ShortcutDescription? = null
        private var visible: Boolean? = null
        private var clickListener: HomeCreditCardsShortcut.ClickListener? = null
        private var dismissListener: HomeCreditCardsShortcut.DismissListener? = null

        fun setTag(value: String) { tag = value }
        fun setBackgroundUrl(value: String) { backgroundUrl = value }
        fun setActionListener(value: HomeCreditCardsShortcut.ActionListener) { actionListener = value }
        fun setActive(value: Boolean) { active = value }
        fun setDescription(value: ShortcutDescription) { description = value }
        fun setVisible(value: Boolean) { visible = value }
        fun setClickListener(value: HomeCreditCardsShortcut.ClickListener) { clickListener = value }
        fun setDismissListener(value: HomeCreditCardsShortcut.DismissListener) { dismissListener = value }
    }

    companion object {
        /** The logged customer's segment code, empty when the account's details are not known. */
        @JvmStatic
        fun currentSegment(): String = CustomApplication_.getInstance()?.accountDetails?.segmentCode ?: ""
    }
}
