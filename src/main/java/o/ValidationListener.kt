/*
 * Receives either a finished ValidationModel or an error message from a validation step.
 */
package o

interface ValidationListener {

        fun onValidated(validationModel: ValidationModel)

        fun onError(message:String)
}
