/*
 * Copies a string map into a TreeMap sorted by key, either ascending or descending.
 */
package com.ralvivik.yitianyishu.tools

import java.util.Comparator
import java.util.TreeMap

object MapTools {

    fun sortMapByKey(oriMap: Map<String, String>?, isRise: Boolean): Map<String, String>? {
        if (oriMap == null || oriMap.isEmpty()) {
            return null
        }
        // Descending order swaps the operands, so keys "a","b" come out as "b","a". Null or empty
        // input returns null, not an empty map.
        val sortedMap = TreeMap<String, String>(
                Comparator {
                    key1, key2 ->
                    if (isRise)
                        key1.compareTo(key2)
                    else
                        key2.compareTo(key1)
                }
        )
        sortedMap.putAll(oriMap)
        return sortedMap
    }

}
