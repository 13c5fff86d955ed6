@file:JvmName("c_2")

package e.c.b

/**
 * Shared zero-length result for every empty collection. A zero-length array can't be changed
 * through a caller.
 */
private val a: Array<Any?> = arrayOfNulls(0)

/**
 * Returns a new array containing the elements of this collection.
 *
 * The array is sized to the number of elements the iterator actually returned,
 * growing while iterating if the iterator returns more elements than [Collection.size].
 *
 * @return the shared empty array if the collection has no elements.
 */
@Suppress("UNCHECKED_CAST")
public fun Collection<*>.a(): Array<Any?> {
    val size = this.size
    if (size == 0) return a
    val it = this.iterator()
    // size is only a hint. The iterator may yield fewer or more elements, so both are checked.
    if (!it.hasNext()) return a // empty
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            // ushr reads i * 3 + 1 as unsigned, so i = 10 gives 15. At i = 1,500,000,000 the sum
            // wraps to 205,032,705, which gives 102,516,352, no more than i, so the cap applies. A
            // full capped array throws OutOfMemoryError.
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // this was the last element
            return result.copyOf(i)
        }
    }
}

/**
 * Returns an array containing the elements of this collection adhering to the array type specified, null terminating if possible.
 *
 * The elements are written into [array] if it has enough capacity, else into a new array
 * of the same component type created with [java.lang.reflect.Array.newInstance].
 *
 * @param array the array to be filled with elements of this collection; if there is room left in it,
 * the element after the last one is set to null.
 *
 * @return [array] itself if all elements fit into it, else a new array holding exactly the elements of this collection.
 *
 * @throws NullPointerException if [array] is null.
 */
@Suppress("UNCHECKED_CAST")
public fun Collection<*>.a(array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = this.size
    if (size == 0) {
        // Null at index 0 tells the caller that no elements were written into its array.
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val it = this.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    // A new array keeps the component type of array, so a String array argument yields a String
    // array.
    var result = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            // grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // this was the last element
            // we can return the input array if we can fit null terminator into it
            if (result === array) {
                // Only this one slot is cleared, and any slots past it keep their old contents.
                array[i] = null
                return array
            }
            // A new or grown array is trimmed to exactly the i elements read.
            return result.copyOf(i)
        }
    }
}
