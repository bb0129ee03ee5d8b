/*
 * Interface of nine no-argument methods returning nothing, none with a default body.
 */
package o

interface CustomMaterialEditText {
    fun Data()
    fun Phones()
    fun GradientDnsDTO()
    fun CardSelected()
    fun GradientCard0()
    fun TextIconView()
    fun GradientCard1()
    fun CardListActivity()
    fun PasswordRecovery()
}
