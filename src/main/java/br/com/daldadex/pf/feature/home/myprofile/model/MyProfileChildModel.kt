package br.com.daldadex.pf.feature.home.myprofile.model

/** One option of a group of the "my profile" menu, shown by its title. */
data class MyProfileChildModel(val title: String)
