package br.com.daldadex.pf.ui.custom.pageindicator

// The welcome pager's dots: ViewPagerIndicator's CirclePageIndicator (stubs/com/viewpagerindicator).
typealias CirclePageIndicator = com.viewpagerindicator.CirclePageIndicator
