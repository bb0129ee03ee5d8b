package domain

typealias ProductType = common.ProductType
