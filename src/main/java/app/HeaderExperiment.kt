package app

/**
 * The header's pure-debit experiment: the variant a customer is shown (the card-on-file SDK's
 * `DebitExperiment.Config.Variant` names the same one).
 */
object HeaderExperiment {
    object PureDebit {
        enum class Variant {
            PURE_DEBIT,
            NOT_PURE_DEBIT_TEST_A,
            NOT_PURE_DEBIT_TEST_B
        }
    }
}
