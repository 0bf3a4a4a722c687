/*
 * Keeps the state of a feedback form: the entered text, whether that text is valid, the colour of
 * the length counter, and a flag set when a submission completes. submit uploads the chosen
 * images, sends the text with the upload results, and then clears the text.
 */
package com.ralvivik.yitianyishu.ui.fragment.account

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class AdviceViewModel(val userRepository: UserRepository) : BaseViewModel() {

  val textData = MutableLiveData("")
  /**
   * The text is valid from 6 to 200 characters inclusive: 5 characters gives false, 200 gives true
   * and 201 gives false.
   */
  val isTextLegal = textData.switchMap {
    val s = textData.value!!
    MutableLiveData(6 <= s.length && textLimit >= s.length)
  }

  val pictureCountData = MutableLiveData(0)
  val pictureLimit = 5

  val textLimit = 200

  /**
   * The counter switches to the primary colour once the length reaches the 200 limit.
   */
  val limitTextColorRes = textData.switchMap {
    MutableLiveData(if (it.length >= textLimit)
      R.color.colorPrimary
    else
      R.color.text_hint)
  }

  val isSubmitData = MutableLiveData(false)

  /**
   * Blank text returns before anything is launched. Images upload one at a time in list order. The
   * feedback is sent only after every upload returns, and the text is cleared and isSubmitData set
   * only after sendFeedback returns.
   */
  fun submit(list: List<Uri>) {
    if (textData.value.isNullOrBlank())
      return
    launch({
      val images = mutableListOf<String>()
      list.forEach {
        images += userRepository.updateImage(it)
      }
      userRepository.sendFeedback(textData.value!!, images)

      textData.value = ""

      isSubmitData.value = true
    })
  }
}
