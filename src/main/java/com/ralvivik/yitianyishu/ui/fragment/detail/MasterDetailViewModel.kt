/*
 * Loads one master's detail, its rooms for a date range, its coupons, its first comment and
 * related masters through the repositories, and publishes each result into LiveData. getDetail,
 * getRoomList, getCoupon and getComment each add one to requestCount in their finally block,
 * whether they succeed or fail. Once that count reaches REQUEST_COUNT, all four have finished, and
 * generateListData can build adapter rows from whatever the LiveData holds. mnoData must be set
 * before any loader runs, because each one reads it with !!. Collect state and like count change
 * together in collectOrCancel.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralvivik.yitianyishu.data.NormalRepository
import com.ralvivik.yitianyishu.data.UserRepository
import com.ralvivik.yitianyishu.data.local.preference.PreferManager
import com.ralvivik.yitianyishu.model.Comment
import com.ralvivik.yitianyishu.model.Image
import com.ralvivik.yitianyishu.model.Master
import com.ralvivik.yitianyishu.model.MasterCouponModel
import com.ralvivik.yitianyishu.model.MasterDetailModel
import com.ralvivik.yitianyishu.model.MasterListItem
import com.ralvivik.yitianyishu.model.MasterRoom
import com.ralvivik.yitianyishu.model.args.MasterOrderArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.adapter.MasterDetailItem
import com.ralvivik.yitianyishu.ui.extension.formatSlash
import com.ralvivik.yitianyishu.ui.fragment.BaseViewModel
import com.ralvivik.yitianyishu.ui.fragment.date.DatePickViewModel
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class MasterDetailViewModel(private val normalRepository: NormalRepository, private val userRepository: UserRepository) : BaseViewModel() {
    /**
     * Equals the number of loaders that increment requestCount.
     */
    val REQUEST_COUNT = 4
    /**
     * After one call to each of the four loaders this reads 4; clear sets it back to 0 for another
     * round.
     */
    val requestCount = MutableLiveData<Int>(0)

    val detailData = MutableLiveData<Master>()
    val roomListData = MutableLiveData<List<MasterRoom>>()
    val couponData = MutableLiveData<MasterCouponModel>()
    val commentData = MutableLiveData<Pair<Int, Comment>>()
    val mnoData = MutableLiveData<String>()
    val likeNumData = MutableLiveData<Int>(0)
    val isCollectedData = MutableLiveData<Boolean>(false)
    val listData = MutableLiveData<List<MasterDetailItem>>()
    val bannerListData = MutableLiveData<List<String>>()
    val relatedMasterData = MutableLiveData<List<MasterListItem>>()

    /**
     * Kept by getRoomList so that generateOrderArgs uses the range last requested.
     */
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null

    // 日期选择
    var datePickViewModel: DatePickViewModel? = null

    /**
     * Banner URLs are the middle-size exterior images followed by the public images. If the
     * response has no master, detailData becomes null and the banners and like count keep their
     * earlier values.
     */
    fun getDetail() = launch({
        val master = (normalRepository.getMasterDetail(mnoData.value!!).data as MasterDetailModel).master
        detailData.value = master
        master?.apply {
            val list = mutableListOf<String>()
            list.addAll(image_out_list.map { it.middle })
            list.addAll(image_public_list.map { it.middle })
            likeNumData.value = detailData.value?.like_num?.toInt()
            bannerListData.value = list
        }
    }, finally = {
        requestCount.value = requestCount.value!! + 1
    })

    fun getRoomList(startDate: LocalDate, endDate: LocalDate) {
        // The dates are stored before the request, so they stay set even if the room call fails.
        this.startDate = startDate
        this.endDate = endDate
        launch({
            roomListData.value = normalRepository.getMasterRoom(mnoData.value!!, startDate.formatSlash(), endDate.formatSlash()).data
        }, finally = {
            requestCount.value = requestCount.value!! + 1
        })
    }

    fun getCoupon() = launch({
        couponData.value = normalRepository.getMasterCouponList(mnoData.value!!).data
    }, finally = {
        requestCount.value = requestCount.value!! + 1
    })

    /**
     * Publishes the pair (total comment count, first comment). An empty list leaves commentData at
     * its previous value, but the counter still increments.
     */
    fun getComment() = launch({
        val comment = normalRepository.getSingleComment(mnoData.value!!, true).data
        if (comment.list.isNotEmpty()) {
            commentData.value = comment.pager.totalCount to comment.list[0]
        }
    }, finally = {
        requestCount.value = requestCount.value!! + 1
    })

    fun getIsCollect(mno: String) {
        // When the user is not logged in, no request is made and isCollectedData keeps its default
        // of false.
        if (PreferManager.getInstance().isLogin()) {
            launch {
                isCollectedData.value = userRepository.isCollect(mno)
            }
        }
    }

    fun collectOrCancel(mno: String) {
        // Passes true to setCollect to cancel an existing collect. Local state changes only after
        // the call returns. For example, a collected master with 10 likes becomes uncollected with
        // 9.
        if (isCollectedData.value == true) {
            launch {
                userRepository.setCollect(mno, true)
                isCollectedData.value = false
                likeNumData.value = likeNumData.value!! - 1
            }
        }else {
            launch {
                userRepository.setCollect(mno)
                isCollectedData.value = true
                likeNumData.value = likeNumData.value!! + 1
            }
        }
    }

    /**
     * Row type numbers are 0 title, 1 date picker, 2 one per room, 3 comment, 4 map, 7 rules or
     * else 5 unsubscribe instructions, 6 article, and 8 related masters. A null detail or date
     * picker throws through !!, the exception is printed, and listData is left unchanged.
     */
    fun generateListData() {
        viewModelScope.launch {
            try {
                val list = mutableListOf<MasterDetailItem>()
                val master = detailData.value!!

                // couponData may still be null here if the coupon request failed.
                val titleViewModel = TitleViewModel(master.name, master.features, couponData.value)
                list.add(MasterDetailItem(0, titleViewModel))

                list.add(MasterDetailItem(1, datePickViewModel!!))

                roomListData.value?.forEach {
                    val roomItemViewModel = RoomItemViewModel(it)
                    list.add(MasterDetailItem(2, roomItemViewModel))
                }

                commentData.value?.apply {
                    val commentViewModel = CommentViewModel(first, second)
                    list.add(MasterDetailItem(3, commentViewModel))
                }

                if (master.location.isNotEmpty()) {
                    val mapImageViewModel = MapImageViewModel(master.location, master.longitude, master.latitude)
                    list.add(MasterDetailItem(4, mapImageViewModel))
                }

                // Rules take priority: when rules exist, the unsubscribe instructions row is not
                // added, even if unsubscribe_rules has text.
                if (!master.rules.isNullOrEmpty()) {
                    val rulesViewModel = RulesViewModel(master.notice, master.rules, master.tips)
                    list.add(MasterDetailItem(7, rulesViewModel))
                } else {
                    if (master.unsubscribe_rules.isNotEmpty()) {
                        val instructionViewModel = AdmissionInstructionViewModel(master.unsubscribe_rules)
                        list.add(MasterDetailItem(5, instructionViewModel))
                    }
                }

                if (!master.article_id.isNullOrEmpty()) {
                    val articleIntroViewModel = ArticleIntroViewModel(master.article_id, master.article_title, master.thumb_url.middle, master.wechat_link)

                    list.add(MasterDetailItem(6, articleIntroViewModel))
                }

                relatedMasterData.value?.let {
                    if (it.isNotEmpty()){
                        list.add(MasterDetailItem(8, NearItemViewModel(it)))
                    }
                }

                listData.value = list
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Fetches at most until a list is stored; if the response list is null, the value stays null
     * and the next call fetches again.
     */
    fun getRelatedMaster(mno: String) {
        if (relatedMasterData.value == null) {
            launch {
                normalRepository.getRelatedMaster(mno).data.list?.let {
                    relatedMasterData.value = it
                }
            }
        }
    }

    /**
     * Returns null until the detail is loaded and a date range has been requested. Unsubscribe
     * rules are passed only when rules are empty, matching generateListData. A real_time value of
     * 1 becomes true.
     */
    fun generateOrderArgs(room: MasterRoom): MasterOrderArgs? {
        val master = detailData.value?: return null
        return if (startDate == null || endDate == null) {
            null
        } else {
            MasterOrderArgs(room.mno, master.name, room.name, room.room_no, room.real_time == 1, startDate!!, endDate!!, room.room_number.toInt(), if (master.rules.isNullOrEmpty()) master.unsubscribe_rules else "", room.list, master.rules)
        }
    }

    /**
     * Returns null until both detail and rooms are loaded. Slave images from all rooms are
     * concatenated in room order.
     */
    fun getPictureArgs(): MasterPictureArgs? {
        val master = detailData.value ?: return null
        val roomList = roomListData.value ?: return null
        val storyTitle = master.master_story
        val storyContent = master.homestay_story
        val outPic = master.image_out_list
        val publicPic = master.image_public_list
        val slavePicList = mutableListOf<Image>()
        roomList.forEach {
            slavePicList.addAll(it.image_slave)
        }
        return MasterPictureArgs(3, storyTitle, storyContent, outPic, publicPic, slavePicList)
    }

    /**
     * Only the counter is reset; all loaded LiveData keeps its values.
     */
    fun clear() {
        requestCount.value = 0
    }
}
