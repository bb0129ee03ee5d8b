package br.com.daldadex.sdk.android.dorneto.component.widget.genericconclusion

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import core.R

/** A conclusion screen's body: its image, header title and subtitle, and the page the screen puts below them. */
class CustomGenericConclusionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun setup() {
        LayoutInflater.from(context).inflate(R.layout.component_generic_conclusion, this)
    }

    fun attachFragment(fragment: Fragment, manager: FragmentManager) {
        manager.beginTransaction().replace(R.id.generic_conclusion_container, fragment).commit()
    }

    fun setImage(image: Drawable) {
        findViewById<ImageView>(R.id.generic_conclusion_image)!!.setImageDrawable(image)
    }

    fun setHeaderTitle(title: String) {
        findViewById<TextView>(R.id.generic_conclusion_title)!!.text = title
    }

    fun getHeaderText(): CharSequence = findViewById<TextView>(R.id.generic_conclusion_title)!!.text

    fun setHeaderSubtitle(subtitle: String) {
        findViewById<TextView>(R.id.generic_conclusion_subtitle)!!.text = subtitle
    }
}
