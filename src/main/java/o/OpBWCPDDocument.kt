package o

import androidx.fragment.app.Fragment

fun interface OpBWCPDDocument {
    fun onFragment(fragment: Fragment)
}
