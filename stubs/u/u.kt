// Stand-in for Compose's require(): throws IllegalArgumentException with the message.
package u

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
