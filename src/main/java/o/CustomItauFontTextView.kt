package o

interface CustomItauFontTextView : getHeadphoneState {
    /**
     * The default resolves the value through this chain on every call.
     */
    override fun CardSelected(): FenceApi =
        setDataBestBuyBate.Data.GradientDnsDTO().GradientCard1()
}
