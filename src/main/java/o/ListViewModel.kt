package o

/** Made by ListViewModelFactory; it takes nothing and holds nothing. */
class ListViewModel
