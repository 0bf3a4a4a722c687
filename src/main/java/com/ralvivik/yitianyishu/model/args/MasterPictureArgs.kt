/*
 * Holds a type code, two story texts and three separate image lists in one Serializable argument
 * object.
 */
package com.ralvivik.yitianyishu.model.args

import com.ralvivik.yitianyishu.model.Image

import java.io.Serializable

/**
 * public is a modifier keyword, not a hard one, so it works as a property name without backticks.
 */
data class MasterPictureArgs(
        val type: Int,
        val masterStory: String,
        val homeStayStory: String,
        val out: List<Image>,
        val public: List<Image>,
        val room: List<Image>
) : Serializable
