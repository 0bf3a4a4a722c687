/*
 * Fetches one article's detail from the repository inside BaseViewModel's launch and publishes the
 * response's data through articleData for any observers.
 */
package com.ralvivik.yitianyishu.ui.fragment.article

import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.model.ArticleDetailModel
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class ArticleViewModel(val normalRepository: NormalRepository) : BaseViewModel() {
    val articleData = MutableLiveData<ArticleDetailModel>()

    fun getArticleDetail(articleId:String) {
        launch {
            articleData.value = normalRepository.getArticleDetail(articleId).data
        }
    }
}
