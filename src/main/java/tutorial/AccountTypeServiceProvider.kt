/*
 * Describes an account-type entry: its value, title, subtitle and creator.
 */
package tutorial

interface AccountTypeServiceProvider {
    val value: AccountTypeValue
    val title: String
    val subtitle: String
    val creator: WithdrawOrChangeCreator
}
