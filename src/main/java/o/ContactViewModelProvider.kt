/*
 * Factories: the view model is scoped to the given activity, while PaintHole is newly built on
 * each call.
 */
package o

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

fun provideContactViewModel(activity: FragmentActivity) : ContactViewModel
        = ViewModelProviders.of(activity).get(ContactViewModel::class.java)

fun provideContactPaintHole() : PaintHole = PaintHole()
