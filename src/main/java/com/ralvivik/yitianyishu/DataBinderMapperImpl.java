/*
 * Turns an Android layout resource id plus an already inflated root view into that layout's
 * binding object, and answers two reverse questions: which layout a root tag belongs to, and which
 * variable name a binding id stands for. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 96. That id picks one of two switch
 * methods in blocks of fifty, and the matching case checks the view's tag before constructing the
 * binding. getLayoutId and convertBrIdToString read two nested tables instead. Every table is
 * static and written only in static initializers, and the class has no instance fields, so each
 * instance answers identically.
 */
package com.ralvivik.yitianyishu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvivik.yitianyishu.databinding.ActivityMainBindingImpl;
import com.ralvivik.yitianyishu.databinding.ActivitySplashBindingImpl;
import com.ralvivik.yitianyishu.databinding.AdviceFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.AlterContractFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.AlterNickFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.ArticleFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.ChoosePayFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.ChooseVoucherFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.CouponDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.CouponListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.CouponOrderDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.DatePickFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.DialogCouponChoosePayBindingImpl;
import com.ralvivik.yitianyishu.databinding.DialogCouponOrderBindingImpl;
import com.ralvivik.yitianyishu.databinding.DialogTeamOrderBindingImpl;
import com.ralvivik.yitianyishu.databinding.DistributionDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.DistributionListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.DistributionOrderSubmitFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.FavouriteListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.FeedbackDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.FragmentAccountBindingImpl;
import com.ralvivik.yitianyishu.databinding.FragmentHomeBindingImpl;
import com.ralvivik.yitianyishu.databinding.FragmentLoginBindingImpl;
import com.ralvivik.yitianyishu.databinding.FragmentNotificationsBindingImpl;
import com.ralvivik.yitianyishu.databinding.FragmentTeamCityBindingImpl;
import com.ralvivik.yitianyishu.databinding.FragmentWaitConfirmBindingImpl;
import com.ralvivik.yitianyishu.databinding.GetVoucherFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.HeaderMasterStoryBindingImpl;
import com.ralvivik.yitianyishu.databinding.ImageListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.ImageUriListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.IncludeEmptyBindingImpl;
import com.ralvivik.yitianyishu.databinding.IncludeNoNetworkBindingImpl;
import com.ralvivik.yitianyishu.databinding.IncludeNoNetworkTopBindingImpl;
import com.ralvivik.yitianyishu.databinding.IncludeToolbar2BindingImpl;
import com.ralvivik.yitianyishu.databinding.IncludeToolbarBindingImpl;
import com.ralvivik.yitianyishu.databinding.ItemBannerViewPagerBindingImpl;
import com.ralvivik.yitianyishu.databinding.ItemDetailRoomDetailBindingImpl;
import com.ralvivik.yitianyishu.databinding.ItemRefundBindingImpl;
import com.ralvivik.yitianyishu.databinding.ItemRefundRuleBindingImpl;
import com.ralvivik.yitianyishu.databinding.ItemSingleInfiniteImageBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListHeadLocationHistoryBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemArrivalLeaveDateBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemCouponBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailArticleBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailCommentBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailInfoBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailLocalBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailNearBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailRoomBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailRulesBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDetailTitleBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemDistributionBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemFavBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemGetVoucherListBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemHotCityBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemMessageBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemMyRateBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemOrderListBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemPictureSelectBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSeachListMainBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSearchListEmptyBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSearchListOtherBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSearchListOtherTitleBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSearchResultBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSearchSuggestionBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemSelectedActivityBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemTeamBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemThemeBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemUnratedBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemVoucherChooseBindingImpl;
import com.ralvivik.yitianyishu.databinding.ListItemVoucherListBindingImpl;
import com.ralvivik.yitianyishu.databinding.LocationFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MapFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MasterDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MasterOrderSubmitFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MasterPictureFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MessageListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MyRatesFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.MyUnrateFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.OrderDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.OrderListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.OrderListPagerFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.PhoneLoginFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.RateMasterFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.SearchFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.SearchListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.SettingFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.TeamDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.TeamListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.TeamOrderDetailFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.TeamOrderSubmitFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.ThemeFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.UserInfoFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.VoucherListFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.VoucherListPagerFragmentBindingImpl;
import com.ralvivik.yitianyishu.databinding.WebFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers reach the layouts listed here only through the overridden methods below, which take
 * R.layout ids, tag strings and binding ids. The LAYOUT_ constants are private, exist only to
 * number the layouts inside this class, and are never returned to a caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats 0 as "not found", which is what
   * SparseIntArray.get returns for a missing key. If numbering started at 0, activity_main would
   * be indistinguishable from an unknown layout and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant's value decides which switch method holds its case: (value - 1) / 50 gives 0 for
   * values 1 to 50 and 1 for values 51 to 96. Renumbering a constant without moving its case
   * leaves the case unreachable.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ADVICEFRAGMENT = 3;

  private static final int LAYOUT_ALTERCONTRACTFRAGMENT = 4;

  private static final int LAYOUT_ALTERNICKFRAGMENT = 5;

  private static final int LAYOUT_ARTICLEFRAGMENT = 6;

  private static final int LAYOUT_CHOOSEPAYFRAGMENT = 7;

  private static final int LAYOUT_CHOOSEVOUCHERFRAGMENT = 8;

  private static final int LAYOUT_COUPONDETAILFRAGMENT = 9;

  private static final int LAYOUT_COUPONLISTFRAGMENT = 10;

  private static final int LAYOUT_COUPONORDERDETAILFRAGMENT = 11;

  private static final int LAYOUT_DATEPICKFRAGMENT = 12;

  /**
   * Ids 13, 14 and 15 belong to dialog layouts, but they share the same numbering and routing as
   * the fragment and list layouts. Nothing in this mapper treats a layout differently by the kind
   * of screen it serves.
   */
  private static final int LAYOUT_DIALOGCOUPONCHOOSEPAY = 13;

  private static final int LAYOUT_DIALOGCOUPONORDER = 14;

  private static final int LAYOUT_DIALOGTEAMORDER = 15;

  private static final int LAYOUT_DISTRIBUTIONDETAILFRAGMENT = 16;

  private static final int LAYOUT_DISTRIBUTIONLISTFRAGMENT = 17;

  private static final int LAYOUT_DISTRIBUTIONORDERSUBMITFRAGMENT = 18;

  private static final int LAYOUT_FAVOURITELISTFRAGMENT = 19;

  private static final int LAYOUT_FEEDBACKDETAILFRAGMENT = 20;

  private static final int LAYOUT_FRAGMENTACCOUNT = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLOGIN = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 24;

  private static final int LAYOUT_FRAGMENTTEAMCITY = 25;

  private static final int LAYOUT_FRAGMENTWAITCONFIRM = 26;

  private static final int LAYOUT_GETVOUCHERFRAGMENT = 27;

  private static final int LAYOUT_HEADERMASTERSTORY = 28;

  private static final int LAYOUT_IMAGELISTFRAGMENT = 29;

  private static final int LAYOUT_IMAGEURILISTFRAGMENT = 30;

  private static final int LAYOUT_INCLUDEEMPTY = 31;

  private static final int LAYOUT_INCLUDENONETWORK = 32;

  private static final int LAYOUT_INCLUDENONETWORKTOP = 33;

  /**
   * include_toolbar is 34 and include_toolbar_2 is 35. The digit in the resource name has no
   * bearing on the numbering; each layout is a separate key with its own binding class.
   */
  private static final int LAYOUT_INCLUDETOOLBAR = 34;

  private static final int LAYOUT_INCLUDETOOLBAR2 = 35;

  private static final int LAYOUT_ITEMBANNERVIEWPAGER = 36;

  private static final int LAYOUT_ITEMDETAILROOMDETAIL = 37;

  private static final int LAYOUT_ITEMREFUND = 38;

  private static final int LAYOUT_ITEMREFUNDRULE = 39;

  private static final int LAYOUT_ITEMSINGLEINFINITEIMAGE = 40;

  private static final int LAYOUT_LISTHEADLOCATIONHISTORY = 41;

  private static final int LAYOUT_LISTITEMARRIVALLEAVEDATE = 42;

  private static final int LAYOUT_LISTITEMCOUPON = 43;

  private static final int LAYOUT_LISTITEMDETAILARTICLE = 44;

  private static final int LAYOUT_LISTITEMDETAILCOMMENT = 45;

  private static final int LAYOUT_LISTITEMDETAILINFO = 46;

  private static final int LAYOUT_LISTITEMDETAILLOCAL = 47;

  private static final int LAYOUT_LISTITEMDETAILNEAR = 48;

  private static final int LAYOUT_LISTITEMDETAILROOM = 49;

  /**
   * Id 50 is the last value that (internalId - 1) / 50 sends to bucket 0, since 49 / 50 = 0 in
   * integer division. Its case therefore has to stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LISTITEMDETAILRULES = 50;

  /**
   * Id 51 is the first value routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The
   * constants on either side of this line have their cases in different methods.
   */
  private static final int LAYOUT_LISTITEMDETAILTITLE = 51;

  private static final int LAYOUT_LISTITEMDISTRIBUTION = 52;

  private static final int LAYOUT_LISTITEMFAV = 53;

  private static final int LAYOUT_LISTITEMGETVOUCHERLIST = 54;

  private static final int LAYOUT_LISTITEMHOTCITY = 55;

  private static final int LAYOUT_LISTITEMMESSAGE = 56;

  private static final int LAYOUT_LISTITEMMYRATE = 57;

  private static final int LAYOUT_LISTITEMORDERLIST = 58;

  private static final int LAYOUT_LISTITEMPICTURESELECT = 59;

  private static final int LAYOUT_LISTITEMSEACHLISTMAIN = 60;

  private static final int LAYOUT_LISTITEMSEARCHLISTEMPTY = 61;

  private static final int LAYOUT_LISTITEMSEARCHLISTOTHER = 62;

  private static final int LAYOUT_LISTITEMSEARCHLISTOTHERTITLE = 63;

  private static final int LAYOUT_LISTITEMSEARCHRESULT = 64;

  private static final int LAYOUT_LISTITEMSEARCHSUGGESTION = 65;

  private static final int LAYOUT_LISTITEMSELECTEDACTIVITY = 66;

  private static final int LAYOUT_LISTITEMTEAM = 67;

  private static final int LAYOUT_LISTITEMTHEME = 68;

  private static final int LAYOUT_LISTITEMUNRATED = 69;

  private static final int LAYOUT_LISTITEMVOUCHERCHOOSE = 70;

  private static final int LAYOUT_LISTITEMVOUCHERLIST = 71;

  private static final int LAYOUT_LOCATIONFRAGMENT = 72;

  private static final int LAYOUT_MAPFRAGMENT = 73;

  private static final int LAYOUT_MASTERDETAILFRAGMENT = 74;

  private static final int LAYOUT_MASTERORDERSUBMITFRAGMENT = 75;

  private static final int LAYOUT_MASTERPICTUREFRAGMENT = 76;

  private static final int LAYOUT_MESSAGELISTFRAGMENT = 77;

  private static final int LAYOUT_MYRATESFRAGMENT = 78;

  private static final int LAYOUT_MYUNRATEFRAGMENT = 79;

  private static final int LAYOUT_ORDERDETAILFRAGMENT = 80;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 81;

  private static final int LAYOUT_ORDERLISTPAGERFRAGMENT = 82;

  private static final int LAYOUT_PHONELOGINFRAGMENT = 83;

  private static final int LAYOUT_RATEMASTERFRAGMENT = 84;

  private static final int LAYOUT_SEARCHFRAGMENT = 85;

  private static final int LAYOUT_SEARCHLISTFRAGMENT = 86;

  private static final int LAYOUT_SETTINGFRAGMENT = 87;

  private static final int LAYOUT_TEAMDETAILFRAGMENT = 88;

  private static final int LAYOUT_TEAMLISTFRAGMENT = 89;

  private static final int LAYOUT_TEAMORDERDETAILFRAGMENT = 90;

  private static final int LAYOUT_TEAMORDERSUBMITFRAGMENT = 91;

  private static final int LAYOUT_THEMEFRAGMENT = 92;

  private static final int LAYOUT_USERINFOFRAGMENT = 93;

  private static final int LAYOUT_VOUCHERLISTFRAGMENT = 94;

  private static final int LAYOUT_VOUCHERLISTPAGERFRAGMENT = 95;

  /**
   * 96 is both the highest id and the number of layouts, and it matches the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 97, land in
   * bucket (97 - 1) / 50 = 1, and need a case in internalGetViewDataBinding1 plus a put in each
   * lookup table.
   */
  private static final int LAYOUT_WEBFRAGMENT = 96;

  /**
   * Maps R.layout resource ids to the internal ids 1 to 96. The initial capacity of 96 equals the
   * number of puts in the static block, so filling the table needs no growth. A layout id that was
   * never put reads back as 0, and getDataBinder uses that 0 as its not-found signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs one layout resource with its constant. If a layout is left out here, the
    // lookup returns 0 for it and getDataBinder returns null, even though a switch case for it
    // exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advice_fragment, LAYOUT_ADVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alter_contract_fragment, LAYOUT_ALTERCONTRACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alter_nick_fragment, LAYOUT_ALTERNICKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_fragment, LAYOUT_ARTICLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_pay_fragment, LAYOUT_CHOOSEPAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_voucher_fragment, LAYOUT_CHOOSEVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_detail_fragment, LAYOUT_COUPONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_list_fragment, LAYOUT_COUPONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_order_detail_fragment, LAYOUT_COUPONORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_pick_fragment, LAYOUT_DATEPICKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_choose_pay, LAYOUT_DIALOGCOUPONCHOOSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_order, LAYOUT_DIALOGCOUPONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_team_order, LAYOUT_DIALOGTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_detail_fragment, LAYOUT_DISTRIBUTIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_list_fragment, LAYOUT_DISTRIBUTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distribution_order_submit_fragment, LAYOUT_DISTRIBUTIONORDERSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favourite_list_fragment, LAYOUT_FAVOURITELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_detail_fragment, LAYOUT_FEEDBACKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    // Resource ids are the keys, so two puts with the same resource id would keep only the later
    // internal id. Each layout here appears exactly once, giving 96 distinct keys for 96 puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_city, LAYOUT_FRAGMENTTEAMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_confirm, LAYOUT_FRAGMENTWAITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_voucher_fragment, LAYOUT_GETVOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_master_story, LAYOUT_HEADERMASTERSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_list_fragment, LAYOUT_IMAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_uri_list_fragment, LAYOUT_IMAGEURILISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty, LAYOUT_INCLUDEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_network, LAYOUT_INCLUDENONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_network_top, LAYOUT_INCLUDENONETWORKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    // include_toolbar_2 maps to 35 and include_toolbar to 34. They are distinct resources and
    // therefore distinct keys, so both entries survive side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar_2, LAYOUT_INCLUDETOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_view_pager, LAYOUT_ITEMBANNERVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_room_detail, LAYOUT_ITEMDETAILROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_rule, LAYOUT_ITEMREFUNDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_infinite_image, LAYOUT_ITEMSINGLEINFINITEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_head_location_history, LAYOUT_LISTHEADLOCATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_arrival_leave_date, LAYOUT_LISTITEMARRIVALLEAVEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coupon, LAYOUT_LISTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_article, LAYOUT_LISTITEMDETAILARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_comment, LAYOUT_LISTITEMDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_info, LAYOUT_LISTITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_local, LAYOUT_LISTITEMDETAILLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_near, LAYOUT_LISTITEMDETAILNEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_room, LAYOUT_LISTITEMDETAILROOM);
    // list_item_detail_rules gets 50, the last id in bucket 0: (50 - 1) / 50 = 49 / 50 = 0. Its
    // case is the final one in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_rules, LAYOUT_LISTITEMDETAILRULES);
    // list_item_detail_title gets 51, one past the boundary. Its lookups go to
    // internalGetViewDataBinding1, unlike the list_item_detail layouts just above it, which all
    // stay in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_detail_title, LAYOUT_LISTITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_distribution, LAYOUT_LISTITEMDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fav, LAYOUT_LISTITEMFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_get_voucher_list, LAYOUT_LISTITEMGETVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hot_city, LAYOUT_LISTITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_rate, LAYOUT_LISTITEMMYRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_list, LAYOUT_LISTITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_picture_select, LAYOUT_LISTITEMPICTURESELECT);
    // The string key is the name of the R.layout field. It must match, character for character,
    // the tag literal in the switch case and the InnerLayoutIdLookup key for the same layout, or
    // the three lookups stop agreeing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_seach_list_main, LAYOUT_LISTITEMSEACHLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_list_empty, LAYOUT_LISTITEMSEARCHLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_list_other, LAYOUT_LISTITEMSEARCHLISTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_list_other_title, LAYOUT_LISTITEMSEARCHLISTOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_result, LAYOUT_LISTITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_suggestion, LAYOUT_LISTITEMSEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selected_activity, LAYOUT_LISTITEMSELECTEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team, LAYOUT_LISTITEMTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_theme, LAYOUT_LISTITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_unrated, LAYOUT_LISTITEMUNRATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voucher_choose, LAYOUT_LISTITEMVOUCHERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_voucher_list, LAYOUT_LISTITEMVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment, LAYOUT_LOCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_detail_fragment, LAYOUT_MASTERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_order_submit_fragment, LAYOUT_MASTERORDERSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_picture_fragment, LAYOUT_MASTERPICTUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_list_fragment, LAYOUT_MESSAGELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_rates_fragment, LAYOUT_MYRATESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_unrate_fragment, LAYOUT_MYUNRATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_detail_fragment, LAYOUT_ORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_pager_fragment, LAYOUT_ORDERLISTPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_fragment, LAYOUT_PHONELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_master_fragment, LAYOUT_RATEMASTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_fragment, LAYOUT_SEARCHLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_detail_fragment, LAYOUT_TEAMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_list_fragment, LAYOUT_TEAMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_order_detail_fragment, LAYOUT_TEAMORDERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_order_submit_fragment, LAYOUT_TEAMORDERSUBMITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_fragment, LAYOUT_THEMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_list_fragment, LAYOUT_VOUCHERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voucher_list_pager_fragment, LAYOUT_VOUCHERLISTPAGERFRAGMENT);
    // web_fragment takes 96, the highest id. (96 - 1) / 50 = 1 keeps it in the second bucket, so
    // two switch methods cover the whole table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * single string its layout is expected to carry and then constructs that layout's binding from
   * the given component and view. Any other tag throws IllegalArgumentException, including the tag
   * of a different layout. Because equals is called on the string literal, a tag that is not a
   * String fails the comparison instead of causing a ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through to the next: every branch either returns a new binding or throws. The
    // return after the switch is therefore reached only for an id that no case here lists.
    switch(internalId) {
      // Trace for a root view tagged layout/activity_main_0 and passed with
      // R.layout.activity_main: the lookup yields 1, (1 - 1) / 50 = 0 selects this method, and
      // this case matches. The tag must equal the literal exactly; layout/activity_main_1 would
      // throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is constructed on every call, and this mapper stores no reference
          // to it. Two calls for the same view therefore return two distinct objects.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message joins the bare layout name with the received tag by string concatenation. A
        // wrong tag such as layout/activity_splash_0 appears verbatim in the text and shows what
        // the view actually carried.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVICEFRAGMENT: {
        if ("layout/advice_fragment_0".equals(tag)) {
          return new AdviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advice_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALTERCONTRACTFRAGMENT: {
        if ("layout/alter_contract_fragment_0".equals(tag)) {
          return new AlterContractFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alter_contract_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALTERNICKFRAGMENT: {
        if ("layout/alter_nick_fragment_0".equals(tag)) {
          return new AlterNickFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alter_nick_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLEFRAGMENT: {
        if ("layout/article_fragment_0".equals(tag)) {
          return new ArticleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_fragment is invalid. Received: " + tag);
      }
      // Every case has the same three parts: the tag literal is the resource name wrapped as
      // layout/ plus name plus _0, the constructor is that layout's binding class, and the message
      // uses the bare name. Renaming a layout means changing all three together, along with both
      // lookup tables.
      case  LAYOUT_CHOOSEPAYFRAGMENT: {
        if ("layout/choose_pay_fragment_0".equals(tag)) {
          return new ChoosePayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_pay_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEVOUCHERFRAGMENT: {
        if ("layout/choose_voucher_fragment_0".equals(tag)) {
          return new ChooseVoucherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_voucher_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONDETAILFRAGMENT: {
        if ("layout/coupon_detail_fragment_0".equals(tag)) {
          return new CouponDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONLISTFRAGMENT: {
        if ("layout/coupon_list_fragment_0".equals(tag)) {
          return new CouponListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COUPONORDERDETAILFRAGMENT: {
        if ("layout/coupon_order_detail_fragment_0".equals(tag)) {
          return new CouponOrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_order_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DATEPICKFRAGMENT: {
        if ("layout/date_pick_fragment_0".equals(tag)) {
          return new DatePickFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_pick_fragment is invalid. Received: " + tag);
      }
      // Dialog layouts go through exactly the same tag check and construction as the fragment
      // layouts. The mapper tells layouts apart only by internal id and tag.
      case  LAYOUT_DIALOGCOUPONCHOOSEPAY: {
        if ("layout/dialog_coupon_choose_pay_0".equals(tag)) {
          return new DialogCouponChoosePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_choose_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONORDER: {
        if ("layout/dialog_coupon_order_0".equals(tag)) {
          return new DialogCouponOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEAMORDER: {
        if ("layout/dialog_team_order_0".equals(tag)) {
          return new DialogTeamOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_team_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTIONDETAILFRAGMENT: {
        if ("layout/distribution_detail_fragment_0".equals(tag)) {
          return new DistributionDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTIONLISTFRAGMENT: {
        if ("layout/distribution_list_fragment_0".equals(tag)) {
          return new DistributionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTIONORDERSUBMITFRAGMENT: {
        if ("layout/distribution_order_submit_fragment_0".equals(tag)) {
          return new DistributionOrderSubmitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distribution_order_submit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOURITELISTFRAGMENT: {
        if ("layout/favourite_list_fragment_0".equals(tag)) {
          return new FavouriteListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKDETAILFRAGMENT: {
        if ("layout/feedback_detail_fragment_0".equals(tag)) {
          return new FeedbackDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_detail_fragment is invalid. Received: " + tag);
      }
      // A view passed with R.layout.fragment_account but tagged for fragment_home reaches this
      // case, because the layout id alone chose it. It then throws rather than building the wrong
      // binding.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMCITY: {
        if ("layout/fragment_team_city_0".equals(tag)) {
          return new FragmentTeamCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITCONFIRM: {
        if ("layout/fragment_wait_confirm_0".equals(tag)) {
          return new FragmentWaitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_GETVOUCHERFRAGMENT: {
        if ("layout/get_voucher_fragment_0".equals(tag)) {
          return new GetVoucherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for get_voucher_fragment is invalid. Received: " + tag);
      }
      // header_master_story is id 28: (28 - 1) / 50 = 0, so its case sits in this first method
      // alongside the fragment layouts.
      case  LAYOUT_HEADERMASTERSTORY: {
        if ("layout/header_master_story_0".equals(tag)) {
          return new HeaderMasterStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_master_story is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGELISTFRAGMENT: {
        if ("layout/image_list_fragment_0".equals(tag)) {
          return new ImageListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEURILISTFRAGMENT: {
        if ("layout/image_uri_list_fragment_0".equals(tag)) {
          return new ImageUriListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_uri_list_fragment is invalid. Received: " + tag);
      }
      // The include_ layouts each get their own binding here under the same tag rule. A view bound
      // through this method with an include layout id needs that include layout's own tag, not the
      // tag of the screen that contains it.
      case  LAYOUT_INCLUDEEMPTY: {
        if ("layout/include_empty_0".equals(tag)) {
          return new IncludeEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENONETWORK: {
        if ("layout/include_no_network_0".equals(tag)) {
          return new IncludeNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENONETWORKTOP: {
        if ("layout/include_no_network_top_0".equals(tag)) {
          return new IncludeNoNetworkTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_network_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      // The expected tag keeps the _2 from the resource name before the _0 suffix. A view tagged
      // layout/include_toolbar_0 and passed with this layout id fails the check and throws here.
      case  LAYOUT_INCLUDETOOLBAR2: {
        if ("layout/include_toolbar_2_0".equals(tag)) {
          return new IncludeToolbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERVIEWPAGER: {
        if ("layout/item_banner_view_pager_0".equals(tag)) {
          return new ItemBannerViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILROOMDETAIL: {
        if ("layout/item_detail_room_detail_0".equals(tag)) {
          return new ItemDetailRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDRULE: {
        if ("layout/item_refund_rule_0".equals(tag)) {
          return new ItemRefundRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEINFINITEIMAGE: {
        if ("layout/item_single_infinite_image_0".equals(tag)) {
          return new ItemSingleInfiniteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_infinite_image is invalid. Received: " + tag);
      }
      // list_head_location_history is id 41, and (41 - 1) / 50 = 0, so it stays in bucket 0 even
      // though most list layouts fall in the second method.
      case  LAYOUT_LISTHEADLOCATIONHISTORY: {
        if ("layout/list_head_location_history_0".equals(tag)) {
          return new ListHeadLocationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_head_location_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMARRIVALLEAVEDATE: {
        if ("layout/list_item_arrival_leave_date_0".equals(tag)) {
          return new ListItemArrivalLeaveDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_arrival_leave_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUPON: {
        if ("layout/list_item_coupon_0".equals(tag)) {
          return new ListItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILARTICLE: {
        if ("layout/list_item_detail_article_0".equals(tag)) {
          return new ListItemDetailArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_article is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILCOMMENT: {
        if ("layout/list_item_detail_comment_0".equals(tag)) {
          return new ListItemDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILINFO: {
        if ("layout/list_item_detail_info_0".equals(tag)) {
          return new ListItemDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILLOCAL: {
        if ("layout/list_item_detail_local_0".equals(tag)) {
          return new ListItemDetailLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_local is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILNEAR: {
        if ("layout/list_item_detail_near_0".equals(tag)) {
          return new ListItemDetailNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_near is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDETAILROOM: {
        if ("layout/list_item_detail_room_0".equals(tag)) {
          return new ListItemDetailRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_room is invalid. Received: " + tag);
      }
      // This is the last case here, at id 50. If a new layout were numbered before this point,
      // list_item_detail_rules would become 51, and its case would have to move to
      // internalGetViewDataBinding1 or getDataBinder would return null for it.
      case  LAYOUT_LISTITEMDETAILRULES: {
        if ("layout/list_item_detail_rules_0".equals(tag)) {
          return new ListItemDetailRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_rules is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such an id
    // here, because its division sends 51 and above to internalGetViewDataBinding1.
    return null;
  }

  /**
   * Covers internal ids 51 to 96 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. The two methods together keep each switch to at most fifty cases.
   * The divisor 50 in getDataBinder must match the point where the cases are split between them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method: id 51, with (51 - 1) / 50 = 1. The tag must be exactly
      // layout/list_item_detail_title_0.
      case  LAYOUT_LISTITEMDETAILTITLE: {
        if ("layout/list_item_detail_title_0".equals(tag)) {
          return new ListItemDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDISTRIBUTION: {
        if ("layout/list_item_distribution_0".equals(tag)) {
          return new ListItemDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFAV: {
        if ("layout/list_item_fav_0".equals(tag)) {
          return new ListItemFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMGETVOUCHERLIST: {
        if ("layout/list_item_get_voucher_list_0".equals(tag)) {
          return new ListItemGetVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_get_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOTCITY: {
        if ("layout/list_item_hot_city_0".equals(tag)) {
          return new ListItemHotCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hot_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMESSAGE: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYRATE: {
        if ("layout/list_item_my_rate_0".equals(tag)) {
          return new ListItemMyRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_rate is invalid. Received: " + tag);
      }
      // Like every case, the tag test runs before construction. A view tagged for
      // list_item_order_list but passed with another layout id never reaches this line; it fails
      // the check in whichever case that other id selected.
      case  LAYOUT_LISTITEMORDERLIST: {
        if ("layout/list_item_order_list_0".equals(tag)) {
          return new ListItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPICTURESELECT: {
        if ("layout/list_item_picture_select_0".equals(tag)) {
          return new ListItemPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_picture_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEACHLISTMAIN: {
        if ("layout/list_item_seach_list_main_0".equals(tag)) {
          return new ListItemSeachListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_seach_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHLISTEMPTY: {
        if ("layout/list_item_search_list_empty_0".equals(tag)) {
          return new ListItemSearchListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHLISTOTHER: {
        if ("layout/list_item_search_list_other_0".equals(tag)) {
          return new ListItemSearchListOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_list_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHLISTOTHERTITLE: {
        if ("layout/list_item_search_list_other_title_0".equals(tag)) {
          return new ListItemSearchListOtherTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_list_other_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHRESULT: {
        if ("layout/list_item_search_result_0".equals(tag)) {
          return new ListItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHSUGGESTION: {
        if ("layout/list_item_search_suggestion_0".equals(tag)) {
          return new ListItemSearchSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSELECTEDACTIVITY: {
        if ("layout/list_item_selected_activity_0".equals(tag)) {
          return new ListItemSelectedActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTEAM: {
        if ("layout/list_item_team_0".equals(tag)) {
          return new ListItemTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_team is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTHEME: {
        if ("layout/list_item_theme_0".equals(tag)) {
          return new ListItemThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMUNRATED: {
        if ("layout/list_item_unrated_0".equals(tag)) {
          return new ListItemUnratedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unrated is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVOUCHERCHOOSE: {
        if ("layout/list_item_voucher_choose_0".equals(tag)) {
          return new ListItemVoucherChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_voucher_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVOUCHERLIST: {
        if ("layout/list_item_voucher_list_0".equals(tag)) {
          return new ListItemVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_voucher_list is invalid. Received: " + tag);
      }
      // location_fragment is id 72, and (72 - 1) / 50 = 1. The split between the two methods
      // follows the numbering, not the kind of layout, so screen layouts and list items share this
      // method.
      case  LAYOUT_LOCATIONFRAGMENT: {
        if ("layout/location_fragment_0".equals(tag)) {
          return new LocationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERDETAILFRAGMENT: {
        if ("layout/master_detail_fragment_0".equals(tag)) {
          return new MasterDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERORDERSUBMITFRAGMENT: {
        if ("layout/master_order_submit_fragment_0".equals(tag)) {
          return new MasterOrderSubmitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_order_submit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MASTERPICTUREFRAGMENT: {
        if ("layout/master_picture_fragment_0".equals(tag)) {
          return new MasterPictureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for master_picture_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGELISTFRAGMENT: {
        if ("layout/message_list_fragment_0".equals(tag)) {
          return new MessageListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRATESFRAGMENT: {
        if ("layout/my_rates_fragment_0".equals(tag)) {
          return new MyRatesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_rates_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYUNRATEFRAGMENT: {
        if ("layout/my_unrate_fragment_0".equals(tag)) {
          return new MyUnrateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_unrate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILFRAGMENT: {
        if ("layout/order_detail_fragment_0".equals(tag)) {
          return new OrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTFRAGMENT: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTPAGERFRAGMENT: {
        if ("layout/order_list_pager_fragment_0".equals(tag)) {
          return new OrderListPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_pager_fragment is invalid. Received: " + tag);
      }
      // phone_login_fragment, id 83, follows the same rule: a matching tag yields a new
      // PhoneLoginFragmentBindingImpl, and any other tag throws with the received value in the
      // message.
      case  LAYOUT_PHONELOGINFRAGMENT: {
        if ("layout/phone_login_fragment_0".equals(tag)) {
          return new PhoneLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEMASTERFRAGMENT: {
        if ("layout/rate_master_fragment_0".equals(tag)) {
          return new RateMasterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_master_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFRAGMENT: {
        if ("layout/search_fragment_0".equals(tag)) {
          return new SearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTFRAGMENT: {
        if ("layout/search_list_fragment_0".equals(tag)) {
          return new SearchListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMDETAILFRAGMENT: {
        if ("layout/team_detail_fragment_0".equals(tag)) {
          return new TeamDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMLISTFRAGMENT: {
        if ("layout/team_list_fragment_0".equals(tag)) {
          return new TeamListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEAMORDERDETAILFRAGMENT: {
        if ("layout/team_order_detail_fragment_0".equals(tag)) {
          return new TeamOrderDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_order_detail_fragment is invalid. Received: " + tag);
      }
      // team_order_submit_fragment is id 91, and (91 - 1) / 50 = 1, so it is dispatched here
      // alongside team_order_detail_fragment at 90.
      case  LAYOUT_TEAMORDERSUBMITFRAGMENT: {
        if ("layout/team_order_submit_fragment_0".equals(tag)) {
          return new TeamOrderSubmitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for team_order_submit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMEFRAGMENT: {
        if ("layout/theme_fragment_0".equals(tag)) {
          return new ThemeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOFRAGMENT: {
        if ("layout/user_info_fragment_0".equals(tag)) {
          return new UserInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VOUCHERLISTFRAGMENT: {
        if ("layout/voucher_list_fragment_0".equals(tag)) {
          return new VoucherListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VOUCHERLISTPAGERFRAGMENT: {
        if ("layout/voucher_list_pager_fragment_0".equals(tag)) {
          return new VoucherListPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_list_pager_fragment is invalid. Received: " + tag);
      }
      // web_fragment is id 96, the last id in the table. Every id from 51 to 96 has exactly one
      // case in this method.
      case  LAYOUT_WEBFRAGMENT: {
        if ("layout/web_fragment_0".equals(tag)) {
          return new WebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 51 to 96 to this method, and each has a case above. This
    // return runs only if the numbering and the cases stop lining up.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. An unknown layout id
   * returns null without reading the view. For a known id the view must carry a non-null tag, or a
   * RuntimeException is thrown. The internal id then picks a switch method, which returns the
   * binding or throws IllegalArgumentException for a tag that belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that was never put, such as a layout without a
    // binding. That is why the next test is for a value greater than zero.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout id is recognised. A view passed together with an
      // unknown layout id may therefore be untagged without causing an error.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws here, before any switch runs, so the per-layout
        // IllegalArgumentException messages never report a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first aligns the buckets with the 1-based ids: 1 to 50 give 0, and 51 to 96
      // give 1. Without the subtraction, id 50 would compute 50 / 50 = 1 and go to a method with
      // no case for it, returning null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is unknown (internalId 0), or for a bucket other than 0 or 1, which
    // ids in the range 1 to 96 never produce.
    return null;
  }

  /**
   * Overload for a layout supplied as several root views. A null or empty array returns null at
   * once. Otherwise the first view must have a non-null tag, or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is checked for a tag; the other elements of the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases. For every known layout id the method passes the tag check and
      // then returns null, so none of the 96 layouts here gets a binding through this overload.
      switch ((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, using InnerLayoutIdLookup. A null
   * tag and an unlisted tag both return 0, so the result alone cannot tell them apart. Example:
   * layout/web_fragment_0 gives R.layout.web_fragment, while layout/web_fragment_1 gives 0 because
   * only the _0 strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a call with a null tag does not touch InnerLayoutIdLookup, so
    // that nested class is not initialized by it.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its 96 puts
    // run on the first non-null lookup, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered under a binding id; for example, 3 gives viewmodel and 0 gives
   * _all. SparseArray.get returns null for an id with no entry, so a negative id or one above 13
   * yields null rather than an exception, and callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes InnerBrLookup and runs its puts. The
    // value is returned as is, with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one mapper from the data binding base-adapters
   * library, so that mapper is also available for lookups this one does not answer. The list's
   * initial capacity of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl already
    // refers to this class inside this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested static class, so the table is built only when
   * convertBrIdToString first reads it. Its 14 entries use the consecutive keys 0 to 13.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 15 leaves room for the 14 puts below, so the backing arrays do not
     * grow while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 holds _all, the data binding library's name for the id that stands for every
      // property at once. Keys 1 to 13 name this module's binding variables.
      sKeys.put(0, "_all");
      sKeys.put(1, "clearlistener");
      sKeys.put(2, "alterlistener");
      sKeys.put(3, "viewmodel");
      sKeys.put(4, "presenter");
      sKeys.put(5, "listener");
      sKeys.put(6, "banner");
      sKeys.put(7, "foldListener");
      sKeys.put(8, "paylistener");
      sKeys.put(9, "closelistener");
      sKeys.put(10, "dateviewmodel");
      sKeys.put(11, "detaillistener");
      sKeys.put(12, "voucherviewmodel");
      // 13 is the highest key, so convertBrIdToString returns null for 14 and above.
      sKeys.put(13, "exchangelistener");
    }
  }

  /**
   * Reverse table for getLayoutId, mapping each expected tag string back to its R.layout id. Every
   * key here is the same literal the matching switch case tests. Changing a tag in one place but
   * not the other makes getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 96 gets a table of 128 slots and a resize threshold of 96 at
     * the default load factor of 0.75. The 96 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Keys are whole tag strings, including the layout/ prefix and the _0 suffix. A lookup with
      // the bare resource name activity_main finds nothing and returns 0.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/advice_fragment_0", R.layout.advice_fragment);
      sKeys.put("layout/alter_contract_fragment_0", R.layout.alter_contract_fragment);
      sKeys.put("layout/alter_nick_fragment_0", R.layout.alter_nick_fragment);
      sKeys.put("layout/article_fragment_0", R.layout.article_fragment);
      sKeys.put("layout/choose_pay_fragment_0", R.layout.choose_pay_fragment);
      sKeys.put("layout/choose_voucher_fragment_0", R.layout.choose_voucher_fragment);
      sKeys.put("layout/coupon_detail_fragment_0", R.layout.coupon_detail_fragment);
      sKeys.put("layout/coupon_list_fragment_0", R.layout.coupon_list_fragment);
      sKeys.put("layout/coupon_order_detail_fragment_0", R.layout.coupon_order_detail_fragment);
      sKeys.put("layout/date_pick_fragment_0", R.layout.date_pick_fragment);
      sKeys.put("layout/dialog_coupon_choose_pay_0", R.layout.dialog_coupon_choose_pay);
      sKeys.put("layout/dialog_coupon_order_0", R.layout.dialog_coupon_order);
      sKeys.put("layout/dialog_team_order_0", R.layout.dialog_team_order);
      sKeys.put("layout/distribution_detail_fragment_0", R.layout.distribution_detail_fragment);
      sKeys.put("layout/distribution_list_fragment_0", R.layout.distribution_list_fragment);
      sKeys.put("layout/distribution_order_submit_fragment_0", R.layout.distribution_order_submit_fragment);
      sKeys.put("layout/favourite_list_fragment_0", R.layout.favourite_list_fragment);
      sKeys.put("layout/feedback_detail_fragment_0", R.layout.feedback_detail_fragment);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_team_city_0", R.layout.fragment_team_city);
      sKeys.put("layout/fragment_wait_confirm_0", R.layout.fragment_wait_confirm);
      sKeys.put("layout/get_voucher_fragment_0", R.layout.get_voucher_fragment);
      sKeys.put("layout/header_master_story_0", R.layout.header_master_story);
      sKeys.put("layout/image_list_fragment_0", R.layout.image_list_fragment);
      sKeys.put("layout/image_uri_list_fragment_0", R.layout.image_uri_list_fragment);
      sKeys.put("layout/include_empty_0", R.layout.include_empty);
      sKeys.put("layout/include_no_network_0", R.layout.include_no_network);
      sKeys.put("layout/include_no_network_top_0", R.layout.include_no_network_top);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      // The tag for include_toolbar_2 is layout/include_toolbar_2_0, and it maps to a different
      // resource id than layout/include_toolbar_0 on the line above.
      sKeys.put("layout/include_toolbar_2_0", R.layout.include_toolbar_2);
      sKeys.put("layout/item_banner_view_pager_0", R.layout.item_banner_view_pager);
      sKeys.put("layout/item_detail_room_detail_0", R.layout.item_detail_room_detail);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_refund_rule_0", R.layout.item_refund_rule);
      sKeys.put("layout/item_single_infinite_image_0", R.layout.item_single_infinite_image);
      sKeys.put("layout/list_head_location_history_0", R.layout.list_head_location_history);
      sKeys.put("layout/list_item_arrival_leave_date_0", R.layout.list_item_arrival_leave_date);
      sKeys.put("layout/list_item_coupon_0", R.layout.list_item_coupon);
      sKeys.put("layout/list_item_detail_article_0", R.layout.list_item_detail_article);
      sKeys.put("layout/list_item_detail_comment_0", R.layout.list_item_detail_comment);
      sKeys.put("layout/list_item_detail_info_0", R.layout.list_item_detail_info);
      sKeys.put("layout/list_item_detail_local_0", R.layout.list_item_detail_local);
      sKeys.put("layout/list_item_detail_near_0", R.layout.list_item_detail_near);
      sKeys.put("layout/list_item_detail_room_0", R.layout.list_item_detail_room);
      sKeys.put("layout/list_item_detail_rules_0", R.layout.list_item_detail_rules);
      // This key pairs with internal id 51 in the other table, but this table has no notion of
      // buckets. Every tag is one hash lookup regardless of which switch method builds its
      // binding.
      sKeys.put("layout/list_item_detail_title_0", R.layout.list_item_detail_title);
      sKeys.put("layout/list_item_distribution_0", R.layout.list_item_distribution);
      sKeys.put("layout/list_item_fav_0", R.layout.list_item_fav);
      sKeys.put("layout/list_item_get_voucher_list_0", R.layout.list_item_get_voucher_list);
      sKeys.put("layout/list_item_hot_city_0", R.layout.list_item_hot_city);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_my_rate_0", R.layout.list_item_my_rate);
      sKeys.put("layout/list_item_order_list_0", R.layout.list_item_order_list);
      sKeys.put("layout/list_item_picture_select_0", R.layout.list_item_picture_select);
      sKeys.put("layout/list_item_seach_list_main_0", R.layout.list_item_seach_list_main);
      sKeys.put("layout/list_item_search_list_empty_0", R.layout.list_item_search_list_empty);
      sKeys.put("layout/list_item_search_list_other_0", R.layout.list_item_search_list_other);
      sKeys.put("layout/list_item_search_list_other_title_0", R.layout.list_item_search_list_other_title);
      sKeys.put("layout/list_item_search_result_0", R.layout.list_item_search_result);
      sKeys.put("layout/list_item_search_suggestion_0", R.layout.list_item_search_suggestion);
      sKeys.put("layout/list_item_selected_activity_0", R.layout.list_item_selected_activity);
      sKeys.put("layout/list_item_team_0", R.layout.list_item_team);
      sKeys.put("layout/list_item_theme_0", R.layout.list_item_theme);
      sKeys.put("layout/list_item_unrated_0", R.layout.list_item_unrated);
      sKeys.put("layout/list_item_voucher_choose_0", R.layout.list_item_voucher_choose);
      sKeys.put("layout/list_item_voucher_list_0", R.layout.list_item_voucher_list);
      sKeys.put("layout/location_fragment_0", R.layout.location_fragment);
      sKeys.put("layout/map_fragment_0", R.layout.map_fragment);
      sKeys.put("layout/master_detail_fragment_0", R.layout.master_detail_fragment);
      sKeys.put("layout/master_order_submit_fragment_0", R.layout.master_order_submit_fragment);
      sKeys.put("layout/master_picture_fragment_0", R.layout.master_picture_fragment);
      sKeys.put("layout/message_list_fragment_0", R.layout.message_list_fragment);
      sKeys.put("layout/my_rates_fragment_0", R.layout.my_rates_fragment);
      sKeys.put("layout/my_unrate_fragment_0", R.layout.my_unrate_fragment);
      sKeys.put("layout/order_detail_fragment_0", R.layout.order_detail_fragment);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/order_list_pager_fragment_0", R.layout.order_list_pager_fragment);
      sKeys.put("layout/phone_login_fragment_0", R.layout.phone_login_fragment);
      sKeys.put("layout/rate_master_fragment_0", R.layout.rate_master_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_list_fragment_0", R.layout.search_list_fragment);
      sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
      sKeys.put("layout/team_detail_fragment_0", R.layout.team_detail_fragment);
      sKeys.put("layout/team_list_fragment_0", R.layout.team_list_fragment);
      sKeys.put("layout/team_order_detail_fragment_0", R.layout.team_order_detail_fragment);
      sKeys.put("layout/team_order_submit_fragment_0", R.layout.team_order_submit_fragment);
      sKeys.put("layout/theme_fragment_0", R.layout.theme_fragment);
      sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
      sKeys.put("layout/voucher_list_fragment_0", R.layout.voucher_list_fragment);
      sKeys.put("layout/voucher_list_pager_fragment_0", R.layout.voucher_list_pager_fragment);
      // 96 entries in all, one per layout and one per key in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the other is only half supported: getDataBinder and getLayoutId
      // would give different answers for it.
      sKeys.put("layout/web_fragment_0", R.layout.web_fragment);
    }
  }
}
