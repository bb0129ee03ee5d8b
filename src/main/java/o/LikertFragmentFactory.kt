package o

/** Makes the Open Finance timeline's Likert question (o.LikertBottomSheet's content). */
object LikertFragmentFactory {
    fun create(): LikertFragment = LikertFragment()
}
