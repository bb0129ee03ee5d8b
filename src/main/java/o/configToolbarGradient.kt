package o

class configToolbarGradient(private val toolbar: configToolbar) {

    // Emits the loading state, then the mapped result; a failure is emitted as an error state.
    fun attach(cardView: getBooleanValue): setRewardedVideoAdListener<getClientCardList<removeWhitespace>> = setAdMetadataListener.Data(setAdMetadataListener.CardSelected {
        GradientCard1(getClientCardList.CardSelected.CardSelected)
        GradientCard1(getClientCardList.Data(PermissionUtils.Data(toolbar.GradientCard1(cardView))))
    }) { error ->
        GradientCard1(getClientCardList.GradientDnsDTO(initRepository.Data(error)))
    }
}
