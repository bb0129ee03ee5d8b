package shared

/** What the biometry capture screens are told when the user leaves the flow or opens the privacy policy. */
interface BioPolicyClickListener {

    fun onClickFinishFlow()

    fun onClickPolicy()
}
