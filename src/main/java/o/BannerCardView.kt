package o

interface BannerCardView {
    /**
     * Acessa o estado selecionado.
     *
     * @return {@code true}, caso selecionado.
     */
    fun isSelected(): Boolean
}
