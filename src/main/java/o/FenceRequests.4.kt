/*
 * Holds the module built by running FenceRequestConfigurator as its declaration.
 */
package o

val defaultRequest: Module = module(moduleDeclaration = FenceRequestConfigurator)
