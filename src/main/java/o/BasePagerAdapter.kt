package o

import androidx.fragment.app.FragmentStatePagerAdapter

// The fragment pager adapter the code's pagers extend (with the fragment manager and, where given,
// the behaviour flag): AndroidX's FragmentStatePagerAdapter.
typealias BasePagerAdapter = FragmentStatePagerAdapter
