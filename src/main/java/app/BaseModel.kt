package app

/** Base of the app's plain models ([EmptyModel]). */
abstract class BaseModel
