/*
 * Pairs a Comment with a total count and a label for it.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.ViewModel
import com.ralvivik.yitianyishu.model.Comment

class CommentViewModel(val count: Int, val comment: Comment) : ViewModel() {

    /**
     * Built once at construction; a count of 5 gives "5条点评".
     */
    val countString = "${count}条点评"
}
