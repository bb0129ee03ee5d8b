/*
 * Declares an empty marker interface, which BackendApiProvider implements.
 */
package app

interface ApiProvider
