/*
 * A dialog fragment that shows an optional title, description and up to three buttons, configured
 * by chained setters that return the same instance. The setters only store values in fields, and
 * onViewCreated reads those fields once to fill in and reveal the matching views, so every setter
 * call must come before the view is created. Each button click can close the dialog before running
 * its own listener, and tapping the outer container closes it only while it is cancelable. Every
 * dismissal goes through dismissAllowingStateLoss.
 */
package com.daldadex.sdk.android.voxel.component.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.fragment.app.FragmentManager
import common.BaseDialogFragment
import common.R
import common.TextFormatter
import o.TokenResponse

class ItauButtonDialog : BaseDialogFragment() {
    private lateinit var rootView: View
    private var title: String? = null
    private var description: String? = null
    @ColorInt
    private var titleColor: Int? = null
    private var positiveButtonText: String? = null
    private var positiveButtonListener: Function0<Unit>? = null
    private var negativeButtonText: String? = null
    private var negativeButtonListener: Function0<Unit>? = null
    private var neutralButtonText: String? = null
    private var neutralButtonListener: Function0<Unit>? = null
    /**
     * When true, a button click closes the dialog before its listener runs; when false, the
     * listener has to close the dialog itself.
     */
    private var autoDismissOnClick = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = dialog?.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // The style has to be set in onCreate, before the dialog is built from it.
        setStyle(STYLE_NORMAL, R.style.ItauButtonDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.dialog_itau_button, container)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only views whose text was set are made visible. For example, with no setNeutralButton
        // call the neutral button keeps whatever visibility the layout gives it and gets no click
        // handler.
        rootView.findViewById<TextView>(R.id.tv_dialog_title)!!.setup(title, titleColor)
        rootView.findViewById<TextView>(R.id.tv_dialog_description)!!.setup(description)
        rootView.findViewById<Button>(R.id.bt_dialog_positive)!!.setup(positiveButtonText, positiveButtonListener)
        rootView.findViewById<Button>(R.id.bt_dialog_negative)!!.setup(negativeButtonText, negativeButtonListener)
        rootView.findViewById<Button>(R.id.bt_dialog_neutral)!!.setup(neutralButtonText, neutralButtonListener)

        setDismissOutsideClick()

        // A dialog recreated from saved state is closed right away
        if (savedInstanceState != null) {
            // None of the configured fields are written to the Bundle, so a recreated instance
            // would have no texts or listeners.
            dismiss()
        }
    }

    /**
     * A null text leaves the view untouched, and the color is applied only when one was given.
     */
    private fun TextView.setup(text: String?, @ColorInt textColor: Int? = null) {
        text?.let {
            setText(TextFormatter.format(it, 0))
            visibility = View.VISIBLE
            // Because let is inline, this return leaves setup itself, skipping only setTextColor.
            if (textColor == null) return
            setTextColor(textColor)
        }
    }

    private fun Button.setup(text: String?, listener: Function0<Unit>?) {
        text?.let {
            setText(it)
            visibility = View.VISIBLE
            TokenResponse.setOnClickListener(this, View.OnClickListener {
                // The dismissal is requested first, so the listener runs while the dialog is
                // already closing.
                if (autoDismissOnClick) dismiss()
                listener?.invoke()
            })
        }
    }

    private fun setDismissOutsideClick() {
        TokenResponse.setOnClickListener(rootView.findViewById<FrameLayout>(R.id.fl_container), View.OnClickListener {
            // setRequired(true) clears isCancelable, so tapping the container then does nothing.
            if (isCancelable) dismiss()
        })
    }

    override fun dismiss() {
        // This skips the IllegalStateException that a plain dismiss throws after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    fun setTitle(title: String): ItauButtonDialog {
        this.title = title
        return this
    }

    fun setTitleColor(@ColorInt color: Int): ItauButtonDialog {
        this.titleColor = color
        return this
    }

    fun setDescription(description: String): ItauButtonDialog {
        this.description = description
        return this
    }

    fun setPositiveButton(positiveButtonText: String, positiveButtonListener: Function0<Unit>? = null): ItauButtonDialog {
        this.positiveButtonText = positiveButtonText
        this.positiveButtonListener = positiveButtonListener
        return this
    }

    fun setNegativeButton(negativeButtonText: String, negativeButtonListener: Function0<Unit>? = null): ItauButtonDialog {
        this.negativeButtonText = negativeButtonText
        this.negativeButtonListener = negativeButtonListener
        return this
    }

    fun setNeutralButton(neutralButtonText: String, neutralButtonListener: Function0<Unit>? = null): ItauButtonDialog {
        this.neutralButtonText = neutralButtonText
        this.neutralButtonListener = neutralButtonListener
        return this
    }

    fun setRequired(required: Boolean): ItauButtonDialog {
        // A required dialog cannot be cancelled, so the flag is the inverse of required.
        isCancelable = !required
        return this
    }

    fun setAutoDismissOnClick(autoDismissOnClick: Boolean): ItauButtonDialog {
        this.autoDismissOnClick = autoDismissOnClick
        return this
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        tag: String = ItauButtonDialog::class.java.simpleName
    ): ItauButtonDialog {
        // The default tag is the class's simple name, "ItauButtonDialog".
        super.show(fragmentManager, tag)
        return this
    }
}
