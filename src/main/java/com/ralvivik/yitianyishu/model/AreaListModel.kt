/*
 * Wraps a list of AreaModel entries in a single area field.
 */
package com.ralvivik.yitianyishu.model

data class AreaListModel(
    val area: List<AreaModel>
)
