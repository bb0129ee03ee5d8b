/*
 * Contract for a host to show or hide bottom navigation and error views.
 */
package br.com.daldadex.ittimeline.ui

interface IBusinessUI {
    fun hideBottomNavigationView()
    fun showBottomNavigationView()
    fun hideViewWithError()
}
