/*
 * Holds mutable input settings; all properties have defaults, so construction needs no arguments.
 */
package itau.com.avimessenger.feature.message.model

/**
 * Only inputEnabled defaults to 1; the other numbers default to 0 and the strings to empty.
 */
data class InputState(
    var inputStateId:Long = 0,
    var inputEnabled:Int? = 1,
    var inputType:Int? = 0,
    var inputMask:Int? = 0,
    var inputValidationType:Int? = 0,
    var inputMaskData:String? = "",
    var inputValidationData:String? = ""

)
