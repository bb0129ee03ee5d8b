package tutorial

interface ClaimFieldsProvider {
    fun inputField(): TorteTixTextInputEditText?
    fun fourthValue(): String
    fun thirdValue(): String
    fun secondValue(): String
    fun firstValue(): String
    fun count(): Int?
}
