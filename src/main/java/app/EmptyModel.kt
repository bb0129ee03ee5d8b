/*
 * Declares EmptyModel, a BaseModel subclass that adds no members of its own.
 */
package app

class EmptyModel : BaseModel()
