/*
 * Resolves layout resource ids and root-view tags into binding objects for the androidx data
 * binding library, as an implementation of DataBinderMapper. A layout id is first turned into a
 * small local number from 1 to 97 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then
 * checks that the root view's tag names the same layout before it constructs that layout's binding
 * class. getLayoutId does the reverse, turning a tag string back into a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so the tag strings tested in the switch and those stored in InnerLayoutIdLookup must
 * stay identical for the two directions to agree.
 */
package md.envision_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import md.envision_android.databinding.DatePickerScreenLayoutBindingImpl;
import md.envision_android.databinding.DialogTwoCaseBindingImpl;
import md.envision_android.databinding.FragmentAccountSettingsBindingImpl;
import md.envision_android.databinding.FragmentAddVisionBindingImpl;
import md.envision_android.databinding.FragmentChangePasswordBindingImpl;
import md.envision_android.databinding.FragmentChatBotBindingImpl;
import md.envision_android.databinding.FragmentDayStreakBindingImpl;
import md.envision_android.databinding.FragmentForgotPasswordBindingImpl;
import md.envision_android.databinding.FragmentGoalDetailBindingImpl;
import md.envision_android.databinding.FragmentGoalUpdateBindingImpl;
import md.envision_android.databinding.FragmentGoalUpdateChooserBindingImpl;
import md.envision_android.databinding.FragmentGoalsBindingImpl;
import md.envision_android.databinding.FragmentIntentionChooserBindingImpl;
import md.envision_android.databinding.FragmentIntentionPreviewBindingImpl;
import md.envision_android.databinding.FragmentIntentionsBindingImpl;
import md.envision_android.databinding.FragmentLoginBindingImpl;
import md.envision_android.databinding.FragmentMoreBindingImpl;
import md.envision_android.databinding.FragmentOnboardingBindingImpl;
import md.envision_android.databinding.FragmentOnboardingReminderBindingImpl;
import md.envision_android.databinding.FragmentPackDetailBindingImpl;
import md.envision_android.databinding.FragmentPlayerBindingImpl;
import md.envision_android.databinding.FragmentProgressBindingImpl;
import md.envision_android.databinding.FragmentPromoCodeBindingImpl;
import md.envision_android.databinding.FragmentRateSessionBindingImpl;
import md.envision_android.databinding.FragmentResetPasswordBindingImpl;
import md.envision_android.databinding.FragmentSearchPackBindingImpl;
import md.envision_android.databinding.FragmentSeeAllRecommendedBindingImpl;
import md.envision_android.databinding.FragmentSetIntentionBindingImpl;
import md.envision_android.databinding.FragmentShareBindingImpl;
import md.envision_android.databinding.FragmentSignupBindingImpl;
import md.envision_android.databinding.FragmentStatsBindingImpl;
import md.envision_android.databinding.FragmentSubscriptionLayout1BindingImpl;
import md.envision_android.databinding.FragmentSubscriptionLayout2BindingImpl;
import md.envision_android.databinding.FragmentSubscriptionLayout3BindingImpl;
import md.envision_android.databinding.FragmentSubscriptionPager3BindingImpl;
import md.envision_android.databinding.FragmentSubscriptionPager4BindingImpl;
import md.envision_android.databinding.FragmentSubscriptionPagerBindingImpl;
import md.envision_android.databinding.FragmentVideoPlayerBindingImpl;
import md.envision_android.databinding.FragmentVisionBoardChooserBindingImpl;
import md.envision_android.databinding.FragmentVisionChooserBindingImpl;
import md.envision_android.databinding.FragmentVisionTabBindingImpl;
import md.envision_android.databinding.FragmentWellDoneBadgeBindingImpl;
import md.envision_android.databinding.FragmentWellDoneBindingImpl;
import md.envision_android.databinding.FragmentWellDoneIntentionsBindingImpl;
import md.envision_android.databinding.FragmentWellDoneQuoteBindingImpl;
import md.envision_android.databinding.FragmentWriteGoalBindingImpl;
import md.envision_android.databinding.ImageContainerBindingImpl;
import md.envision_android.databinding.ImageContainerWithProgressBindingImpl;
import md.envision_android.databinding.InputScreenLayoutBindingImpl;
import md.envision_android.databinding.InviteFriendsBindingImpl;
import md.envision_android.databinding.ItemAnswerBindingImpl;
import md.envision_android.databinding.ItemAphorismBindingImpl;
import md.envision_android.databinding.ItemButtonNarratorBindingImpl;
import md.envision_android.databinding.ItemChatBotBuildingJourneyBindingImpl;
import md.envision_android.databinding.ItemChatBotLeftMessageBindingImpl;
import md.envision_android.databinding.ItemChatBotLoadingBindingImpl;
import md.envision_android.databinding.ItemChatBotRightMessageBindingImpl;
import md.envision_android.databinding.ItemChatMultiAnswerBindingImpl;
import md.envision_android.databinding.ItemDayStreakBindingImpl;
import md.envision_android.databinding.ItemExploreSubadapterBindingImpl;
import md.envision_android.databinding.ItemExploreSubfilterBindingImpl;
import md.envision_android.databinding.ItemGoodMorningBindingImpl;
import md.envision_android.databinding.ItemHomeRecommendedBindingImpl;
import md.envision_android.databinding.ItemIntentionBindingImpl;
import md.envision_android.databinding.ItemIntentionCellBindingImpl;
import md.envision_android.databinding.ItemIntentionSetBindingImpl;
import md.envision_android.databinding.ItemInviteFriendsBindingImpl;
import md.envision_android.databinding.ItemJourneyDoneBindingImpl;
import md.envision_android.databinding.ItemJourneyOneBindingImpl;
import md.envision_android.databinding.ItemJourneyThreeBindingImpl;
import md.envision_android.databinding.ItemJourneyTwoBindingImpl;
import md.envision_android.databinding.ItemKeywordBindingImpl;
import md.envision_android.databinding.ItemMyImagesBindingImpl;
import md.envision_android.databinding.ItemMyVisionSliderBindingImpl;
import md.envision_android.databinding.ItemNoFavoritesBindingImpl;
import md.envision_android.databinding.ItemPackSmallBindingImpl;
import md.envision_android.databinding.ItemPackSubscribeBindingImpl;
import md.envision_android.databinding.ItemPagerIndicatorBindingImpl;
import md.envision_android.databinding.ItemQuoteBindingImpl;
import md.envision_android.databinding.ItemSeriesBindingImpl;
import md.envision_android.databinding.ItemShareStatsBindingImpl;
import md.envision_android.databinding.ItemSpinnerBindingImpl;
import md.envision_android.databinding.ItemSubscriptionBulletPointBindingImpl;
import md.envision_android.databinding.ItemTimelineLeftBindingImpl;
import md.envision_android.databinding.ItemTimelineRightBindingImpl;
import md.envision_android.databinding.ItemTimelineStartedDayBindingImpl;
import md.envision_android.databinding.ItemTrendingImageBindingImpl;
import md.envision_android.databinding.ItemVideoBindingImpl;
import md.envision_android.databinding.ItemVisionBindingImpl;
import md.envision_android.databinding.ItemVisionCategoryBindingImpl;
import md.envision_android.databinding.ItemVisionSlideBindingImpl;
import md.envision_android.databinding.LayoutBuildingJourneyLoadingBindingImpl;
import md.envision_android.databinding.LayoutChatBotDefaultScreenBindingImpl;
import md.envision_android.databinding.LayoutChatBotMultiSelectableScreenBindingImpl;
import md.envision_android.databinding.LayoutRateBindingImpl;
import md.envision_android.databinding.LayoutUnlockPremiumBindingImpl;
import md.envision_android.databinding.LoadIntentionFooterBindingImpl;

/**
 * Every table the overridden methods read is static, so any two instances of this mapper answer
 * every query identically. The mapper never consults another mapper itself; collectDependencies
 * only hands one further mapper back to its caller.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids start at 1 and never use 0, because SparseIntArray.get returns 0 for a key it does
   * not hold and getDataBinder reads any 0 as "not registered here". A new layout needs four
   * matching edits: a new positive constant, a put in the static block, a case in the switch, and
   * its tag string in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DATEPICKERSCREENLAYOUT = 1;

  /**
   * The values are consecutive, so the highest one, 97, equals the number of registered layouts
   * and matches the initial capacities given to both lookup tables. Neither the switch nor the
   * sparse table needs them to be consecutive; they only need to be distinct and positive.
   */
  private static final int LAYOUT_DIALOGTWOCASE = 2;

  /**
   * Local ids follow the alphabetical order of the full layout name. date_picker and dialog take 1
   * and 2, the fragment_ layouts take 3 to 46, image_, input_ and invite_ take 47 to 50, item_
   * layouts take 51 to 91, layout_ layouts take 92 to 96 and load_intention_footer takes 97.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 3;

  private static final int LAYOUT_FRAGMENTADDVISION = 4;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 5;

  private static final int LAYOUT_FRAGMENTCHATBOT = 6;

  private static final int LAYOUT_FRAGMENTDAYSTREAK = 7;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTGOALDETAIL = 9;

  private static final int LAYOUT_FRAGMENTGOALUPDATE = 10;

  private static final int LAYOUT_FRAGMENTGOALUPDATECHOOSER = 11;

  private static final int LAYOUT_FRAGMENTGOALS = 12;

  private static final int LAYOUT_FRAGMENTINTENTIONCHOOSER = 13;

  private static final int LAYOUT_FRAGMENTINTENTIONPREVIEW = 14;

  private static final int LAYOUT_FRAGMENTINTENTIONS = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTMORE = 17;

  private static final int LAYOUT_FRAGMENTONBOARDING = 18;

  private static final int LAYOUT_FRAGMENTONBOARDINGREMINDER = 19;

  private static final int LAYOUT_FRAGMENTPACKDETAIL = 20;

  private static final int LAYOUT_FRAGMENTPLAYER = 21;

  private static final int LAYOUT_FRAGMENTPROGRESS = 22;

  private static final int LAYOUT_FRAGMENTPROMOCODE = 23;

  private static final int LAYOUT_FRAGMENTRATESESSION = 24;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 25;

  private static final int LAYOUT_FRAGMENTSEARCHPACK = 26;

  private static final int LAYOUT_FRAGMENTSEEALLRECOMMENDED = 27;

  private static final int LAYOUT_FRAGMENTSETINTENTION = 28;

  private static final int LAYOUT_FRAGMENTSHARE = 29;

  private static final int LAYOUT_FRAGMENTSIGNUP = 30;

  private static final int LAYOUT_FRAGMENTSTATS = 31;

  /**
   * A layout name that already ends in a digit keeps it in the constant but loses the underscore,
   * so fragment_subscription_layout_1 becomes LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT1 with value 32.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT1 = 32;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT2 = 33;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT3 = 34;

  /**
   * The plain pager sorts before its _3 and _4 variants and so takes 35, with 36 and 37 following.
   * The order only keeps the list easy to scan; lookups depend on distinctness alone.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAGER = 35;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAGER3 = 36;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPAGER4 = 37;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 38;

  private static final int LAYOUT_FRAGMENTVISIONBOARDCHOOSER = 39;

  private static final int LAYOUT_FRAGMENTVISIONCHOOSER = 40;

  private static final int LAYOUT_FRAGMENTVISIONTAB = 41;

  private static final int LAYOUT_FRAGMENTWELLDONE = 42;

  private static final int LAYOUT_FRAGMENTWELLDONEBADGE = 43;

  private static final int LAYOUT_FRAGMENTWELLDONEINTENTIONS = 44;

  private static final int LAYOUT_FRAGMENTWELLDONEQUOTE = 45;

  private static final int LAYOUT_FRAGMENTWRITEGOAL = 46;

  private static final int LAYOUT_IMAGECONTAINER = 47;

  private static final int LAYOUT_IMAGECONTAINERWITHPROGRESS = 48;

  private static final int LAYOUT_INPUTSCREENLAYOUT = 49;

  private static final int LAYOUT_INVITEFRIENDS = 50;

  private static final int LAYOUT_ITEMANSWER = 51;

  private static final int LAYOUT_ITEMAPHORISM = 52;

  private static final int LAYOUT_ITEMBUTTONNARRATOR = 53;

  private static final int LAYOUT_ITEMCHATBOTBUILDINGJOURNEY = 54;

  private static final int LAYOUT_ITEMCHATBOTLEFTMESSAGE = 55;

  private static final int LAYOUT_ITEMCHATBOTLOADING = 56;

  private static final int LAYOUT_ITEMCHATBOTRIGHTMESSAGE = 57;

  private static final int LAYOUT_ITEMCHATMULTIANSWER = 58;

  private static final int LAYOUT_ITEMDAYSTREAK = 59;

  private static final int LAYOUT_ITEMEXPLORESUBADAPTER = 60;

  private static final int LAYOUT_ITEMEXPLORESUBFILTER = 61;

  private static final int LAYOUT_ITEMGOODMORNING = 62;

  private static final int LAYOUT_ITEMHOMERECOMMENDED = 63;

  private static final int LAYOUT_ITEMINTENTION = 64;

  private static final int LAYOUT_ITEMINTENTIONCELL = 65;

  private static final int LAYOUT_ITEMINTENTIONSET = 66;

  private static final int LAYOUT_ITEMINVITEFRIENDS = 67;

  private static final int LAYOUT_ITEMJOURNEYDONE = 68;

  private static final int LAYOUT_ITEMJOURNEYONE = 69;

  private static final int LAYOUT_ITEMJOURNEYTHREE = 70;

  private static final int LAYOUT_ITEMJOURNEYTWO = 71;

  private static final int LAYOUT_ITEMKEYWORD = 72;

  private static final int LAYOUT_ITEMMYIMAGES = 73;

  private static final int LAYOUT_ITEMMYVISIONSLIDER = 74;

  private static final int LAYOUT_ITEMNOFAVORITES = 75;

  private static final int LAYOUT_ITEMPACKSMALL = 76;

  private static final int LAYOUT_ITEMPACKSUBSCRIBE = 77;

  private static final int LAYOUT_ITEMPAGERINDICATOR = 78;

  private static final int LAYOUT_ITEMQUOTE = 79;

  private static final int LAYOUT_ITEMSERIES = 80;

  private static final int LAYOUT_ITEMSHARESTATS = 81;

  private static final int LAYOUT_ITEMSPINNER = 82;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBULLETPOINT = 83;

  private static final int LAYOUT_ITEMTIMELINELEFT = 84;

  private static final int LAYOUT_ITEMTIMELINERIGHT = 85;

  private static final int LAYOUT_ITEMTIMELINESTARTEDDAY = 86;

  private static final int LAYOUT_ITEMTRENDINGIMAGE = 87;

  private static final int LAYOUT_ITEMVIDEO = 88;

  private static final int LAYOUT_ITEMVISION = 89;

  private static final int LAYOUT_ITEMVISIONCATEGORY = 90;

  private static final int LAYOUT_ITEMVISIONSLIDE = 91;

  /**
   * For names that begin with layout_, the word LAYOUT appears twice, as in LAYOUT_LAYOUTRATE for
   * layout_rate. The first LAYOUT_ is the naming scheme of these constants and the second comes
   * from the layout name itself.
   */
  private static final int LAYOUT_LAYOUTBUILDINGJOURNEYLOADING = 92;

  private static final int LAYOUT_LAYOUTCHATBOTDEFAULTSCREEN = 93;

  private static final int LAYOUT_LAYOUTCHATBOTMULTISELECTABLESCREEN = 94;

  private static final int LAYOUT_LAYOUTRATE = 95;

  private static final int LAYOUT_LAYOUTUNLOCKPREMIUM = 96;

  /**
   * This is the highest local id, 97. A layout added to this mapper would take the next unused
   * positive value.
   */
  private static final int LAYOUT_LOADINTENTIONFOOTER = 97;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The argument 97 is only an
   * initial capacity, equal to the number of puts below, so the backing arrays are sized once at
   * the start. SparseIntArray keeps its keys sorted and finds them by binary search, and a key
   * that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put pairs one layout resource with one local id. This pairing, the case label in
    // getDataBinder and the tag literal inside that case must all name the same layout. For
    // example, R.layout.date_picker_screen_layout maps to 1, so getDataBinder enters case
    // LAYOUT_DATEPICKERSCREENLAYOUT and then requires the tag layout/date_picker_screen_layout_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.date_picker_screen_layout, LAYOUT_DATEPICKERSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.dialog_two_case, LAYOUT_DIALOGTWOCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_add_vision, LAYOUT_FRAGMENTADDVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_chat_bot, LAYOUT_FRAGMENTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_day_streak, LAYOUT_FRAGMENTDAYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_goal_detail, LAYOUT_FRAGMENTGOALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_goal_update, LAYOUT_FRAGMENTGOALUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_goal_update_chooser, LAYOUT_FRAGMENTGOALUPDATECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_goals, LAYOUT_FRAGMENTGOALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_intention_chooser, LAYOUT_FRAGMENTINTENTIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_intention_preview, LAYOUT_FRAGMENTINTENTIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_intentions, LAYOUT_FRAGMENTINTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_onboarding_reminder, LAYOUT_FRAGMENTONBOARDINGREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_pack_detail, LAYOUT_FRAGMENTPACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_rate_session, LAYOUT_FRAGMENTRATESESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_search_pack, LAYOUT_FRAGMENTSEARCHPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_see_all_recommended, LAYOUT_FRAGMENTSEEALLRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_set_intention, LAYOUT_FRAGMENTSETINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    // The three numbered subscription layouts are separate resources with separate local ids, 32,
    // 33 and 34. A tag for one of them never satisfies the case of another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_subscription_layout_1, LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_subscription_layout_2, LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_subscription_layout_3, LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_subscription_pager, LAYOUT_FRAGMENTSUBSCRIPTIONPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_subscription_pager_3, LAYOUT_FRAGMENTSUBSCRIPTIONPAGER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_subscription_pager_4, LAYOUT_FRAGMENTSUBSCRIPTIONPAGER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_vision_board_chooser, LAYOUT_FRAGMENTVISIONBOARDCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_vision_chooser, LAYOUT_FRAGMENTVISIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_vision_tab, LAYOUT_FRAGMENTVISIONTAB);
    // fragment_well_done is put before its _badge, _intentions and _quote variants. Each one is a
    // distinct resource id with its own local id, from 42 to 45.
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_well_done, LAYOUT_FRAGMENTWELLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_well_done_badge, LAYOUT_FRAGMENTWELLDONEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_well_done_intentions, LAYOUT_FRAGMENTWELLDONEINTENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_well_done_quote, LAYOUT_FRAGMENTWELLDONEQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.fragment_write_goal, LAYOUT_FRAGMENTWRITEGOAL);
    // SparseIntArray.put replaces the value when the key already exists. If two puts in this block
    // ever shared a key, the earlier local id would be lost without any error, and that layout
    // would then reach the wrong case or none at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.image_container, LAYOUT_IMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.image_container_with_progress, LAYOUT_IMAGECONTAINERWITHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.input_screen_layout, LAYOUT_INPUTSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.invite_friends, LAYOUT_INVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_aphorism, LAYOUT_ITEMAPHORISM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_button_narrator, LAYOUT_ITEMBUTTONNARRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_chat_bot_building_journey, LAYOUT_ITEMCHATBOTBUILDINGJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_chat_bot_left_message, LAYOUT_ITEMCHATBOTLEFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_chat_bot_loading, LAYOUT_ITEMCHATBOTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_chat_bot_right_message, LAYOUT_ITEMCHATBOTRIGHTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_chat_multi_answer, LAYOUT_ITEMCHATMULTIANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_day_streak, LAYOUT_ITEMDAYSTREAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_explore_subadapter, LAYOUT_ITEMEXPLORESUBADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_explore_subfilter, LAYOUT_ITEMEXPLORESUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_good_morning, LAYOUT_ITEMGOODMORNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_home_recommended, LAYOUT_ITEMHOMERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_intention, LAYOUT_ITEMINTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_intention_cell, LAYOUT_ITEMINTENTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_intention_set, LAYOUT_ITEMINTENTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_invite_friends, LAYOUT_ITEMINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_journey_done, LAYOUT_ITEMJOURNEYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_journey_one, LAYOUT_ITEMJOURNEYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_journey_three, LAYOUT_ITEMJOURNEYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_journey_two, LAYOUT_ITEMJOURNEYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_keyword, LAYOUT_ITEMKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_my_images, LAYOUT_ITEMMYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_my_vision_slider, LAYOUT_ITEMMYVISIONSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_no_favorites, LAYOUT_ITEMNOFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_pack_small, LAYOUT_ITEMPACKSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_pack_subscribe, LAYOUT_ITEMPACKSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_pager_indicator, LAYOUT_ITEMPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_quote, LAYOUT_ITEMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_series, LAYOUT_ITEMSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_share_stats, LAYOUT_ITEMSHARESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_subscription_bullet_point, LAYOUT_ITEMSUBSCRIPTIONBULLETPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_timeline_left, LAYOUT_ITEMTIMELINELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_timeline_right, LAYOUT_ITEMTIMELINERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_timeline_started_day, LAYOUT_ITEMTIMELINESTARTEDDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_trending_image, LAYOUT_ITEMTRENDINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_vision, LAYOUT_ITEMVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_vision_category, LAYOUT_ITEMVISIONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.item_vision_slide, LAYOUT_ITEMVISIONSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.layout_building_journey_loading, LAYOUT_LAYOUTBUILDINGJOURNEYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.layout_chat_bot_default_screen, LAYOUT_LAYOUTCHATBOTDEFAULTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.layout_chat_bot_multi_selectable_screen, LAYOUT_LAYOUTCHATBOTMULTISELECTABLESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.layout_rate, LAYOUT_LAYOUTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.layout_unlock_premium, LAYOUT_LAYOUTUNLOCKPREMIUM);
    // This last put registers local id 97, which brings the table to the count its initial
    // capacity was sized for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(md.envision_android.R.layout.load_intention_footer, LAYOUT_LOADINTENTIONFOOTER);
  }

  /**
   * Resolves a layout whose root is a single view. Two checks run in order. First, the layout id
   * must be registered here; if it is not, the method returns null without touching the view.
   * Second, the root view's tag must exactly equal the string for that layout; if it does not, the
   * method throws. Only when both checks pass does it construct a binding from the component and
   * the view, so every successful call returns a new object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translating the resource id into a compact local id gives the switch fixed labels from 1 to
    // 97. Any id that was never put into the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not registered in this mapper. The method then goes straight to
    // returning null, and no tag check or exception happens even if the view has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check and for the string comparison in each
      // case. It is typed Object because View.getTag can hold any object.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails with a RuntimeException instead of
      // returning null. A caller therefore cannot mistake an untagged view for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, construct the binding on
      // a match, and throw IllegalArgumentException otherwise. No case falls through to the next.
      // Each of the 97 registered local ids has its own case, so control reaches the final return
      // null only for unregistered ids.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.date_picker_screen_layout gives local id 1 and lands
        // here. A root tagged layout/date_picker_screen_layout_0 yields a new
        // DatePickerScreenLayoutBindingImpl, while the same layout id with a root tagged
        // layout/dialog_two_case_0 throws.
        case  LAYOUT_DATEPICKERSCREENLAYOUT: {
          // The literal is the receiver of equals, so a tag of any non-String type simply compares
          // unequal and leads to the throw below, not to a ClassCastException. The comparison is
          // exact and case-sensitive.
          if ("layout/date_picker_screen_layout_0".equals(tag)) {
            return new DatePickerScreenLayoutBindingImpl(component, view);
          }
          // The message builds in the received tag through string concatenation, which calls the
          // tag's toString. For a String tag, the message shows which layout name the view
          // actually carried.
          throw new IllegalArgumentException("The tag for date_picker_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOCASE: {
          if ("layout/dialog_two_case_0".equals(tag)) {
            return new DialogTwoCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new FragmentAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDVISION: {
          if ("layout/fragment_add_vision_0".equals(tag)) {
            return new FragmentAddVisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_vision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATBOT: {
          if ("layout/fragment_chat_bot_0".equals(tag)) {
            return new FragmentChatBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYSTREAK: {
          if ("layout/fragment_day_streak_0".equals(tag)) {
            return new FragmentDayStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_streak is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALDETAIL: {
          if ("layout/fragment_goal_detail_0".equals(tag)) {
            return new FragmentGoalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALUPDATE: {
          if ("layout/fragment_goal_update_0".equals(tag)) {
            return new FragmentGoalUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALUPDATECHOOSER: {
          if ("layout/fragment_goal_update_chooser_0".equals(tag)) {
            return new FragmentGoalUpdateChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_update_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALS: {
          if ("layout/fragment_goals_0".equals(tag)) {
            return new FragmentGoalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTENTIONCHOOSER: {
          if ("layout/fragment_intention_chooser_0".equals(tag)) {
            return new FragmentIntentionChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intention_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTENTIONPREVIEW: {
          if ("layout/fragment_intention_preview_0".equals(tag)) {
            return new FragmentIntentionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intention_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTENTIONS: {
          if ("layout/fragment_intentions_0".equals(tag)) {
            return new FragmentIntentionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intentions is invalid. Received: " + tag);
        }
        // Mismatch example: passing R.layout.fragment_login (local id 16) with a view tagged
        // layout/fragment_signup_0 reaches this case and throws with "Received:
        // layout/fragment_signup_0". The case is chosen by the requested layout id, never by the
        // tag.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGREMINDER: {
          if ("layout/fragment_onboarding_reminder_0".equals(tag)) {
            return new FragmentOnboardingReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKDETAIL: {
          if ("layout/fragment_pack_detail_0".equals(tag)) {
            return new FragmentPackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pack_detail is invalid. Received: " + tag);
        }
        // fragment_player (local id 21) and fragment_video_player (local id 38) are matched by
        // whole-string equality. The shared ending player_0 does not let either tag pass the
        // other's check.
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOCODE: {
          if ("layout/fragment_promo_code_0".equals(tag)) {
            return new FragmentPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATESESSION: {
          if ("layout/fragment_rate_session_0".equals(tag)) {
            return new FragmentRateSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_session is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPACK: {
          if ("layout/fragment_search_pack_0".equals(tag)) {
            return new FragmentSearchPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEALLRECOMMENDED: {
          if ("layout/fragment_see_all_recommended_0".equals(tag)) {
            return new FragmentSeeAllRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_all_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETINTENTION: {
          if ("layout/fragment_set_intention_0".equals(tag)) {
            return new FragmentSetIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        // The tag literal carries both the layout's own _1 and the trailing _0, so
        // layout/fragment_subscription_layout_1_0 is the only accepted value. The string
        // layout/fragment_subscription_layout_1, without the final _0, throws.
        case  LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT1: {
          if ("layout/fragment_subscription_layout_1_0".equals(tag)) {
            return new FragmentSubscriptionLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT2: {
          if ("layout/fragment_subscription_layout_2_0".equals(tag)) {
            return new FragmentSubscriptionLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT3: {
          if ("layout/fragment_subscription_layout_3_0".equals(tag)) {
            return new FragmentSubscriptionLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPAGER: {
          if ("layout/fragment_subscription_pager_0".equals(tag)) {
            return new FragmentSubscriptionPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_pager is invalid. Received: " + tag);
        }
        // The constant drops the underscores, so pager_3 becomes LAYOUT_FRAGMENTSUBSCRIPTIONPAGER3
        // with value 36. The tag keeps them and appends _0, giving
        // layout/fragment_subscription_pager_3_0. A view tagged for the plain pager is rejected
        // here because equals does not match prefixes.
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPAGER3: {
          if ("layout/fragment_subscription_pager_3_0".equals(tag)) {
            return new FragmentSubscriptionPager3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_pager_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPAGER4: {
          if ("layout/fragment_subscription_pager_4_0".equals(tag)) {
            return new FragmentSubscriptionPager4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_pager_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISIONBOARDCHOOSER: {
          if ("layout/fragment_vision_board_chooser_0".equals(tag)) {
            return new FragmentVisionBoardChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vision_board_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISIONCHOOSER: {
          if ("layout/fragment_vision_chooser_0".equals(tag)) {
            return new FragmentVisionChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vision_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISIONTAB: {
          if ("layout/fragment_vision_tab_0".equals(tag)) {
            return new FragmentVisionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vision_tab is invalid. Received: " + tag);
        }
        // This case accepts only the base well_done tag. The _badge case directly below is reached
        // only when the layout id itself is R.layout.fragment_well_done_badge, since the layout id
        // selects the case and the tag only confirms it.
        case  LAYOUT_FRAGMENTWELLDONE: {
          if ("layout/fragment_well_done_0".equals(tag)) {
            return new FragmentWellDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_well_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLDONEBADGE: {
          if ("layout/fragment_well_done_badge_0".equals(tag)) {
            return new FragmentWellDoneBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_well_done_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLDONEINTENTIONS: {
          if ("layout/fragment_well_done_intentions_0".equals(tag)) {
            return new FragmentWellDoneIntentionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_well_done_intentions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLDONEQUOTE: {
          if ("layout/fragment_well_done_quote_0".equals(tag)) {
            return new FragmentWellDoneQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_well_done_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITEGOAL: {
          if ("layout/fragment_write_goal_0".equals(tag)) {
            return new FragmentWriteGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_goal is invalid. Received: " + tag);
        }
        // From here on, the cases cover layouts whose names do not start with fragment_. The check
        // is identical, so no name prefix gets special handling anywhere in this mapper.
        case  LAYOUT_IMAGECONTAINER: {
          if ("layout/image_container_0".equals(tag)) {
            return new ImageContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_container is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGECONTAINERWITHPROGRESS: {
          if ("layout/image_container_with_progress_0".equals(tag)) {
            return new ImageContainerWithProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_container_with_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTSCREENLAYOUT: {
          if ("layout/input_screen_layout_0".equals(tag)) {
            return new InputScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEFRIENDS: {
          if ("layout/invite_friends_0".equals(tag)) {
            return new InviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_friends is invalid. Received: " + tag);
        }
        // Item layouts take the same single-view path. Each call constructs a new binding object
        // for the root view it is given, so two calls with two root views produce two separate
        // bindings.
        case  LAYOUT_ITEMANSWER: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPHORISM: {
          if ("layout/item_aphorism_0".equals(tag)) {
            return new ItemAphorismBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_aphorism is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTONNARRATOR: {
          if ("layout/item_button_narrator_0".equals(tag)) {
            return new ItemButtonNarratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button_narrator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBOTBUILDINGJOURNEY: {
          if ("layout/item_chat_bot_building_journey_0".equals(tag)) {
            return new ItemChatBotBuildingJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bot_building_journey is invalid. Received: " + tag);
        }
        // ItemChatBotLeftMessageBindingImpl is constructed only for local id 55. The right-message
        // layout uses local id 57, and item_chat_bot_loading sits at 56 between them in
        // alphabetical order.
        case  LAYOUT_ITEMCHATBOTLEFTMESSAGE: {
          if ("layout/item_chat_bot_left_message_0".equals(tag)) {
            return new ItemChatBotLeftMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bot_left_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBOTLOADING: {
          if ("layout/item_chat_bot_loading_0".equals(tag)) {
            return new ItemChatBotLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bot_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATBOTRIGHTMESSAGE: {
          if ("layout/item_chat_bot_right_message_0".equals(tag)) {
            return new ItemChatBotRightMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_bot_right_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMULTIANSWER: {
          if ("layout/item_chat_multi_answer_0".equals(tag)) {
            return new ItemChatMultiAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_multi_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYSTREAK: {
          if ("layout/item_day_streak_0".equals(tag)) {
            return new ItemDayStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_streak is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORESUBADAPTER: {
          if ("layout/item_explore_subadapter_0".equals(tag)) {
            return new ItemExploreSubadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_subadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORESUBFILTER: {
          if ("layout/item_explore_subfilter_0".equals(tag)) {
            return new ItemExploreSubfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_subfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODMORNING: {
          if ("layout/item_good_morning_0".equals(tag)) {
            return new ItemGoodMorningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_morning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDED: {
          if ("layout/item_home_recommended_0".equals(tag)) {
            return new ItemHomeRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommended is invalid. Received: " + tag);
        }
        // item_intention_0 is the whole expected string here. A view tagged
        // layout/item_intention_cell_0 or layout/item_intention_set_0 fails this case even though
        // its tag begins with the same text.
        case  LAYOUT_ITEMINTENTION: {
          if ("layout/item_intention_0".equals(tag)) {
            return new ItemIntentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intention is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTENTIONCELL: {
          if ("layout/item_intention_cell_0".equals(tag)) {
            return new ItemIntentionCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intention_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTENTIONSET: {
          if ("layout/item_intention_set_0".equals(tag)) {
            return new ItemIntentionSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_intention_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEFRIENDS: {
          if ("layout/item_invite_friends_0".equals(tag)) {
            return new ItemInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYDONE: {
          if ("layout/item_journey_done_0".equals(tag)) {
            return new ItemJourneyDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_done is invalid. Received: " + tag);
        }
        // The journey layouts one, three and two take 69, 70 and 71, which is alphabetical order
        // of their names rather than the order of the number words. The order of cases in the
        // switch has no effect on which case runs.
        case  LAYOUT_ITEMJOURNEYONE: {
          if ("layout/item_journey_one_0".equals(tag)) {
            return new ItemJourneyOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYTHREE: {
          if ("layout/item_journey_three_0".equals(tag)) {
            return new ItemJourneyThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOURNEYTWO: {
          if ("layout/item_journey_two_0".equals(tag)) {
            return new ItemJourneyTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_journey_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYWORD: {
          if ("layout/item_keyword_0".equals(tag)) {
            return new ItemKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYIMAGES: {
          if ("layout/item_my_images_0".equals(tag)) {
            return new ItemMyImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_images is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYVISIONSLIDER: {
          if ("layout/item_my_vision_slider_0".equals(tag)) {
            return new ItemMyVisionSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_vision_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOFAVORITES: {
          if ("layout/item_no_favorites_0".equals(tag)) {
            return new ItemNoFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKSMALL: {
          if ("layout/item_pack_small_0".equals(tag)) {
            return new ItemPackSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKSUBSCRIBE: {
          if ("layout/item_pack_subscribe_0".equals(tag)) {
            return new ItemPackSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pack_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERINDICATOR: {
          if ("layout/item_pager_indicator_0".equals(tag)) {
            return new ItemPagerIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTE: {
          if ("layout/item_quote_0".equals(tag)) {
            return new ItemQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERIES: {
          if ("layout/item_series_0".equals(tag)) {
            return new ItemSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARESTATS: {
          if ("layout/item_share_stats_0".equals(tag)) {
            return new ItemShareStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONBULLETPOINT: {
          if ("layout/item_subscription_bullet_point_0".equals(tag)) {
            return new ItemSubscriptionBulletPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_bullet_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINELEFT: {
          if ("layout/item_timeline_left_0".equals(tag)) {
            return new ItemTimelineLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINERIGHT: {
          if ("layout/item_timeline_right_0".equals(tag)) {
            return new ItemTimelineRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMELINESTARTEDDAY: {
          if ("layout/item_timeline_started_day_0".equals(tag)) {
            return new ItemTimelineStartedDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_timeline_started_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGIMAGE: {
          if ("layout/item_trending_image_0".equals(tag)) {
            return new ItemTrendingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISION: {
          if ("layout/item_vision_0".equals(tag)) {
            return new ItemVisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vision is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISIONCATEGORY: {
          if ("layout/item_vision_category_0".equals(tag)) {
            return new ItemVisionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vision_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISIONSLIDE: {
          if ("layout/item_vision_slide_0".equals(tag)) {
            return new ItemVisionSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vision_slide is invalid. Received: " + tag);
        }
        // The remaining names themselves start with layout_, so the tag holds both the layout/
        // folder prefix and the layout_ name prefix, as in
        // layout/layout_building_journey_loading_0.
        case  LAYOUT_LAYOUTBUILDINGJOURNEYLOADING: {
          if ("layout/layout_building_journey_loading_0".equals(tag)) {
            return new LayoutBuildingJourneyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_building_journey_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATBOTDEFAULTSCREEN: {
          if ("layout/layout_chat_bot_default_screen_0".equals(tag)) {
            return new LayoutChatBotDefaultScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_bot_default_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHATBOTMULTISELECTABLESCREEN: {
          if ("layout/layout_chat_bot_multi_selectable_screen_0".equals(tag)) {
            return new LayoutChatBotMultiSelectableScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_bot_multi_selectable_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATE: {
          if ("layout/layout_rate_0".equals(tag)) {
            return new LayoutRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNLOCKPREMIUM: {
          if ("layout/layout_unlock_premium_0".equals(tag)) {
            return new LayoutUnlockPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_unlock_premium is invalid. Received: " + tag);
        }
        // This is the last case, for local id 97. The switch has no default branch, and none is
        // needed for registered ids, because each of them returns or throws inside its own case.
        case  LAYOUT_LOADINTENTIONFOOTER: {
          if ("layout/load_intention_footer_0".equals(tag)) {
            return new LoadIntentionFooterBindingImpl(component, view);
          }
          // A tag mismatch is fatal for the caller. This layout has no fallback to any other
          // binding class.
          throw new IllegalArgumentException("The tag for load_intention_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null instead
    // of throwing reports that this mapper holds no binding for the id and leaves the next step to
    // the caller.
    return null;
  }

  /**
   * Overload for a layout whose content is handed over as several root views. It reads only the
   * first view's tag before switching on the local id. No layout in this mapper is resolved on
   * this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method: an unregistered id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With a local id of 0, the method returns null without reading any tag.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. The tags of any other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a registered layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: given a root tag such as layout/fragment_goals_0, it returns
   * R.layout.fragment_goals. A null tag or any string missing from the table gives 0, the same
   * not-found value the forward table uses, so callers must treat 0 as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return avoids querying the map for null. HashMap accepts a null key in get, and no
    // null key is ever put, so that route would also give 0.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag, so it is tested before unboxing to avoid a
    // NullPointerException in the return. Reading InnerLayoutIdLookup.sKeys for the first time is
    // what loads that nested class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. The first call loads that
   * holder class and builds its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id outside 0 to 6 yields
    // null instead of an exception. For example, 3 returns "model" and 6 returns "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call returns a new list holding one new mapper instance, with capacity for exactly that
   * one entry. This class never calls the dependency itself; it only hands the list back to the
   * caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for bindable property names, indexed by integer id. As a nested class, its static
   * initializer runs only when sKeys is first read, in convertBrIdToString, so the table is built
   * lazily and only once.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6 with no gaps. The initial capacity matches that count, so no
     * growth happens while the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 carries the name _all. The other ids follow in alphabetical order of their names:
      // image 1, isMainValue 2, model 3, quote 4, selected 5, viewModel 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "isMainValue");
      sKeys.put(3, "model");
      sKeys.put(4, "quote");
      sKeys.put(5, "selected");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is initialized
   * on first access, so the map is never built if getLayoutId is never called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, including the layout/ prefix and the _0 suffix, with one entry
     * for each of the 97 registered layouts. Lookups are exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each string here must match, character for character, the literal tested in the matching
      // getDataBinder case. If only one side changed, getLayoutId would either return a layout
      // whose tag getDataBinder then rejects, or return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/date_picker_screen_layout_0", md.envision_android.R.layout.date_picker_screen_layout);
      sKeys.put("layout/dialog_two_case_0", md.envision_android.R.layout.dialog_two_case);
      sKeys.put("layout/fragment_account_settings_0", md.envision_android.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_vision_0", md.envision_android.R.layout.fragment_add_vision);
      sKeys.put("layout/fragment_change_password_0", md.envision_android.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_chat_bot_0", md.envision_android.R.layout.fragment_chat_bot);
      sKeys.put("layout/fragment_day_streak_0", md.envision_android.R.layout.fragment_day_streak);
      sKeys.put("layout/fragment_forgot_password_0", md.envision_android.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_goal_detail_0", md.envision_android.R.layout.fragment_goal_detail);
      sKeys.put("layout/fragment_goal_update_0", md.envision_android.R.layout.fragment_goal_update);
      sKeys.put("layout/fragment_goal_update_chooser_0", md.envision_android.R.layout.fragment_goal_update_chooser);
      sKeys.put("layout/fragment_goals_0", md.envision_android.R.layout.fragment_goals);
      sKeys.put("layout/fragment_intention_chooser_0", md.envision_android.R.layout.fragment_intention_chooser);
      sKeys.put("layout/fragment_intention_preview_0", md.envision_android.R.layout.fragment_intention_preview);
      sKeys.put("layout/fragment_intentions_0", md.envision_android.R.layout.fragment_intentions);
      sKeys.put("layout/fragment_login_0", md.envision_android.R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", md.envision_android.R.layout.fragment_more);
      sKeys.put("layout/fragment_onboarding_0", md.envision_android.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_reminder_0", md.envision_android.R.layout.fragment_onboarding_reminder);
      sKeys.put("layout/fragment_pack_detail_0", md.envision_android.R.layout.fragment_pack_detail);
      sKeys.put("layout/fragment_player_0", md.envision_android.R.layout.fragment_player);
      sKeys.put("layout/fragment_progress_0", md.envision_android.R.layout.fragment_progress);
      sKeys.put("layout/fragment_promo_code_0", md.envision_android.R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_rate_session_0", md.envision_android.R.layout.fragment_rate_session);
      sKeys.put("layout/fragment_reset_password_0", md.envision_android.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_search_pack_0", md.envision_android.R.layout.fragment_search_pack);
      sKeys.put("layout/fragment_see_all_recommended_0", md.envision_android.R.layout.fragment_see_all_recommended);
      sKeys.put("layout/fragment_set_intention_0", md.envision_android.R.layout.fragment_set_intention);
      sKeys.put("layout/fragment_share_0", md.envision_android.R.layout.fragment_share);
      sKeys.put("layout/fragment_signup_0", md.envision_android.R.layout.fragment_signup);
      sKeys.put("layout/fragment_stats_0", md.envision_android.R.layout.fragment_stats);
      // Example: layout/fragment_subscription_layout_1_0 resolves to
      // R.layout.fragment_subscription_layout_1, which the forward table maps to local id 32. A
      // round trip from tag to layout id to binding therefore reaches case
      // LAYOUT_FRAGMENTSUBSCRIPTIONLAYOUT1 and passes its tag check.
      sKeys.put("layout/fragment_subscription_layout_1_0", md.envision_android.R.layout.fragment_subscription_layout_1);
      sKeys.put("layout/fragment_subscription_layout_2_0", md.envision_android.R.layout.fragment_subscription_layout_2);
      sKeys.put("layout/fragment_subscription_layout_3_0", md.envision_android.R.layout.fragment_subscription_layout_3);
      sKeys.put("layout/fragment_subscription_pager_0", md.envision_android.R.layout.fragment_subscription_pager);
      sKeys.put("layout/fragment_subscription_pager_3_0", md.envision_android.R.layout.fragment_subscription_pager_3);
      sKeys.put("layout/fragment_subscription_pager_4_0", md.envision_android.R.layout.fragment_subscription_pager_4);
      sKeys.put("layout/fragment_video_player_0", md.envision_android.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_vision_board_chooser_0", md.envision_android.R.layout.fragment_vision_board_chooser);
      sKeys.put("layout/fragment_vision_chooser_0", md.envision_android.R.layout.fragment_vision_chooser);
      sKeys.put("layout/fragment_vision_tab_0", md.envision_android.R.layout.fragment_vision_tab);
      sKeys.put("layout/fragment_well_done_0", md.envision_android.R.layout.fragment_well_done);
      sKeys.put("layout/fragment_well_done_badge_0", md.envision_android.R.layout.fragment_well_done_badge);
      sKeys.put("layout/fragment_well_done_intentions_0", md.envision_android.R.layout.fragment_well_done_intentions);
      sKeys.put("layout/fragment_well_done_quote_0", md.envision_android.R.layout.fragment_well_done_quote);
      sKeys.put("layout/fragment_write_goal_0", md.envision_android.R.layout.fragment_write_goal);
      sKeys.put("layout/image_container_0", md.envision_android.R.layout.image_container);
      sKeys.put("layout/image_container_with_progress_0", md.envision_android.R.layout.image_container_with_progress);
      sKeys.put("layout/input_screen_layout_0", md.envision_android.R.layout.input_screen_layout);
      sKeys.put("layout/invite_friends_0", md.envision_android.R.layout.invite_friends);
      sKeys.put("layout/item_answer_0", md.envision_android.R.layout.item_answer);
      sKeys.put("layout/item_aphorism_0", md.envision_android.R.layout.item_aphorism);
      sKeys.put("layout/item_button_narrator_0", md.envision_android.R.layout.item_button_narrator);
      sKeys.put("layout/item_chat_bot_building_journey_0", md.envision_android.R.layout.item_chat_bot_building_journey);
      sKeys.put("layout/item_chat_bot_left_message_0", md.envision_android.R.layout.item_chat_bot_left_message);
      sKeys.put("layout/item_chat_bot_loading_0", md.envision_android.R.layout.item_chat_bot_loading);
      sKeys.put("layout/item_chat_bot_right_message_0", md.envision_android.R.layout.item_chat_bot_right_message);
      sKeys.put("layout/item_chat_multi_answer_0", md.envision_android.R.layout.item_chat_multi_answer);
      sKeys.put("layout/item_day_streak_0", md.envision_android.R.layout.item_day_streak);
      sKeys.put("layout/item_explore_subadapter_0", md.envision_android.R.layout.item_explore_subadapter);
      sKeys.put("layout/item_explore_subfilter_0", md.envision_android.R.layout.item_explore_subfilter);
      sKeys.put("layout/item_good_morning_0", md.envision_android.R.layout.item_good_morning);
      sKeys.put("layout/item_home_recommended_0", md.envision_android.R.layout.item_home_recommended);
      sKeys.put("layout/item_intention_0", md.envision_android.R.layout.item_intention);
      sKeys.put("layout/item_intention_cell_0", md.envision_android.R.layout.item_intention_cell);
      sKeys.put("layout/item_intention_set_0", md.envision_android.R.layout.item_intention_set);
      sKeys.put("layout/item_invite_friends_0", md.envision_android.R.layout.item_invite_friends);
      sKeys.put("layout/item_journey_done_0", md.envision_android.R.layout.item_journey_done);
      sKeys.put("layout/item_journey_one_0", md.envision_android.R.layout.item_journey_one);
      sKeys.put("layout/item_journey_three_0", md.envision_android.R.layout.item_journey_three);
      sKeys.put("layout/item_journey_two_0", md.envision_android.R.layout.item_journey_two);
      sKeys.put("layout/item_keyword_0", md.envision_android.R.layout.item_keyword);
      sKeys.put("layout/item_my_images_0", md.envision_android.R.layout.item_my_images);
      sKeys.put("layout/item_my_vision_slider_0", md.envision_android.R.layout.item_my_vision_slider);
      sKeys.put("layout/item_no_favorites_0", md.envision_android.R.layout.item_no_favorites);
      sKeys.put("layout/item_pack_small_0", md.envision_android.R.layout.item_pack_small);
      sKeys.put("layout/item_pack_subscribe_0", md.envision_android.R.layout.item_pack_subscribe);
      sKeys.put("layout/item_pager_indicator_0", md.envision_android.R.layout.item_pager_indicator);
      sKeys.put("layout/item_quote_0", md.envision_android.R.layout.item_quote);
      sKeys.put("layout/item_series_0", md.envision_android.R.layout.item_series);
      sKeys.put("layout/item_share_stats_0", md.envision_android.R.layout.item_share_stats);
      sKeys.put("layout/item_spinner_0", md.envision_android.R.layout.item_spinner);
      sKeys.put("layout/item_subscription_bullet_point_0", md.envision_android.R.layout.item_subscription_bullet_point);
      sKeys.put("layout/item_timeline_left_0", md.envision_android.R.layout.item_timeline_left);
      sKeys.put("layout/item_timeline_right_0", md.envision_android.R.layout.item_timeline_right);
      sKeys.put("layout/item_timeline_started_day_0", md.envision_android.R.layout.item_timeline_started_day);
      sKeys.put("layout/item_trending_image_0", md.envision_android.R.layout.item_trending_image);
      sKeys.put("layout/item_video_0", md.envision_android.R.layout.item_video);
      sKeys.put("layout/item_vision_0", md.envision_android.R.layout.item_vision);
      sKeys.put("layout/item_vision_category_0", md.envision_android.R.layout.item_vision_category);
      sKeys.put("layout/item_vision_slide_0", md.envision_android.R.layout.item_vision_slide);
      sKeys.put("layout/layout_building_journey_loading_0", md.envision_android.R.layout.layout_building_journey_loading);
      sKeys.put("layout/layout_chat_bot_default_screen_0", md.envision_android.R.layout.layout_chat_bot_default_screen);
      sKeys.put("layout/layout_chat_bot_multi_selectable_screen_0", md.envision_android.R.layout.layout_chat_bot_multi_selectable_screen);
      sKeys.put("layout/layout_rate_0", md.envision_android.R.layout.layout_rate);
      sKeys.put("layout/layout_unlock_premium_0", md.envision_android.R.layout.layout_unlock_premium);
      // Final entry. This map, INTERNAL_LAYOUT_ID_LOOKUP and the switch each list the same 97
      // layouts, and a layout added to one must be added to all three for both lookup directions
      // to work.
      sKeys.put("layout/load_intention_footer_0", md.envision_android.R.layout.load_intention_footer);
    }
  }
}
