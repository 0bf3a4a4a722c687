/*
 * Fixed type_id with a mutable type_name; renaming alters equality and hashCode.
 */
package com.ralvivik.yitianyishu.model

data class TeamType(val type_id: String,
                    var type_name: String) {
}
