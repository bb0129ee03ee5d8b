package tutorial

/** The data of a feedback error that the token SDK's analytics receives, keyed by field. */
class FeedbackMapBuilder {
    private val data = LinkedHashMap<String, Any?>()

    fun withTitle(title: String?) = apply { data["title"] = title }

    fun withDescription(description: String?) = apply { data["description"] = description }

    fun withCategory(category: String?) = apply { data["category"] = category }

    fun withSource(source: String?) = apply { data["source"] = source }

    fun withEmail(email: String?) = apply { data["email"] = email }

    fun build(): Map<String, Any?> = data
}
