@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

// Names the admin catalogue's Kotlin files (ProductSaveLambda, CarouselUploadTask,
// SaveEntityContinuation) use for real types.

/** A key and value of a JSON body (JsonUtils.jsonObjectOf). */
typealias JsonPair = Pair<Any?, Any?>

/** A no-argument callback handed in by the Java screens. */
typealias NavigationCallback = Function0<*>

/** The chosen store (stand) or subcategory id of a form. */
typealias Stand = MutableIntState

/** An upload's progress bar, from 0 to 1. */
typealias ProgressHolder = MutableFloatState

/** The iterator of a SnapshotStateList. */
typealias StateListIterator = MutableListIterator<Any?>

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
