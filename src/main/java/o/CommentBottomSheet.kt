/*
 * Shows a bottom-sheet dialog where the user writes a comment, optionally prefilled from the
 * fragment arguments, and returns the text through a callback. newInstance stores the prefill text
 * in the arguments and keeps the callback in a field. When the dialog is shown, its sheet is
 * forced to stay expanded. After the views exist, the prefill, text watcher and click handlers are
 * wired in that order. The watcher enables the confirm button only for non-empty text within the
 * layout's counter limit, and it reads out the remaining characters near the limit.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.myfinances.presentation.customview.ButtonIconView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import com.daldadex.R
import common.bindView
import common.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CommentBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance. Both calls go through ?.invoke, so when it is null the sheet still
     * dismisses but nobody is told.
     */
    private var callback: ((String) -> Unit)? = null

    /**
     * Missing arguments or a null prefill both give "", which prefillComment treats as nothing to
     * prefill.
     */
    private val commentMessage by lazy {
        arguments?.getString("COMMENT_MESSAGE") ?: ""
    }
    private val commentInputLayout by bindView<TextInputLayout>(R.id.my_finances_text_comment_bottom_sheet)
    private val commentContent by bindView<TextInputEditText>(R.id.my_finances_edittext_comment_bottom_sheet)
    private val confirmButton by bindView<Button>(R.id.mf_confirm_button_bottom_sheet)
    private val actionClose by bindView<ButtonIconView>(R.id.close_button_bottom_sheet)
    private val pageTitle by bindView<TypefacedTextView>(R.id.title_comment_bottom_sheet)

    companion object {
        // The prefill text goes into the arguments bundle, but the callback is held only in the
        // field, not in the bundle.
        fun newInstance(
            commentMessage: String?, callback: (String) -> Unit
        ) = CommentBottomSheet().apply {
            val bundle = Bundle().apply {
                putString("COMMENT_MESSAGE", commentMessage)
            }
            this.callback = callback
            arguments = bundle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeBottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs. The sheet container can only be looked
        // up once the dialog is shown, so setup waits for the show listener.
        dialog?.setOnShowListener { dialogInterface -> setUpBottomSheet(dialogInterface) }
        return inflater.inflate(R.layout.myfinances_write_a_comment_bottom_sheet_view, container, false)
    }

    private fun setUpBottomSheet(dialogInterface: DialogInterface) {
        // The cast assumes the dialog this fragment creates is a BottomSheetDialog.
        // design_bottom_sheet is the Material container that holds the inflated layout.
        val sheet = dialogInterface as BottomSheetDialog
        val bottomSheet =
            sheet.findViewById<View>(R.id.design_bottom_sheet)
                ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Skipping the collapsed state and disabling hiding leave only the expanded state to rest
        // in.
        behavior.setSkipCollapsed(true)
        behavior.setHideable(false)


        // Keeps the sheet expanded whenever the user starts dragging it
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

        behavior.addBottomSheetCallback(bottomSheetCallback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.setHeading(pageTitle)
        // Focusing the input pops up the keyboard and moves focus. This is skipped when TalkBack
        // is on, so the screen reader can start from the heading.
        if (common.ActivityUtils.isTalkBackEnabled(actionClose.context).not()) {
            commentContent.requestFocus()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Prefill runs before the watcher is added, so setText here fires no watcher callback.
        // That is why it enables the button itself, and why no announcement is made.
        prefillComment()
        addCommentWatcher()
        setConfirmClick()
        setCloseClick()
    }

    private fun prefillComment() {
        if (commentMessage.isNotEmpty()) {
            enableConfirmButton()
            commentContent.setText(commentMessage)
            // Puts the cursor after the last prefilled character so typing appends.
            commentContent.setSelection(commentContent.text.toString().length)
        }
    }

    private fun setCloseClick() {
        actionClose.onClick {
            // Closing reports an empty string, so the caller gets the same value it would get for
            // a cleared comment.
            callback?.invoke("")
            disableConfirmButton()
            dismiss()
        }
    }

    private fun setConfirmClick() {
        confirmButton.onClick {
            val commentText = commentContent.text.toString()
            callback?.invoke(commentText)
            dismiss()
        }
    }

    private fun addCommentWatcher() {
        commentContent.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {}
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) = Unit

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    charSequence?.let {
                        // Example: with a counter limit of 140, 0 characters disables the button,
                        // 1 to 140 enable it, and 141 disables it again.
                        if (it.length <= commentInputLayout.counterMaxLength) {
                            if (it.isNotEmpty()) {
                                enableConfirmButton()
                            } else {
                                disableConfirmButton()
                            }
                        } else disableConfirmButton()
                        // Runs on every change, including over-limit text.
                        announceRemaining(it)
                    }
                }
            }
        )
    }

    private fun enableConfirmButton() {
        confirmButton.apply {
            isClickable = true
            isEnabled = true
            setTextColor(resources.getColor(R.color.myfinances_blue_106EB0))
        }
    }

    private fun disableConfirmButton() {
        confirmButton.apply {
            isClickable = false
            isEnabled = false
            setTextColor(resources.getColor(R.color.myfinances_blue_106EB0_disabled))
        }
    }

    // Announces the remaining characters once the comment gets close to the limit
    private fun announceRemaining(charSequence: CharSequence) {
        val myLength = charSequence.length
        val maxLength = 140
        val warningLength = 120
        if (myLength in warningLength..maxLength) {
            val numberRemaining = maxLength - myLength
            val characterString =
                when (myLength) {
                    maxLength - 1, maxLength ->
                        commentContent.context.getString(
                            R.string.speech_string_single_character
                        )
                    else -> commentContent.context.getString(R.string.speech_string_many_characters)
                }
            announce(numberRemaining.toString(), characterString)
        }
    }

    /**
     * The count and the word are passed as the two format arguments of the spoken template, read
     * out from the input field.
     */
    private fun announce(numberRemaining: String, characterString: String) {
        commentContent.announceForAccessibility(
            commentContent.context.getString(
                R.string.speech_string_characters, numberRemaining, characterString
            )
        )
    }
}
