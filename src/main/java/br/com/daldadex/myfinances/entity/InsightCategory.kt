package br.com.daldadex.myfinances.entity

/**
 * An insight's categories ("categorias") are the spending categories of the finances entities:
 * parent category, category and type, read and parcelled as [Category].
 */
typealias InsightCategory = Category
