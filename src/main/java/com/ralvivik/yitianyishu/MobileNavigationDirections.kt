/*
 * Builds the navigation requests that any screen can issue for the global actions of the
 * navigation graph. Each companion factory returns a NavDirections that pairs an action id with
 * the argument Bundle the target screen reads. Actions without arguments use
 * ActionOnlyNavDirections. Actions with arguments use private data classes whose getArguments
 * writes each property under a key equal to its name. The Bundle is built anew on every
 * getArguments call, so the type checks on object arguments happen then rather than when the
 * factory is called.
 */
package com.ralvivik.yitianyishu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvivik.yitianyishu.model.args.ImageListArgs
import com.ralvivik.yitianyishu.model.args.MasterPictureArgs
import com.ralvivik.yitianyishu.ui.args.SearchArgs
import java.io.Serializable

/**
 * The private constructor means no instance is ever created, so all access goes through the
 * companion's factories.
 */
class MobileNavigationDirections private constructor() {
  companion object {
    /**
     * Argument-free actions use the library's ActionOnlyNavDirections, whose Bundle is empty, so
     * the target screen receives no values from here.
     */
    fun actionGlobalNavigationAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_account)

    fun actionGlobalNavigationLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_login)

    /**
     * The token is passed on as given under the key oauthToken, with no check for blank values.
     */
    fun actionGlobalPhoneLoginFragment(oauthToken: String): NavDirections =
        ActionGlobalPhoneLoginFragment(oauthToken)

    fun actionGlobalNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_home)

    fun actionGlobalNavigationService(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigation_service)

    fun actionGlobalOrderListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_orderListFragment)

    /**
     * These defaults match those of ActionGlobalDatePickFragment, and all three keys are always
     * written. A call with no arguments yields showRoomDetail false and two empty strings rather
     * than missing keys.
     */
    fun actionGlobalDatePickFragment(
        showRoomDetail: Boolean = false,
        mno: String = "",
        roomId: String = ""
    ): NavDirections = ActionGlobalDatePickFragment(showRoomDetail, mno, roomId)

    fun actionGlobalMasterDetailFragment(mno: String): NavDirections =
        ActionGlobalMasterDetailFragment(mno)

    /**
     * Unlike the search action, searchArgs may be null here, and the null is stored under the key
     * rather than the key being left out.
     */
    fun actionGlobalLocationFragment(searchArgs: SearchArgs?): NavDirections =
        ActionGlobalLocationFragment(searchArgs)

    fun actionGlobalSearchFragment(searchArgs: SearchArgs): NavDirections =
        ActionGlobalSearchFragment(searchArgs)

    fun actionGlobalMapFragment(
        latitude: String,
        longitude: String,
        name: String,
        location: String
    ): NavDirections = ActionGlobalMapFragment(latitude, longitude, name, location)

    /**
     * This is a different action from actionGlobalImageListFragment: it sends a MasterPictureArgs
     * under the key args instead of an ImageListArgs under images.
     */
    fun actionGlobalImageList(args: MasterPictureArgs): NavDirections =
        ActionGlobalImageList(args)

    fun actionGlobalCouponOrderDetailFragment(orderNo: String): NavDirections =
        ActionGlobalCouponOrderDetailFragment(orderNo)

    /**
     * isTeam defaults to true both here and in the data class, so leaving it out sends true.
     */
    fun actionGlobalTeamOrderDetailFragment(orderNo: String, isTeam: Boolean = true):
        NavDirections = ActionGlobalTeamOrderDetailFragment(orderNo, isTeam)

    fun actionGlobalTeamDetailFragment(teamId: String): NavDirections =
        ActionGlobalTeamDetailFragment(teamId)

    /**
     * With only url given, the Bundle carries an empty title and fullScreen false.
     */
    fun actionGlobalWebFragment(
        url: String,
        title: String = "",
        fullScreen: Boolean = false
    ): NavDirections = ActionGlobalWebFragment(url, title, fullScreen)

    /**
     * backToOrder defaults to true. price travels as a Float, so the receiver has to read it with
     * the Bundle's float getter to get the value back.
     */
    fun actionGlobalChoosePayFragment(
        orderType: String,
        orderNo: String,
        title: String,
        subtitle: String,
        price: Float,
        backToOrder: Boolean = true
    ): NavDirections = ActionGlobalChoosePayFragment(orderType, orderNo, title, subtitle, price,
        backToOrder)

    fun actionGlobalChatWrapperFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_chatWrapperFragment)

    fun actionGlobalImageListFragment(images: ImageListArgs): NavDirections =
        ActionGlobalImageListFragment(images)

    fun actionGlobalArticleFragment(articleId: String): NavDirections =
        ActionGlobalArticleFragment(articleId)

    fun actionGlobalDistributionDetailFragment(did: String): NavDirections =
        ActionGlobalDistributionDetailFragment(did)

    fun actionGlobalCouponDetailFragment(mno: String): NavDirections =
        ActionGlobalCouponDetailFragment(mno)
  }

  /**
   * Because this is a data class, two requests with the same token compare equal. getArguments
   * copies the token into a fresh Bundle on each call.
   */
  private data class ActionGlobalPhoneLoginFragment(
    val oauthToken: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("oauthToken", this.oauthToken)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_phoneLoginFragment
  }

  /**
   * The Bundle keys written below have to stay identical to the argument names the destination
   * reads, or the values arrive as absent.
   */
  private data class ActionGlobalDatePickFragment(
    val showRoomDetail: Boolean = false,
    val mno: String = "",
    val roomId: String = ""
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showRoomDetail", this.showRoomDetail)
      result.putString("mno", this.mno)
      result.putString("roomId", this.roomId)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_datePickFragment
  }

  private data class ActionGlobalMasterDetailFragment(
    val mno: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_masterDetailFragment
  }

  private data class ActionGlobalLocationFragment(
    val searchArgs: SearchArgs?
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs by reflection on the declared class, not on the value, so every call takes
      // the same branch. Parcelable is tried first, so a type implementing both interfaces is
      // stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        // The nullable cast lets a null searchArgs be stored as a null Parcelable without
        // throwing.
        result.putParcelable("searchArgs", this.searchArgs as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putSerializable("searchArgs", this.searchArgs as Serializable?)
      } else {
        // This is reached only if SearchArgs implements neither interface. In that case it throws
        // on every getArguments call, so navigation fails when the Bundle is requested, not when
        // the factory runs.
        throw UnsupportedOperationException(SearchArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_global_locationFragment
  }

  private data class ActionGlobalSearchFragment(
    val searchArgs: SearchArgs
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same reflection choice as the location action. The cast here is non-null
      // because searchArgs cannot be null in this class.
      if (Parcelable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putParcelable("searchArgs", this.searchArgs as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SearchArgs::class.java)) {
        result.putSerializable("searchArgs", this.searchArgs as Serializable)
      } else {
        throw UnsupportedOperationException(SearchArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_global_searchFragment
  }

  /**
   * Coordinates are kept and sent as strings, with no parsing or range check in this class.
   */
  private data class ActionGlobalMapFragment(
    val latitude: String,
    val longitude: String,
    val name: String,
    val location: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("latitude", this.latitude)
      result.putString("longitude", this.longitude)
      result.putString("name", this.name)
      result.putString("location", this.location)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_mapFragment
  }

  private data class ActionGlobalImageList(
    val args: MasterPictureArgs
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The class of MasterPictureArgs decides whether args is stored as Parcelable or
      // Serializable. If it is neither, getArguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MasterPictureArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(MasterPictureArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_global_imageList
  }

  private data class ActionGlobalCouponOrderDetailFragment(
    val orderNo: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderNo", this.orderNo)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_couponOrderDetailFragment
  }

  /**
   * Shares the key orderNo with the coupon order action. Each action still targets its own
   * destination through its own action id.
   */
  private data class ActionGlobalTeamOrderDetailFragment(
    val orderNo: String,
    val isTeam: Boolean = true
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderNo", this.orderNo)
      // isTeam is always written, so the destination sees true unless the caller passes false.
      result.putBoolean("isTeam", this.isTeam)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_teamOrderDetailFragment
  }

  private data class ActionGlobalTeamDetailFragment(
    val teamId: String
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("teamId", this.teamId)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_teamDetailFragment
  }

  private data class ActionGlobalWebFragment(
    val url: String,
    val title: String = "",
    val fullScreen: Boolean = false
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // url is required and written first. title and fullScreen fall back to an empty string and
      // false when omitted.
      result.putString("url", this.url)
      result.putString("title", this.title)
      result.putBoolean("fullScreen", this.fullScreen)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_webFragment
  }

  /**
   * Six values go into one Bundle. The order of the put calls does not matter to the receiver,
   * which looks each one up by key.
   */
  private data class ActionGlobalChoosePayFragment(
    val orderType: String,
    val orderNo: String,
    val title: String,
    val subtitle: String,
    val price: Float,
    val backToOrder: Boolean = true
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("orderType", this.orderType)
      result.putString("orderNo", this.orderNo)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      // Stored with putFloat. A Float such as 12.5 comes back exactly only through the float
      // getter, and a double getter would return its default instead.
      result.putFloat("price", this.price)
      result.putBoolean("backToOrder", this.backToOrder)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_choosePayFragment
  }

  private data class ActionGlobalImageListFragment(
    val images: ImageListArgs
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Applies the same reflection choice to ImageListArgs. The exception, if thrown, names that
      // class so the failing type is clear.
      if (Parcelable::class.java.isAssignableFrom(ImageListArgs::class.java)) {
        result.putParcelable("images", this.images as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ImageListArgs::class.java)) {
        result.putSerializable("images", this.images as Serializable)
      } else {
        throw UnsupportedOperationException(ImageListArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.action_global_imageListFragment
  }

  private data class ActionGlobalArticleFragment(
    val articleId: String
  ) : NavDirections {
    /**
     * The article id is sent unchanged under the key articleId, with no check for blank values.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("articleId", this.articleId)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_articleFragment
  }

  private data class ActionGlobalDistributionDetailFragment(
    val did: String
  ) : NavDirections {
    /**
     * did is passed through unchanged under a key of the same name.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("did", this.did)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_distributionDetailFragment
  }

  private data class ActionGlobalCouponDetailFragment(
    val mno: String
  ) : NavDirections {
    /**
     * Reuses the key mno from the master detail and date pick actions. Each action's own id keeps
     * their destinations apart.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("mno", this.mno)
      return result
    }

    override fun getActionId(): Int = R.id.action_global_couponDetailFragment
  }
}
