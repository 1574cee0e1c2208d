/*
 * A named marker object whose only state is its constructor name.
 */
package symbol

class SentinelToken(val name: String)
