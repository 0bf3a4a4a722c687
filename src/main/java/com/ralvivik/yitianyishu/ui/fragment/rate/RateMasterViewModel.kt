/*
 * Holds the rating form's state: the typed text, the picture count, fixed limits, and a flag that
 * submit raises after posting the rating.
 */
package com.ralvivik.yitianyishu.ui.fragment.rate

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class RateMasterViewModel(
  val userRepository: UserRepository
) : BaseViewModel() {

  val textData = MutableLiveData<String>()

  val pictureCountData = MutableLiveData(0)

  val pictureLimit = 9
  val textLimit = 400

  val isSubmitData = MutableLiveData(false)

  /**
   * Returns without doing anything if the text is null or blank. Otherwise the text is cleared and
   * isSubmitData turns true only after the rating call returns.
   */
  fun submit(orderNo: String, list: List<Uri>) {
    val text = textData.value
    if (text.isNullOrBlank()) {
      return
    }
    launch {
      // Upload each picture first, then submit the rating with the returned image references
      val images = list.map {
        userRepository.updateImage(it)
      }
      userRepository.rateMaster(orderNo, textData.value!!, images)
      textData.value = ""
      isSubmitData.value = true
    }
  }

}
