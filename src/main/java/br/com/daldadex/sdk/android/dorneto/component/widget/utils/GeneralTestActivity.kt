/*
 * Shows one screen: on creation the activity does nothing beyond inflating the
 * activity_general_test layout as its content view.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.sdk.android.dorneto.R

class GeneralTestActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_general_test)
    }


}
