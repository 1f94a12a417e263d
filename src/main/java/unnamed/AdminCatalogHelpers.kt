@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// Helpers of the admin catalogue's saves (SaveEntityContinuation, ProfileFields, ReloadAction).

/** The callback a store save runs before closing the editor (the reload of the store list). */
class CallbackRef(@JvmField val target: Any?)

/** Rethrows the failure a suspended call resumed with (the raw value of a Result). */
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}

/** Text helpers of the store form (kotlin.text). */
object StringTools {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    @JvmStatic
    fun isBlank(text: String): Boolean = text.isBlank()

    @JvmStatic
    fun split(text: String, delimiters: CharArray): List<String> = text.split(*delimiters)
}

object DecimalParsing {
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

object IntegerParsing {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

object CollectionTools {
    /** The size of a collection, or fallback for another iterable. */
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, fallback: Int): Int = if (iterable is Collection<*>) iterable.size else fallback
}

/** The cached GET answers, refreshed after an admin change. */
object DataSync {
    @JvmStatic
    fun refresh() {
        CachedApiClient.invalidate()
    }
}
