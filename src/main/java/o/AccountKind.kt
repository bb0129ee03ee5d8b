package o

typealias AccountKind = common.ProductType
