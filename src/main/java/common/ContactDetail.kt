package common

/**
 * One way to reach a manager (its kind, such as a phone or an e-mail, and its value), as
 * feature.manager.model.ManagerContact lists them under a key.
 */
class ContactDetail(val type: String?, val value: String?)
