/*
 * A single-constant enum, giving one shared instance for an empty context.
 */
package unit

enum class EmptyContext { INSTANCE }
