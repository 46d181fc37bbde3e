// Stand-in for the collection helpers' throwIndexOutOfBoundsException.
package errors

object Failures {
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
