/*
 * Bundles a list of TeamItem entries with a Pager as one value.
 */
package com.ralvivik.yitianyishu.model

data class TeamListModel(val list: List<TeamItem>,
                         val pager: Pager)
