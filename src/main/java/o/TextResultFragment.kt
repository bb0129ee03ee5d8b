/*
 * A fragment that stores the "term" argument, if any, and shows the fragment_resultado_texto
 * layout.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daldadex.R
import common.BaseFragment

class TextResultFragment : BaseFragment() {
    private var term: String? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            // term stays null when no arguments were supplied or the key is absent.
            this.term = bundle.getString("term")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false lets the container's parameters apply without attaching the view twice.
        return inflater.inflate(R.layout.fragment_resultado_texto, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
