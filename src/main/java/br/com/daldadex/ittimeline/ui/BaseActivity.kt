/*
 * Base activity that applies the timeline theme in onCreate, after the superclass call, for every
 * activity that extends it.
 */
package br.com.daldadex.ittimeline.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.ittimeline.R

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.tml_timeline_theme)
    }
}
