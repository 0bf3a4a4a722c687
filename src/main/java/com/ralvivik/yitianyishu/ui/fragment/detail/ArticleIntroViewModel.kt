/*
 * Carries an article's id, title and two links unchanged; no logic.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.ViewModel

class ArticleIntroViewModel(
    val articleId : String,
    val articleTitle : String,
    val articleUrl : String,
    val wechatLink : String
) : ViewModel()
