package kotlinx.android.synthetic.main.card_extrato

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldadex.R

// The views of layout card_extrato, looked up by id.
val View.headerLabel: TextView get() = findViewById<TextView>(R.id.headerLabel)!!
val View.statement_card_footer_link: TextView get() = findViewById<TextView>(R.id.statement_card_footer_link)!!
val View.extratoRecycleView: RecyclerView get() = findViewById<RecyclerView>(R.id.extratoRecycleView)!!
val View.empty_releases_message_container: LinearLayout get() = findViewById<LinearLayout>(R.id.empty_releases_message_container)!!
val View.header_expand: LinearLayout get() = findViewById<LinearLayout>(R.id.header_expand)!!
val View.content_body: LinearLayout get() = findViewById<LinearLayout>(R.id.content_body)!!
val View.text_view_expanded: TextView get() = findViewById<TextView>(R.id.text_view_expanded)!!
val View.image_view_expanded_extrato: ImageView get() = findViewById<ImageView>(R.id.image_view_expanded_extrato)!!
val View.header_title: LinearLayout get() = findViewById<LinearLayout>(R.id.header_title)!!
