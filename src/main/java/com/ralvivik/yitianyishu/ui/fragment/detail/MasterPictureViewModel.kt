/*
 * Holds the state for a view that switches between two stories taken from MasterPictureArgs. setUp
 * must run before textContent is observed, because that mapping reads the lateinit args, which
 * throw if unset. selectMasterStoryData drives the shown text, both colors and both sizes through
 * switchMap, so one toggle updates all five.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.extension.postValueIfChange
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel

class MasterPictureViewModel : BaseViewModel() {
    lateinit var args: MasterPictureArgs

    /**
     * Only updateLastPosition writes this, and it skips empty titles, so observers never receive a
     * pair with an empty title.
     */
    val lastPositionData: MutableLiveData<Pair<Int, String>> = MutableLiveData()

    val selectMasterStoryData = MutableLiveData(true)
    val isMasterStoryEmptyData = MutableLiveData(false)
    val isHomeStayEmptyData = MutableLiveData(false)

    /**
     * The selected story is styled with R.color.text_black and size 20f; the other uses
     * text_grey_1 and 14f.
     */
    val masterStoryTextColorRes: LiveData<Int> = selectMasterStoryData.switchMap {
        MutableLiveData(if (it) R.color.text_black else R.color.text_grey_1)
    }
    val homeStayTextColorRes: LiveData<Int> = selectMasterStoryData.switchMap {
        MutableLiveData(if (it) R.color.text_grey_1 else R.color.text_black)
    }
    val masterStoryTextSize: LiveData<Float> = selectMasterStoryData.switchMap {
        MutableLiveData(if (it) 20f else 14f)
    }
    val homeStayTextSize: LiveData<Float> = selectMasterStoryData.switchMap {
        MutableLiveData(if (it) 14f else 20f)
    }

    val textContent: LiveData<String> = selectMasterStoryData.switchMap {
        MutableLiveData(if (it) args.masterStory else args.homeStayStory)
    }

    fun setUp(args: MasterPictureArgs) {
        this.args = args

        if(args.masterStory.isEmpty()) {
            // An empty master story switches the selection to the home-stay story; these values
            // are set directly, so setUp must run on the main thread.
            selectMasterStoryData.value = false
            isMasterStoryEmptyData.value = true
        } else {
            isMasterStoryEmptyData.value = false
        }

        // True when homeStayStory is empty; unlike the master story, an empty home-stay story
        // leaves the selection unchanged.
        isHomeStayEmptyData.value = args.homeStayStory.isNotEmpty() == false
    }

    fun selectMasterStory() {
        selectMasterStoryData.postValueIfChange(true)
    }

    fun selectHomeStayStory() {
        selectMasterStoryData.postValueIfChange(false)
    }

    fun updateLastPosition(index: Int, title: String) {
        if (title.isNotEmpty()) {
            lastPositionData.value = Pair(index, title)
        }
    }

}
