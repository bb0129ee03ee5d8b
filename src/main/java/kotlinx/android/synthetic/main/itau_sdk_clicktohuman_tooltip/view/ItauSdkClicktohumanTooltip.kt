package kotlinx.android.synthetic.main.itau_sdk_clicktohuman_tooltip.view

import android.view.View
import android.widget.ImageView
import com.daldadex.R

// The views of layout itau_sdk_clicktohuman_tooltip, looked up by id.
val View.iconManager: ImageView get() = findViewById<ImageView>(R.id.iconManager)!!
