/*
 * Base screen for a conclusion page: it inflates a fixed layout, calls setup on its conclusion
 * view, and attaches a fragment that each subclass supplies. Subclasses then call the public
 * methods to show or hide the image and to set the image, title and subtitle.
 */
package br.com.daldadex.sdk.android.dorneto.app.features.success

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import br.com.daldadex.sdk.android.dorneto.component.widget.genericconclusion.CustomGenericConclusionView

import core.R
import core.hide
import core.show

abstract class AbstractConclusionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_card_success)
        // The non-null assertion throws at once if the layout lacks this id, instead of failing
        // later.
        val conclusionLayout = findViewById<CustomGenericConclusionView>(R.id.activity_custom_generic_conclusion)!!
        conclusionLayout.setup()
        headerText()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Running this in onPostCreate means all of onCreate, including a subclass's own, has
        // finished before provideFragment is called.
        findViewById<CustomGenericConclusionView>(R.id.activity_custom_generic_conclusion)!!.attachFragment(provideFragment(), supportFragmentManager)
    }

    abstract fun provideFragment(): Fragment

    /**
     * True shows the image view and false hides it; either way it is looked up again by id.
     */
    fun updateConclusionImage(success: Boolean) {
        if (success)
            findViewById<ImageView>(R.id.activityGenericConclusionImageView)!!.show()
        else
            findViewById<ImageView>(R.id.activityGenericConclusionImageView)!!.hide()
    }

    fun showImage(image: Drawable) {
        findViewById<CustomGenericConclusionView>(R.id.activity_custom_generic_conclusion)!!.setImage(image)
    }

    fun showTitle(title: String) {
        findViewById<CustomGenericConclusionView>(R.id.activity_custom_generic_conclusion)!!.setHeaderTitle(title)
    }

    private fun headerText(): CharSequence = findViewById<CustomGenericConclusionView>(R.id.activity_custom_generic_conclusion)!!.getHeaderText()

    fun showSubtitle(subtitle: String) {
        findViewById<CustomGenericConclusionView>(R.id.activity_custom_generic_conclusion)!!.setHeaderSubtitle(subtitle)
    }

}
