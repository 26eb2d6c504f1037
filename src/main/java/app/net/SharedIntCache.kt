/*
 * Process-wide singleton holding a public mutable integer list and a private insertion-ordered
 * map.
 */
package app.net

object SharedIntCache {

    val integers: MutableList<Int> = ArrayList()

    private val cache: MutableMap<String, Any> = LinkedHashMap()

}
