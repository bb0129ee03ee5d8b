/*
 * Base fragment that stores its root view and the hosting activity's layout inflater once the view
 * exists and exposes both through getters, which return null until onViewCreated has run.
 */
package br.com.daldadex.ittimeline.ui

import android.app.FragmentManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    private var hostFragmentManager: FragmentManager? = null
    private var inflater: LayoutInflater? = null
    private var rootView: View? = null

    fun getViewFragment(): View? {
        return rootView
    }

    fun getOriginalLayoutInflater(): LayoutInflater? {
        return inflater
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // When the fragment has no activity, the safe call leaves inflater null.
        inflater = activity?.layoutInflater
        hostFragmentManager = activity?.fragmentManager
        rootView = view
    }
}
