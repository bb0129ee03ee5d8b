/*
 * Declares a Serializable contract of operations that return nothing, most of them overloaded as a
 * no-argument form and a form taking an addToQueue value. An implementer must supply every
 * overload, and being Serializable it can be stored in a Bundle or Intent extra.
 */
package o

import android.app.Activity

import java.io.Serializable

interface InstalledApplicationsRepository : Serializable {
    fun BaseActivity()

    fun BaseActivity(queue: addToQueue)
    fun CardListActivity()

    fun CardListActivity(queue: addToQueue)
    fun CardSelected(flag: Boolean)

    fun CardSelected()

    fun CardSelected(queue: addToQueue)
    fun Data()

    fun Data(queue: addToQueue)
    fun GradientCard0()

    fun GradientCard0(queue: addToQueue)

    fun GradientCard0(app: isSystemApplication, restart: restart)
    fun GradientCard1()

    fun GradientCard1(queue: addToQueue)
    fun GradientCard1(activity: Activity)
    fun GradientDnsDTO()

    fun GradientDnsDTO(queue: addToQueue)
    fun NotLoggedActivity(queue: addToQueue)
    fun PasswordRecovery()

    fun PasswordRecovery(queue: addToQueue)
    fun Phones()

    fun Phones(queue: addToQueue)
    fun TextIconView()

    fun TextIconView(queue: addToQueue)
    fun setTextAccentColor()
}
