@file:JvmName("c")

package kotlin.jvm.internal

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

// Upper bound of maximum sane size of the array
private const val MAX_SANE_ARRAY_SIZE = Int.MAX_VALUE - 2

fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY

    val iterator = collection.iterator()
    // The reported size can disagree with the iterator, so the iterator decides how many elements
    // are copied.
    if (!iterator.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow the result if neeeded
            var newSize = (i * 3 + 1).ushr(1)
            // When i * 3 + 1 overflows, the result can be no larger than i, so growth falls back
            // to the cap.
            if (newSize <= i) {
                if (i >= MAX_SANE_ARRAY_SIZE) throw OutOfMemoryError()
                // overflow or no growth
                newSize = MAX_SANE_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else {
            // The iterator ended early, so the array is trimmed to the i elements actually read.
            if (!iterator.hasNext()) return result.copyOf(i)
        }
    }
}

fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }

    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }

    // The caller's array is reused when it fits; otherwise a new array of the same component type
    // is made.
    var result = if (size <= array.size)
        array
    else
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>

    var i = 0
    while (true) {
        result.set(i++, iterator.next())
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // grow the result if neeeded
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= MAX_SANE_ARRAY_SIZE) throw OutOfMemoryError()
                // overflow or no growth
                newSize = MAX_SANE_ARRAY_SIZE
            }
            result = result.copyOf(newSize)
        } else {
            if (!iterator.hasNext()) { // small collection in a big array
                return if (result === array)
                    // The slot after the last element is set to null so a caller can find where
                    // the collection ends.
                    result.apply { this[i] = null } // terminate array with null
                else
                    result.copyOf(i)
            }
        }
    }
}
