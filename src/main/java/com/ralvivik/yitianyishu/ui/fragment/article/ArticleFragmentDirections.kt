/*
 * Builds the NavDirections objects that the article screen hands to its navigation controller.
 * Most companion functions forward their arguments unchanged to MobileNavigationDirections and
 * return its result. The one exception is the article-to-master-detail action, which builds its
 * own private NavDirections carrying an "mno" string. Callers only ever get the NavDirections
 * interface, so the concrete classes stay hidden.
 */
package com.ralvivik.yitianyishu.ui.fragment.article

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs

/**
 * The private constructor leaves no way to create an instance, so every direction comes from the
 * companion functions.
 */
class ArticleFragmentDirections private constructor() {
  /**
   * Private, so it can only be obtained through actionArticleFragmentToMasterDetailFragment. Being
   * a data class, two instances with the same mno compare equal.
   */
  private data class ActionArticleFragmentToMasterDetailFragment(
    val mno: String
  ) : NavDirections {
    /**
     * The generated resource id of this action, which navigation resolves against its graph.
     */
    override fun getActionId(): Int = R.id.action_articleFragment_to_masterDetailFragment

    /**
     * A fresh Bundle is built on every call. It holds only the "mno" string under that exact key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }
  }

  /**
   * Every function prefixed actionGlobal delegates to MobileNavigationDirections with the same
   * arguments in the same order.
   */
  companion object {
    fun actionGlobalNavigationAccount(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationAccount()

    fun actionGlobalNavigationLogin(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationLogin()

    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
        MobileNavigationDirections.actionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationHome()

    fun actionGlobalNavigationService(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigationService()

    fun actionGlobalOrderListFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalOrderListFragment()

    /**
     * Omitted arguments default to false, an empty mno and an empty roomId before they are
     * forwarded.
     */
    fun actionGlobalDatePickFragment(
      showRoomDetail: Boolean = false,
      mno: String = "",
      roomId: String = ""
    ): NavDirections = MobileNavigationDirections.actionGlobalDatePickFragment(showRoomDetail, mno,
        roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalMasterDetailFragment(mno)

    /**
     * searchArgs is nullable here, while actionGlobalSearchFragment requires a non-null
     * SearchArgs.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        MobileNavigationDirections.actionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        MobileNavigationDirections.actionGlobalSearchFragment(searchArgs)

    fun actionGlobalMapFragment(
      latitude: String,
      longitude: String,
      name: String,
      location: String
    ): NavDirections = MobileNavigationDirections.actionGlobalMapFragment(latitude, longitude, name,
        location)

    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true, so passing false must be done explicitly.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    /**
     * Only url is required; title defaults to empty and fullScreen to false.
     */
    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true; the other five values must all be supplied.
     */
    fun actionGlobalChoosePayFragment(
      orderType: String,
      orderNo: String,
      title: String,
      subtitle: String,
      price: Float,
      backToOrder: Boolean = true
    ): NavDirections = MobileNavigationDirections.actionGlobalChoosePayFragment(orderType, orderNo,
        title, subtitle, price, backToOrder)

    fun actionGlobalChatWrapperFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalChatWrapperFragment()

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections =
        MobileNavigationDirections.actionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        MobileNavigationDirections.actionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)

    /**
     * The only function that does not delegate: it wraps mno in the local private action class.
     */
    fun actionArticleFragmentToMasterDetailFragment(mno: String): NavDirections =
        ActionArticleFragmentToMasterDetailFragment(mno)
  }
}
