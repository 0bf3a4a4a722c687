/*
 * Holds a shared seconds counter that startCountDown sets to 60 and a coroutine lowers by one each
 * second until it reads 0 or less.
 */
package com.ralvivik.yitianyishu.ui.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SMSCountDownUtil {

    val time: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Call this on the main thread, because it sets the LiveData value directly.
     */
    fun startCountDown() {
        time.value = 60
        GlobalScope.launch {
            countDown()
        }
    }


    private suspend fun countDown() {
        if (time.value!! <= 0) return;

        delay(1000L)
        time.postValue(time.value!! - 1)
        countDown()
    }
}
