package br.com.daldadex.feature.business.pf.formalization.route.common

/** The logged customer the formalization screens are handed: the hub's logged user. */
typealias LoggedUserModel = br.com.daldadex.feature.hub.core.platform.model.LoggedUser
