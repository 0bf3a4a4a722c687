/*
 * Builds the navigation requests the master detail screen can issue, each pairing an action ID
 * with a Bundle of arguments for a NavController to follow. Four private data classes cover the
 * actions that start from this screen and pack their own arguments. The companion's other
 * factories hand off unchanged to MobileNavigationDirections for app-wide actions. Because the
 * requests are data classes, two built from equal arguments compare equal.
 */
package com.ralvivik.yitianyishu.ui.fragment.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.MobileNavigationDirections
import com.ralvivik.yitianyishu.R
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterOrderArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class MasterDetailFragmentDirections private constructor() {
  /**
   * Stores the order arguments under the key "masterOrderArgs", which must match the argument name
   * the target destination reads.
   */
  private data class ActionMasterDetailFragmentToMasterOrderSubmitFragment(
    val masterOrderArgs: MasterOrderArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterDetailFragment_to_masterOrderSubmitFragment

    /**
     * Picks the branch from the declared class MasterOrderArgs, not from the runtime object, and
     * checks Parcelable before Serializable, so a type implementing both is stored as Parcelable.
     * If it implements neither, the exception is thrown only when the arguments are requested
     * during navigation.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MasterOrderArgs::class.java)) {
        result.putParcelable("masterOrderArgs", this.masterOrderArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MasterOrderArgs::class.java)) {
        result.putSerializable("masterOrderArgs", this.masterOrderArgs as Serializable)
      } else {
        throw UnsupportedOperationException("${MasterOrderArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Same packing as the order action, but the picture arguments go under the key "args".
   */
  private data class ActionMasterDetailFragmentToMasterPictureFragment(
    val args: MasterPictureArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterDetailFragment_to_masterPictureFragment

    /**
     * Builds a new Bundle on each call, so changes a caller makes to a returned Bundle do not
     * affect later calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException("${MasterPictureArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Because mno has a default, this action can be built without a master number, yet the key is
   * still written.
   */
  private data class ActionMasterDetailFragmentToMyRatesFragment(
    val mno: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterDetailFragment_to_myRatesFragment

    /**
     * Writes the string with no check for content, so the target screen gets exactly what was
     * passed.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }
  }

  /**
   * Unlike the rates action, mno has no default here, so a value must always be supplied.
   */
  private data class ActionMasterDetailFragmentToCouponDetailFragment(
    val mno: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_masterDetailFragment_to_couponDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }
  }

  /**
   * Each factory returns the NavDirections interface, so the private classes never appear outside
   * this type.
   */
  companion object {
    fun actionMasterDetailFragmentToMasterOrderSubmitFragment(masterOrderArgs: MasterOrderArgs):
        NavDirections =
        ActionMasterDetailFragmentToMasterOrderSubmitFragment(masterOrderArgs)

    fun actionMasterDetailFragmentToMasterPictureFragment(args: MasterPictureArgs): NavDirections =
        ActionMasterDetailFragmentToMasterPictureFragment(args)

    /**
     * The default mirrors the one on the data class, so leaving the argument out gives the same
     * request.
     */
    fun actionMasterDetailFragmentToMyRatesFragment(mno: String = ""): NavDirections =
        ActionMasterDetailFragmentToMyRatesFragment(mno)

    fun actionMasterDetailFragmentToCouponDetailFragment(mno: String): NavDirections =
        ActionMasterDetailFragmentToCouponDetailFragment(mno)

    /**
     * The global factories forward to MobileNavigationDirections, which lets this screen reach
     * shared destinations through the same entry point as its own actions.
     */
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
     * All three parameters have defaults and are passed through in the same order.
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
     * searchArgs may be null here, whereas the search action below requires a non-null value.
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

    /**
     * Takes MasterPictureArgs, while actionGlobalImageListFragment below takes ImageListArgs; the
     * two are separate actions with different argument types.
     */
    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        MobileNavigationDirections.actionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponOrderDetailFragment(orderNo)

    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true): NavDirections
        = MobileNavigationDirections.actionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        MobileNavigationDirections.actionGlobalTeamDetailFragment(teamId)

    fun actionGlobalWebFragment(
      url: String,
      title: String = "",
      fullScreen: Boolean = false
    ): NavDirections = MobileNavigationDirections.actionGlobalWebFragment(url, title, fullScreen)

    /**
     * Price is a Float, and backToOrder defaults to true unless the caller turns it off.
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

    /**
     * This global action and the local actionMasterDetailFragmentToCouponDetailFragment both take
     * mno but use different action IDs, so the back stack can differ depending on which one is
     * used.
     */
    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        MobileNavigationDirections.actionGlobalCouponDetailFragment(mno)
  }
}
