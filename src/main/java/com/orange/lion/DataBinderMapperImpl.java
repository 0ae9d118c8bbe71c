/*
 * Builds the binding object for a layout resource id and its inflated root view, and maps root tag
 * strings back to resource ids and small integer ids to names. getDataBinder turns the resource id
 * into a dense internal id from 1 to 114, requires a root tag, then hands off by blocks of 50 to
 * one of three factory methods that check the exact tag string before constructing the binding.
 * Its three static tables are filled once at class initialization and must stay in step: each
 * mapped layout needs a case in the right block and a matching tag key.
 */
package com.orange.lion;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.orange.lion.databinding.ActivityMainBindingImpl;
import com.orange.lion.databinding.AttentionChatLayoutBindingImpl;
import com.orange.lion.databinding.BinderHomeCourseEmptyBindingImpl;
import com.orange.lion.databinding.BinderHomeCourseEmptyTitleBindingImpl;
import com.orange.lion.databinding.BinderItemAwardBindingImpl;
import com.orange.lion.databinding.BinderItemBuyNotBindingImpl;
import com.orange.lion.databinding.BinderItemCompleteBindingImpl;
import com.orange.lion.databinding.BinderItemContentBindingImpl;
import com.orange.lion.databinding.BinderItemCourseAllBindingImpl;
import com.orange.lion.databinding.BinderItemCourseClassifyBindingImpl;
import com.orange.lion.databinding.BinderItemCourseDetailsBindingImpl;
import com.orange.lion.databinding.BinderItemCourseEmptyBindingImpl;
import com.orange.lion.databinding.BinderItemCourseHomeBindingImpl;
import com.orange.lion.databinding.BinderItemCourseListBindingImpl;
import com.orange.lion.databinding.BinderItemCourseTitleBindingImpl;
import com.orange.lion.databinding.BinderItemDynamicBindingImpl;
import com.orange.lion.databinding.BinderItemDynamicPicBindingImpl;
import com.orange.lion.databinding.BinderItemEmptyTeacherBindingImpl;
import com.orange.lion.databinding.BinderItemGiftListBindingImpl;
import com.orange.lion.databinding.BinderItemHomeworkBindingImpl;
import com.orange.lion.databinding.BinderItemMonthBindingImpl;
import com.orange.lion.databinding.BinderItemNotifyBindingImpl;
import com.orange.lion.databinding.BinderItemPopCourseBindingImpl;
import com.orange.lion.databinding.BinderItemRankBindingImpl;
import com.orange.lion.databinding.BinderItemRankCupBindingImpl;
import com.orange.lion.databinding.BinderItemRoomBindingImpl;
import com.orange.lion.databinding.BinderItemStudyDetailsHeadBindingImpl;
import com.orange.lion.databinding.BinderItemSuqareHeadBindingImpl;
import com.orange.lion.databinding.BinderItemWorkBindingImpl;
import com.orange.lion.databinding.BinderItemWorkCommentBindingImpl;
import com.orange.lion.databinding.BinderItemWorkTeacherBindingImpl;
import com.orange.lion.databinding.BinderItemWorkUserBindingImpl;
import com.orange.lion.databinding.BinderItemYearBindingImpl;
import com.orange.lion.databinding.ErrorLayoutBindingImpl;
import com.orange.lion.databinding.FragmentAboutUsBindingImpl;
import com.orange.lion.databinding.FragmentAdBindingImpl;
import com.orange.lion.databinding.FragmentAdImgBindingImpl;
import com.orange.lion.databinding.FragmentAddressBindingImpl;
import com.orange.lion.databinding.FragmentAllCourseBindingImpl;
import com.orange.lion.databinding.FragmentClassHomeworkBindingImpl;
import com.orange.lion.databinding.FragmentClassedExamBindingImpl;
import com.orange.lion.databinding.FragmentClassedPlayerBindingImpl;
import com.orange.lion.databinding.FragmentClassingPlayerBindingImpl;
import com.orange.lion.databinding.FragmentClockRecordBindingImpl;
import com.orange.lion.databinding.FragmentCoinBindingImpl;
import com.orange.lion.databinding.FragmentCourseDetailsBindingImpl;
import com.orange.lion.databinding.FragmentCourseListBindingImpl;
import com.orange.lion.databinding.FragmentDynamicImageLoopBindingImpl;
import com.orange.lion.databinding.FragmentExamBindingImpl;
import com.orange.lion.databinding.FragmentForgetBindingImpl;
import com.orange.lion.databinding.FragmentGiftBagBindingImpl;
import com.orange.lion.databinding.FragmentGiftListBindingImpl;
import com.orange.lion.databinding.FragmentHomeNewBindingImpl;
import com.orange.lion.databinding.FragmentHomeworkBindingImpl;
import com.orange.lion.databinding.FragmentHomeworkItemBindingImpl;
import com.orange.lion.databinding.FragmentLoginBindingImpl;
import com.orange.lion.databinding.FragmentMeInfoBindingImpl;
import com.orange.lion.databinding.FragmentMeNewBindingImpl;
import com.orange.lion.databinding.FragmentMessageBindingImpl;
import com.orange.lion.databinding.FragmentMineWorkBindingImpl;
import com.orange.lion.databinding.FragmentNotifyDetailsBindingImpl;
import com.orange.lion.databinding.FragmentOrderBindingImpl;
import com.orange.lion.databinding.FragmentOtherWorkBindingImpl;
import com.orange.lion.databinding.FragmentPhoneBindingImpl;
import com.orange.lion.databinding.FragmentPunchCardBindingImpl;
import com.orange.lion.databinding.FragmentRankBindingImpl;
import com.orange.lion.databinding.FragmentRankChildBindingImpl;
import com.orange.lion.databinding.FragmentReadyBindingImpl;
import com.orange.lion.databinding.FragmentRoomBindingImpl;
import com.orange.lion.databinding.FragmentServiceBindingImpl;
import com.orange.lion.databinding.FragmentSettingBindingImpl;
import com.orange.lion.databinding.FragmentSplashBindingImpl;
import com.orange.lion.databinding.FragmentSquareBindingImpl;
import com.orange.lion.databinding.FragmentStudentMesBindingImpl;
import com.orange.lion.databinding.FragmentStudyComposBindingImpl;
import com.orange.lion.databinding.FragmentSubmitWorkBindingImpl;
import com.orange.lion.databinding.FragmentTeacherMesBindingImpl;
import com.orange.lion.databinding.FragmentWebviewBindingImpl;
import com.orange.lion.databinding.FragmentWorkBindingImpl;
import com.orange.lion.databinding.FragmentWorkDetailsBindingImpl;
import com.orange.lion.databinding.LayoutStudyTabBindingImpl;
import com.orange.lion.databinding.PickerviewOptionsBindingImpl;
import com.orange.lion.databinding.PopCommentBindingImpl;
import com.orange.lion.databinding.PopPraiseBindingImpl;
import com.orange.lion.databinding.ViewCommonTitleBindingImpl;
import com.orange.lion.databinding.ViewDynamicAudioBindingImpl;
import com.orange.lion.databinding.ViewDynamicPicBindingImpl;
import com.orange.lion.databinding.ViewHomeContentNewBindingImpl;
import com.orange.lion.databinding.ViewHomeTitleBindingImpl;
import com.orange.lion.databinding.ViewHomeTitleContentBindingImpl;
import com.orange.lion.databinding.ViewHomeTitleNewBindingImpl;
import com.orange.lion.databinding.ViewRoomAudioBindingImpl;
import com.orange.lion.databinding.ViewVideoSpeedBindingImpl;
import com.orange.lion.databinding.ViewWorkDetailsHeadBindingImpl;
import com.orange.lion.databinding.WindowBackCourseBindingImpl;
import com.orange.lion.databinding.WindowClassExamBindingImpl;
import com.orange.lion.databinding.WindowCoinBindingImpl;
import com.orange.lion.databinding.WindowCountdownAnimBindingImpl;
import com.orange.lion.databinding.WindowCourseBackBindingImpl;
import com.orange.lion.databinding.WindowDateBindingImpl;
import com.orange.lion.databinding.WindowEditBindingImpl;
import com.orange.lion.databinding.WindowJoinRoomAnimBindingImpl;
import com.orange.lion.databinding.WindowMarketBindingImpl;
import com.orange.lion.databinding.WindowMonitorVersionBindingImpl;
import com.orange.lion.databinding.WindowMoreFuncBindingImpl;
import com.orange.lion.databinding.WindowPatriarchBindBindingImpl;
import com.orange.lion.databinding.WindowPermissionsBindingImpl;
import com.orange.lion.databinding.WindowResultBindingImpl;
import com.orange.lion.databinding.WindowScoreTeaBindingImpl;
import com.orange.lion.databinding.WindowShareBindingImpl;
import com.orange.lion.databinding.WindowStudyCompleteBindingImpl;
import com.orange.lion.databinding.WindowTestBindingImpl;
import com.orange.lion.databinding.WindowUpdateAppBindingImpl;
import com.orange.lion.databinding.WindowUpdateCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and its overrides are the library's entry
 * points into this class. It holds no instance fields, so every instance reads the same static
 * tables and any number of instances behave identically.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are declared out of numeric order, and only their values matter. Values must be
   * distinct: two layouts sharing one would make one switch case serve both, and Java does not
   * allow duplicate case labels inside one switch. This one, 27, gives (27 - 1) / 50 = 0, so it is
   * handled by createBindingFirstGroup.
   */
  private static final int BINDER_ITEM_STUDY_DETAILS_HEAD_LAYOUT = 27;

  private static final int BINDER_ITEM_SUQARE_HEAD_LAYOUT = 28;

  private static final int BINDER_ITEM_WORK_LAYOUT = 29;

  private static final int BINDER_ITEM_WORK_COMMENT_LAYOUT = 30;

  private static final int BINDER_ITEM_WORK_TEACHER_LAYOUT = 31;

  private static final int BINDER_ITEM_WORK_USER_LAYOUT = 32;

  private static final int BINDER_ITEM_YEAR_LAYOUT = 33;

  private static final int ERROR_LAYOUT = 34;

  private static final int FRAGMENT_ABOUT_US_LAYOUT = 35;

  private static final int FRAGMENT_AD_LAYOUT = 36;

  private static final int FRAGMENT_AD_IMG_LAYOUT = 37;

  private static final int FRAGMENT_ADDRESS_LAYOUT = 38;

  private static final int FRAGMENT_ALL_COURSE_LAYOUT = 39;

  private static final int FRAGMENT_CLASS_HOMEWORK_LAYOUT = 40;

  private static final int FRAGMENT_CLASSED_EXAM_LAYOUT = 41;

  private static final int FRAGMENT_CLASSED_PLAYER_LAYOUT = 42;

  private static final int FRAGMENT_CLASSING_PLAYER_LAYOUT = 43;

  private static final int FRAGMENT_CLOCK_RECORD_LAYOUT = 44;

  private static final int FRAGMENT_COIN_LAYOUT = 45;

  private static final int FRAGMENT_COURSE_DETAILS_LAYOUT = 46;

  private static final int FRAGMENT_COURSE_LIST_LAYOUT = 47;

  private static final int FRAGMENT_DYNAMIC_IMAGE_LOOP_LAYOUT = 48;

  private static final int FRAGMENT_EXAM_LAYOUT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0 sends it to createBindingFirstGroup,
   * which is where its case lives.
   */
  private static final int FRAGMENT_FORGET_LAYOUT = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1 routes it to createBindingSecondGroup. If an id
   * were renumbered across a multiple of 50 without moving its case to the matching method, that
   * method's switch would miss it and return null.
   */
  private static final int FRAGMENT_GIFT_BAG_LAYOUT = 51;

  /**
   * 52 is the last second-block id declared before the list jumps back to 1; the other
   * second-block ids, 53 to 100, appear further down in two separate runs.
   */
  private static final int FRAGMENT_GIFT_LIST_LAYOUT = 52;

  /**
   * The lowest internal id is 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder treats 0 as "layout not mapped here". Subtracting 1 before dividing by
   * 50 then puts ids 1 to 50 in block 0.
   */
  private static final int ACTIVITY_MAIN_LAYOUT = 1;

  /**
   * 79 lies in the second block, since (79 - 1) / 50 = 1. The constants declared in this run span
   * two blocks: 79 to 100 go to the second factory method and 101 to 104 to the third.
   */
  private static final int FRAGMENT_WORK_LAYOUT = 79;

  private static final int FRAGMENT_WORK_DETAILS_LAYOUT = 80;

  private static final int LAYOUT_STUDY_TAB_LAYOUT = 81;

  private static final int PICKERVIEW_OPTIONS_LAYOUT = 82;

  private static final int POP_COMMENT_LAYOUT = 83;

  private static final int POP_PRAISE_LAYOUT = 84;

  private static final int VIEW_COMMON_TITLE_LAYOUT = 85;

  private static final int VIEW_DYNAMIC_AUDIO_LAYOUT = 86;

  private static final int VIEW_DYNAMIC_PIC_LAYOUT = 87;

  private static final int VIEW_HOME_CONTENT_NEW_LAYOUT = 88;

  private static final int VIEW_HOME_TITLE_LAYOUT = 89;

  private static final int VIEW_HOME_TITLE_CONTENT_LAYOUT = 90;

  private static final int VIEW_HOME_TITLE_NEW_LAYOUT = 91;

  private static final int VIEW_ROOM_AUDIO_LAYOUT = 92;

  private static final int VIEW_VIDEO_SPEED_LAYOUT = 93;

  private static final int VIEW_WORK_DETAILS_HEAD_LAYOUT = 94;

  private static final int WINDOW_BACK_COURSE_LAYOUT = 95;

  private static final int WINDOW_CLASS_EXAM_LAYOUT = 96;

  private static final int WINDOW_COIN_LAYOUT = 97;

  private static final int WINDOW_COUNTDOWN_ANIM_LAYOUT = 98;

  private static final int WINDOW_COURSE_BACK_LAYOUT = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id served by createBindingSecondGroup; without the
   * minus one, 100 / 50 = 2 would push it into the third block, where it has no case.
   */
  private static final int WINDOW_DATE_LAYOUT = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 routes it to createBindingThirdGroup.
   */
  private static final int WINDOW_EDIT_LAYOUT = 101;

  private static final int WINDOW_JOIN_ROOM_ANIM_LAYOUT = 102;

  private static final int WINDOW_MARKET_LAYOUT = 103;

  /**
   * 104 is the last third-block id in this run; the list then returns to 53 and picks up 105 to
   * 114 after ATTENTION_CHAT_LAYOUT.
   */
  private static final int WINDOW_MONITOR_VERSION_LAYOUT = 104;

  /**
   * The second block resumes here at 53, after 51 and 52 and 79 to 100 declared above; every id in
   * this run still routes through (id - 1) / 50 = 1.
   */
  private static final int FRAGMENT_HOME_NEW_LAYOUT = 53;

  private static final int FRAGMENT_HOMEWORK_LAYOUT = 54;

  private static final int FRAGMENT_HOMEWORK_ITEM_LAYOUT = 55;

  private static final int FRAGMENT_LOGIN_LAYOUT = 56;

  private static final int FRAGMENT_ME_INFO_LAYOUT = 57;

  private static final int FRAGMENT_ME_NEW_LAYOUT = 58;

  private static final int FRAGMENT_MESSAGE_LAYOUT = 59;

  private static final int FRAGMENT_MINE_WORK_LAYOUT = 60;

  private static final int FRAGMENT_NOTIFY_DETAILS_LAYOUT = 61;

  private static final int FRAGMENT_ORDER_LAYOUT = 62;

  private static final int FRAGMENT_OTHER_WORK_LAYOUT = 63;

  private static final int FRAGMENT_PHONE_LAYOUT = 64;

  private static final int FRAGMENT_PUNCH_CARD_LAYOUT = 65;

  private static final int FRAGMENT_RANK_LAYOUT = 66;

  private static final int FRAGMENT_RANK_CHILD_LAYOUT = 67;

  private static final int FRAGMENT_READY_LAYOUT = 68;

  private static final int FRAGMENT_ROOM_LAYOUT = 69;

  private static final int FRAGMENT_SERVICE_LAYOUT = 70;

  private static final int FRAGMENT_SETTING_LAYOUT = 71;

  private static final int FRAGMENT_SPLASH_LAYOUT = 72;

  private static final int FRAGMENT_SQUARE_LAYOUT = 73;

  private static final int FRAGMENT_STUDENT_MES_LAYOUT = 74;

  private static final int FRAGMENT_STUDY_COMPOS_LAYOUT = 75;

  private static final int FRAGMENT_SUBMIT_WORK_LAYOUT = 76;

  private static final int FRAGMENT_TEACHER_MES_LAYOUT = 77;

  /**
   * 78 closes the run from 53; with 51, 52 and 79 to 100 declared earlier, each value from 51 to
   * 100 exists exactly once and has one case in createBindingSecondGroup.
   */
  private static final int FRAGMENT_WEBVIEW_LAYOUT = 78;

  /**
   * ATTENTION_CHAT_LAYOUT = 2 belongs with ACTIVITY_MAIN_LAYOUT in the first block, even though it
   * is declared among second- and third-block ids, because the dispatch looks only at the value.
   */
  private static final int ATTENTION_CHAT_LAYOUT = 2;

  private static final int WINDOW_MORE_FUNC_LAYOUT = 105;

  private static final int WINDOW_PATRIARCH_BIND_LAYOUT = 106;

  private static final int WINDOW_PERMISSIONS_LAYOUT = 107;

  private static final int WINDOW_RESULT_LAYOUT = 108;

  private static final int WINDOW_SCORE_TEA_LAYOUT = 109;

  private static final int WINDOW_SHARE_LAYOUT = 110;

  private static final int WINDOW_STUDY_COMPLETE_LAYOUT = 111;

  private static final int WINDOW_TEST_LAYOUT = 112;

  private static final int WINDOW_UPDATE_APP_LAYOUT = 113;

  /**
   * 114 is the highest internal id. (114 - 1) / 50 = 2, so the switch in getDataBinder needs no
   * case beyond 2; the third block could hold ids up to 150 before a fourth case and method were
   * needed.
   */
  private static final int WINDOW_UPDATE_COURSE_LAYOUT = 114;

  /**
   * 3 through 26 fill the rest of the first block; together with 1, 2 and 27 to 50 declared
   * earlier, every value from 1 to 50 has exactly one constant and one case in
   * createBindingFirstGroup.
   */
  private static final int BINDER_HOME_COURSE_EMPTY_LAYOUT = 3;

  private static final int BINDER_HOME_COURSE_EMPTY_TITLE_LAYOUT = 4;

  private static final int BINDER_ITEM_AWARD_LAYOUT = 5;

  private static final int BINDER_ITEM_BUY_NOT_LAYOUT = 6;

  private static final int BINDER_ITEM_COMPLETE_LAYOUT = 7;

  private static final int BINDER_ITEM_CONTENT_LAYOUT = 8;

  private static final int BINDER_ITEM_COURSE_ALL_LAYOUT = 9;

  private static final int BINDER_ITEM_COURSE_CLASSIFY_LAYOUT = 10;

  private static final int BINDER_ITEM_COURSE_DETAILS_LAYOUT = 11;

  private static final int BINDER_ITEM_COURSE_EMPTY_LAYOUT = 12;

  private static final int BINDER_ITEM_COURSE_HOME_LAYOUT = 13;

  private static final int BINDER_ITEM_COURSE_LIST_LAYOUT = 14;

  private static final int BINDER_ITEM_COURSE_TITLE_LAYOUT = 15;

  private static final int BINDER_ITEM_DYNAMIC_LAYOUT = 16;

  private static final int BINDER_ITEM_DYNAMIC_PIC_LAYOUT = 17;

  private static final int BINDER_ITEM_EMPTY_TEACHER_LAYOUT = 18;

  private static final int BINDER_ITEM_GIFT_LIST_LAYOUT = 19;

  private static final int BINDER_ITEM_HOMEWORK_LAYOUT = 20;

  private static final int BINDER_ITEM_MONTH_LAYOUT = 21;

  private static final int BINDER_ITEM_NOTIFY_LAYOUT = 22;

  private static final int BINDER_ITEM_POP_COURSE_LAYOUT = 23;

  private static final int BINDER_ITEM_RANK_LAYOUT = 24;

  private static final int BINDER_ITEM_RANK_CUP_LAYOUT = 25;

  /**
   * 26 is the last constant declared. Declaration order does not affect the numbering, which
   * instead follows the order of the puts into LAYOUT_ID_TO_INTERNAL_ID below, from 1 up to 114.
   */
  private static final int BINDER_ITEM_ROOM_LAYOUT = 26;

  /**
   * Translates each R.layout resource id, whose numeric value is fixed only at build time, into
   * the dense internal id the factory switches use. The capacity of 114 matches the number of
   * puts. The field is declared above the static block so it is already assigned when the block
   * runs, because static initializers execute in textual order.
   */
  private static final SparseIntArray LAYOUT_ID_TO_INTERNAL_ID = new SparseIntArray(114);

  static {
    // Each put pairs one layout resource with its constant. A layout that never gets a put here is
    // never bound by this mapper, because get then returns 0 and getDataBinder returns null.
    // Resource ids are distinct, so no put overwrites an earlier one.
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.activity_main, ACTIVITY_MAIN_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.attention_chat_layout, ATTENTION_CHAT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_home_course_empty, BINDER_HOME_COURSE_EMPTY_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_home_course_empty_title, BINDER_HOME_COURSE_EMPTY_TITLE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_award, BINDER_ITEM_AWARD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_buy_not, BINDER_ITEM_BUY_NOT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_complete, BINDER_ITEM_COMPLETE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_content, BINDER_ITEM_CONTENT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_all, BINDER_ITEM_COURSE_ALL_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_classify, BINDER_ITEM_COURSE_CLASSIFY_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_details, BINDER_ITEM_COURSE_DETAILS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_empty, BINDER_ITEM_COURSE_EMPTY_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_home, BINDER_ITEM_COURSE_HOME_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_list, BINDER_ITEM_COURSE_LIST_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_course_title, BINDER_ITEM_COURSE_TITLE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_dynamic, BINDER_ITEM_DYNAMIC_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_dynamic_pic, BINDER_ITEM_DYNAMIC_PIC_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_empty_teacher, BINDER_ITEM_EMPTY_TEACHER_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_gift_list, BINDER_ITEM_GIFT_LIST_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_homework, BINDER_ITEM_HOMEWORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_month, BINDER_ITEM_MONTH_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_notify, BINDER_ITEM_NOTIFY_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_pop_course, BINDER_ITEM_POP_COURSE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_rank, BINDER_ITEM_RANK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_rank_cup, BINDER_ITEM_RANK_CUP_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_room, BINDER_ITEM_ROOM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_study_details_head, BINDER_ITEM_STUDY_DETAILS_HEAD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_suqare_head, BINDER_ITEM_SUQARE_HEAD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_work, BINDER_ITEM_WORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_work_comment, BINDER_ITEM_WORK_COMMENT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_work_teacher, BINDER_ITEM_WORK_TEACHER_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_work_user, BINDER_ITEM_WORK_USER_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.binder_item_year, BINDER_ITEM_YEAR_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.error_layout, ERROR_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_about_us, FRAGMENT_ABOUT_US_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_ad, FRAGMENT_AD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_ad_img, FRAGMENT_AD_IMG_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_address, FRAGMENT_ADDRESS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_all_course, FRAGMENT_ALL_COURSE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_class_homework, FRAGMENT_CLASS_HOMEWORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_classed_exam, FRAGMENT_CLASSED_EXAM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_classed_player, FRAGMENT_CLASSED_PLAYER_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_classing_player, FRAGMENT_CLASSING_PLAYER_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_clock_record, FRAGMENT_CLOCK_RECORD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_coin, FRAGMENT_COIN_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_course_details, FRAGMENT_COURSE_DETAILS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_course_list, FRAGMENT_COURSE_LIST_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_dynamic_image_loop, FRAGMENT_DYNAMIC_IMAGE_LOOP_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_exam, FRAGMENT_EXAM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_forget, FRAGMENT_FORGET_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_gift_bag, FRAGMENT_GIFT_BAG_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_gift_list, FRAGMENT_GIFT_LIST_LAYOUT);
    // Example entry: fragment_home_new maps to 53, so getDataBinder computes (53 - 1) / 50 = 1 for
    // it and calls createBindingSecondGroup.
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_home_new, FRAGMENT_HOME_NEW_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_homework, FRAGMENT_HOMEWORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_homework_item, FRAGMENT_HOMEWORK_ITEM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_login, FRAGMENT_LOGIN_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_me_info, FRAGMENT_ME_INFO_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_me_new, FRAGMENT_ME_NEW_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_message, FRAGMENT_MESSAGE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_mine_work, FRAGMENT_MINE_WORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_notify_details, FRAGMENT_NOTIFY_DETAILS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_order, FRAGMENT_ORDER_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_other_work, FRAGMENT_OTHER_WORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_phone, FRAGMENT_PHONE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_punch_card, FRAGMENT_PUNCH_CARD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_rank, FRAGMENT_RANK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_rank_child, FRAGMENT_RANK_CHILD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_ready, FRAGMENT_READY_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_room, FRAGMENT_ROOM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_service, FRAGMENT_SERVICE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_setting, FRAGMENT_SETTING_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_splash, FRAGMENT_SPLASH_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_square, FRAGMENT_SQUARE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_student_mes, FRAGMENT_STUDENT_MES_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_study_compos, FRAGMENT_STUDY_COMPOS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_submit_work, FRAGMENT_SUBMIT_WORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_teacher_mes, FRAGMENT_TEACHER_MES_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_webview, FRAGMENT_WEBVIEW_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_work, FRAGMENT_WORK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.fragment_work_details, FRAGMENT_WORK_DETAILS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.layout_study_tab, LAYOUT_STUDY_TAB_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.pickerview_options, PICKERVIEW_OPTIONS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.pop_comment, POP_COMMENT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.pop_praise, POP_PRAISE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_common_title, VIEW_COMMON_TITLE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_dynamic_audio, VIEW_DYNAMIC_AUDIO_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_dynamic_pic, VIEW_DYNAMIC_PIC_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_home_content_new, VIEW_HOME_CONTENT_NEW_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_home_title, VIEW_HOME_TITLE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_home_title_content, VIEW_HOME_TITLE_CONTENT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_home_title_new, VIEW_HOME_TITLE_NEW_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_room_audio, VIEW_ROOM_AUDIO_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_video_speed, VIEW_VIDEO_SPEED_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.view_work_details_head, VIEW_WORK_DETAILS_HEAD_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_back_course, WINDOW_BACK_COURSE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_class_exam, WINDOW_CLASS_EXAM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_coin, WINDOW_COIN_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_countdown_anim, WINDOW_COUNTDOWN_ANIM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_course_back, WINDOW_COURSE_BACK_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_date, WINDOW_DATE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_edit, WINDOW_EDIT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_join_room_anim, WINDOW_JOIN_ROOM_ANIM_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_market, WINDOW_MARKET_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_monitor_version, WINDOW_MONITOR_VERSION_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_more_func, WINDOW_MORE_FUNC_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_patriarch_bind, WINDOW_PATRIARCH_BIND_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_permissions, WINDOW_PERMISSIONS_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_result, WINDOW_RESULT_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_score_tea, WINDOW_SCORE_TEA_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_share, WINDOW_SHARE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_study_complete, WINDOW_STUDY_COMPLETE_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_test, WINDOW_TEST_LAYOUT);
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_update_app, WINDOW_UPDATE_APP_LAYOUT);
    // The last put maps window_update_course to 114, the highest internal id; the table then holds
    // 114 entries, the same count as InnerLayoutIdLookup.
    LAYOUT_ID_TO_INTERNAL_ID.put(com.orange.lion.R.layout.window_update_course, WINDOW_UPDATE_COURSE_LAYOUT);
  }

  /**
   * Entry point for a layout whose binding sits on a single root view. It returns null for any
   * layout id not in the table; for a known layout it either returns a new binding or throws,
   * because every internal id from 1 to 114 has a case that returns or throws. view must be
   * non-null whenever layoutId is known, since getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unmapped layout ids come back as 0, SparseIntArray's default for a missing key.
    int localizedLayoutId = LAYOUT_ID_TO_INTERNAL_ID.get(layoutId);
    // Only positive values are real internal ids (1 to 114), so this test alone separates known
    // layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the factory methods compare against, so it is read once here
      // and passed down unchanged.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException before any dispatch; a present but
        // wrong tag is reported later as IllegalArgumentException by the factory method.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. Example: ACTIVITY_MAIN_LAYOUT = 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Example: FRAGMENT_LOGIN_LAYOUT = 56 gives 55 / 50 = 1 under integer
        // division.
        case 1: {
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, of which 101 to 114 are used. Example: WINDOW_SHARE_LAYOUT = 110 gives
        // 109 / 50 = 2.
        case 2: {
          return createBindingThirdGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unmapped layout ids, since every mapped id returns or throws inside one of
    // the three factory methods.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant; an unknown layout gives 0 and falls through to
    // the final null.
    int localizedLayoutId = LAYOUT_ID_TO_INTERNAL_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; views[0] itself must be non-null here or getTag
      // throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a missing tag fails at once, before the switch is
        // reached.
        throw new RuntimeException("view must have a tag");
      }
      // No layout here binds to multiple root views
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // The switch above has no cases, so every call that gets past the checks returns null here,
    // for known and unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/fragment_login_0" to its R.layout id. It
   * returns 0 for a null tag and for any string not in InnerLayoutIdLookup, matching the rule that
   * 0 means absent in LAYOUT_ID_TO_INTERNAL_ID.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking null first also means a null tag never touches InnerLayoutIdLookup, so that class
    // is not initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so its 114 puts run
    // on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here instead of being unboxed, which would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small integer id to its name string through InnerBrLookup. Ids 0 to 43 have entries;
   * any other id returns null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like InnerLayoutIdLookup, InnerBrLookup is filled on first use, here on the first call to
    // this method.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one depends on: a new instance of the androidx baseAdapters mapper and
   * of the base_library mapper, in that order. A fresh list and fresh mapper objects are built on
   * every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below; the list grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.orange.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case follows one pattern: if the tag equals the
   * exact string for that layout, construct its binding from the given component and root view;
   * otherwise throw IllegalArgumentException naming the layout and the received tag. No case falls
   * through, because every branch returns or throws.
   */
  private ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: getDataBinder with R.layout.activity_main gets internal id 1, computes (1 - 1) / 50
      // = 0, and lands here.
      case  ACTIVITY_MAIN_LAYOUT: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false and reaches the throw rather than failing on a cast. The
        // same literal is the key for activity_main in InnerLayoutIdLookup.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // The message includes the received tag, so a mismatched or foreign tag shows up directly
        // in the exception text.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 2 is declared far from ACTIVITY_MAIN_LAYOUT among the constants, yet it belongs in this
      // method because the dispatch uses only its value.
      case  ATTENTION_CHAT_LAYOUT: {
        if ("layout/attention_chat_layout_0".equals(tag)) {
          return new AttentionChatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attention_chat_layout is invalid. Received: " + tag);
      }
      case  BINDER_HOME_COURSE_EMPTY_LAYOUT: {
        if ("layout/binder_home_course_empty_0".equals(tag)) {
          return new BinderHomeCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_home_course_empty is invalid. Received: " + tag);
      }
      case  BINDER_HOME_COURSE_EMPTY_TITLE_LAYOUT: {
        if ("layout/binder_home_course_empty_title_0".equals(tag)) {
          return new BinderHomeCourseEmptyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_home_course_empty_title is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_AWARD_LAYOUT: {
        if ("layout/binder_item_award_0".equals(tag)) {
          return new BinderItemAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_award is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_BUY_NOT_LAYOUT: {
        if ("layout/binder_item_buy_not_0".equals(tag)) {
          return new BinderItemBuyNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_buy_not is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COMPLETE_LAYOUT: {
        if ("layout/binder_item_complete_0".equals(tag)) {
          return new BinderItemCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_complete is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_CONTENT_LAYOUT: {
        if ("layout/binder_item_content_0".equals(tag)) {
          return new BinderItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_content is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_ALL_LAYOUT: {
        if ("layout/binder_item_course_all_0".equals(tag)) {
          return new BinderItemCourseAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_all is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_CLASSIFY_LAYOUT: {
        if ("layout/binder_item_course_classify_0".equals(tag)) {
          return new BinderItemCourseClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_classify is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_DETAILS_LAYOUT: {
        if ("layout/binder_item_course_details_0".equals(tag)) {
          return new BinderItemCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_details is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_EMPTY_LAYOUT: {
        if ("layout/binder_item_course_empty_0".equals(tag)) {
          return new BinderItemCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_empty is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_HOME_LAYOUT: {
        if ("layout/binder_item_course_home_0".equals(tag)) {
          return new BinderItemCourseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_home is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_LIST_LAYOUT: {
        if ("layout/binder_item_course_list_0".equals(tag)) {
          return new BinderItemCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_list is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_COURSE_TITLE_LAYOUT: {
        if ("layout/binder_item_course_title_0".equals(tag)) {
          return new BinderItemCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_course_title is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_DYNAMIC_LAYOUT: {
        if ("layout/binder_item_dynamic_0".equals(tag)) {
          return new BinderItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_dynamic is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_DYNAMIC_PIC_LAYOUT: {
        if ("layout/binder_item_dynamic_pic_0".equals(tag)) {
          return new BinderItemDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_dynamic_pic is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_EMPTY_TEACHER_LAYOUT: {
        if ("layout/binder_item_empty_teacher_0".equals(tag)) {
          return new BinderItemEmptyTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_empty_teacher is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_GIFT_LIST_LAYOUT: {
        if ("layout/binder_item_gift_list_0".equals(tag)) {
          return new BinderItemGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_gift_list is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_HOMEWORK_LAYOUT: {
        if ("layout/binder_item_homework_0".equals(tag)) {
          return new BinderItemHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_homework is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_MONTH_LAYOUT: {
        if ("layout/binder_item_month_0".equals(tag)) {
          return new BinderItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_month is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_NOTIFY_LAYOUT: {
        if ("layout/binder_item_notify_0".equals(tag)) {
          return new BinderItemNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_notify is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_POP_COURSE_LAYOUT: {
        if ("layout/binder_item_pop_course_0".equals(tag)) {
          return new BinderItemPopCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_pop_course is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_RANK_LAYOUT: {
        if ("layout/binder_item_rank_0".equals(tag)) {
          return new BinderItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_rank is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_RANK_CUP_LAYOUT: {
        if ("layout/binder_item_rank_cup_0".equals(tag)) {
          return new BinderItemRankCupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_rank_cup is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_ROOM_LAYOUT: {
        if ("layout/binder_item_room_0".equals(tag)) {
          return new BinderItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_room is invalid. Received: " + tag);
      }
      // Id 27 follows 26 here even though the constants declare 27 first; the order of cases in a
      // switch does not affect which one matches.
      case  BINDER_ITEM_STUDY_DETAILS_HEAD_LAYOUT: {
        if ("layout/binder_item_study_details_head_0".equals(tag)) {
          return new BinderItemStudyDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_study_details_head is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_SUQARE_HEAD_LAYOUT: {
        if ("layout/binder_item_suqare_head_0".equals(tag)) {
          return new BinderItemSuqareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_suqare_head is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_WORK_LAYOUT: {
        if ("layout/binder_item_work_0".equals(tag)) {
          return new BinderItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_WORK_COMMENT_LAYOUT: {
        if ("layout/binder_item_work_comment_0".equals(tag)) {
          return new BinderItemWorkCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work_comment is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_WORK_TEACHER_LAYOUT: {
        if ("layout/binder_item_work_teacher_0".equals(tag)) {
          return new BinderItemWorkTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work_teacher is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_WORK_USER_LAYOUT: {
        if ("layout/binder_item_work_user_0".equals(tag)) {
          return new BinderItemWorkUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_work_user is invalid. Received: " + tag);
      }
      case  BINDER_ITEM_YEAR_LAYOUT: {
        if ("layout/binder_item_year_0".equals(tag)) {
          return new BinderItemYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_item_year is invalid. Received: " + tag);
      }
      // ERROR_LAYOUT = 34 sits mid-block; its tag string "layout/error_layout_0" is built from the
      // layout name the same way as in every other case.
      case  ERROR_LAYOUT: {
        if ("layout/error_layout_0".equals(tag)) {
          return new ErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
      }
      case  FRAGMENT_ABOUT_US_LAYOUT: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  FRAGMENT_AD_LAYOUT: {
        if ("layout/fragment_ad_0".equals(tag)) {
          return new FragmentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad is invalid. Received: " + tag);
      }
      case  FRAGMENT_AD_IMG_LAYOUT: {
        if ("layout/fragment_ad_img_0".equals(tag)) {
          return new FragmentAdImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_img is invalid. Received: " + tag);
      }
      case  FRAGMENT_ADDRESS_LAYOUT: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  FRAGMENT_ALL_COURSE_LAYOUT: {
        if ("layout/fragment_all_course_0".equals(tag)) {
          return new FragmentAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_course is invalid. Received: " + tag);
      }
      case  FRAGMENT_CLASS_HOMEWORK_LAYOUT: {
        if ("layout/fragment_class_homework_0".equals(tag)) {
          return new FragmentClassHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_homework is invalid. Received: " + tag);
      }
      case  FRAGMENT_CLASSED_EXAM_LAYOUT: {
        if ("layout/fragment_classed_exam_0".equals(tag)) {
          return new FragmentClassedExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classed_exam is invalid. Received: " + tag);
      }
      case  FRAGMENT_CLASSED_PLAYER_LAYOUT: {
        if ("layout/fragment_classed_player_0".equals(tag)) {
          return new FragmentClassedPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classed_player is invalid. Received: " + tag);
      }
      case  FRAGMENT_CLASSING_PLAYER_LAYOUT: {
        if ("layout/fragment_classing_player_0".equals(tag)) {
          return new FragmentClassingPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classing_player is invalid. Received: " + tag);
      }
      case  FRAGMENT_CLOCK_RECORD_LAYOUT: {
        if ("layout/fragment_clock_record_0".equals(tag)) {
          return new FragmentClockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_record is invalid. Received: " + tag);
      }
      case  FRAGMENT_COIN_LAYOUT: {
        if ("layout/fragment_coin_0".equals(tag)) {
          return new FragmentCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coin is invalid. Received: " + tag);
      }
      case  FRAGMENT_COURSE_DETAILS_LAYOUT: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new FragmentCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case  FRAGMENT_COURSE_LIST_LAYOUT: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  FRAGMENT_DYNAMIC_IMAGE_LOOP_LAYOUT: {
        if ("layout/fragment_dynamic_image_loop_0".equals(tag)) {
          return new FragmentDynamicImageLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_image_loop is invalid. Received: " + tag);
      }
      case  FRAGMENT_EXAM_LAYOUT: {
        if ("layout/fragment_exam_0".equals(tag)) {
          return new FragmentExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam is invalid. Received: " + tag);
      }
      // Case 50, the highest id this method handles; 51 and above route to
      // createBindingSecondGroup instead.
      case  FRAGMENT_FORGET_LAYOUT: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
    }
    // With every id from 1 to 50 covered above, this is reached only if the method is called with
    // an id outside that range.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same tag test and exception pattern as
   * createBindingFirstGroup. Its cases run in id order from FRAGMENT_GIFT_BAG_LAYOUT (51) to
   * WINDOW_DATE_LAYOUT (100), though the constants themselves are declared in three separate runs.
   */
  private ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  FRAGMENT_GIFT_BAG_LAYOUT: {
        if ("layout/fragment_gift_bag_0".equals(tag)) {
          return new FragmentGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_bag is invalid. Received: " + tag);
      }
      case  FRAGMENT_GIFT_LIST_LAYOUT: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_home_new maps to 53, (53 - 1) / 50 = 1 sends it here, and the
      // root view must carry the tag "layout/fragment_home_new_0" or this case throws.
      case  FRAGMENT_HOME_NEW_LAYOUT: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  FRAGMENT_HOMEWORK_LAYOUT: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  FRAGMENT_HOMEWORK_ITEM_LAYOUT: {
        if ("layout/fragment_homework_item_0".equals(tag)) {
          return new FragmentHomeworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_item is invalid. Received: " + tag);
      }
      case  FRAGMENT_LOGIN_LAYOUT: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  FRAGMENT_ME_INFO_LAYOUT: {
        if ("layout/fragment_me_info_0".equals(tag)) {
          return new FragmentMeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_info is invalid. Received: " + tag);
      }
      case  FRAGMENT_ME_NEW_LAYOUT: {
        if ("layout/fragment_me_new_0".equals(tag)) {
          return new FragmentMeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_new is invalid. Received: " + tag);
      }
      case  FRAGMENT_MESSAGE_LAYOUT: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  FRAGMENT_MINE_WORK_LAYOUT: {
        if ("layout/fragment_mine_work_0".equals(tag)) {
          return new FragmentMineWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_work is invalid. Received: " + tag);
      }
      case  FRAGMENT_NOTIFY_DETAILS_LAYOUT: {
        if ("layout/fragment_notify_details_0".equals(tag)) {
          return new FragmentNotifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_details is invalid. Received: " + tag);
      }
      case  FRAGMENT_ORDER_LAYOUT: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  FRAGMENT_OTHER_WORK_LAYOUT: {
        if ("layout/fragment_other_work_0".equals(tag)) {
          return new FragmentOtherWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_work is invalid. Received: " + tag);
      }
      case  FRAGMENT_PHONE_LAYOUT: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  FRAGMENT_PUNCH_CARD_LAYOUT: {
        if ("layout/fragment_punch_card_0".equals(tag)) {
          return new FragmentPunchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punch_card is invalid. Received: " + tag);
      }
      case  FRAGMENT_RANK_LAYOUT: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  FRAGMENT_RANK_CHILD_LAYOUT: {
        if ("layout/fragment_rank_child_0".equals(tag)) {
          return new FragmentRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_child is invalid. Received: " + tag);
      }
      case  FRAGMENT_READY_LAYOUT: {
        if ("layout/fragment_ready_0".equals(tag)) {
          return new FragmentReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready is invalid. Received: " + tag);
      }
      case  FRAGMENT_ROOM_LAYOUT: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  FRAGMENT_SERVICE_LAYOUT: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  FRAGMENT_SETTING_LAYOUT: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  FRAGMENT_SPLASH_LAYOUT: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  FRAGMENT_SQUARE_LAYOUT: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  FRAGMENT_STUDENT_MES_LAYOUT: {
        if ("layout/fragment_student_mes_0".equals(tag)) {
          return new FragmentStudentMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_mes is invalid. Received: " + tag);
      }
      case  FRAGMENT_STUDY_COMPOS_LAYOUT: {
        if ("layout/fragment_study_compos_0".equals(tag)) {
          return new FragmentStudyComposBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_compos is invalid. Received: " + tag);
      }
      case  FRAGMENT_SUBMIT_WORK_LAYOUT: {
        if ("layout/fragment_submit_work_0".equals(tag)) {
          return new FragmentSubmitWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_work is invalid. Received: " + tag);
      }
      case  FRAGMENT_TEACHER_MES_LAYOUT: {
        if ("layout/fragment_teacher_mes_0".equals(tag)) {
          return new FragmentTeacherMesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_mes is invalid. Received: " + tag);
      }
      case  FRAGMENT_WEBVIEW_LAYOUT: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // 79 is handled in this method, matching (79 - 1) / 50 = 1, although its constant is
      // declared next to third-block ids.
      case  FRAGMENT_WORK_LAYOUT: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  FRAGMENT_WORK_DETAILS_LAYOUT: {
        if ("layout/fragment_work_details_0".equals(tag)) {
          return new FragmentWorkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_details is invalid. Received: " + tag);
      }
      case  LAYOUT_STUDY_TAB_LAYOUT: {
        if ("layout/layout_study_tab_0".equals(tag)) {
          return new LayoutStudyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_study_tab is invalid. Received: " + tag);
      }
      case  PICKERVIEW_OPTIONS_LAYOUT: {
        if ("layout/pickerview_options_0".equals(tag)) {
          return new PickerviewOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_options is invalid. Received: " + tag);
      }
      case  POP_COMMENT_LAYOUT: {
        if ("layout/pop_comment_0".equals(tag)) {
          return new PopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment is invalid. Received: " + tag);
      }
      case  POP_PRAISE_LAYOUT: {
        if ("layout/pop_praise_0".equals(tag)) {
          return new PopPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_praise is invalid. Received: " + tag);
      }
      case  VIEW_COMMON_TITLE_LAYOUT: {
        if ("layout/view_common_title_0".equals(tag)) {
          return new ViewCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_title is invalid. Received: " + tag);
      }
      case  VIEW_DYNAMIC_AUDIO_LAYOUT: {
        if ("layout/view_dynamic_audio_0".equals(tag)) {
          return new ViewDynamicAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_audio is invalid. Received: " + tag);
      }
      case  VIEW_DYNAMIC_PIC_LAYOUT: {
        if ("layout/view_dynamic_pic_0".equals(tag)) {
          return new ViewDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dynamic_pic is invalid. Received: " + tag);
      }
      case  VIEW_HOME_CONTENT_NEW_LAYOUT: {
        if ("layout/view_home_content_new_0".equals(tag)) {
          return new ViewHomeContentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_content_new is invalid. Received: " + tag);
      }
      case  VIEW_HOME_TITLE_LAYOUT: {
        if ("layout/view_home_title_0".equals(tag)) {
          return new ViewHomeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title is invalid. Received: " + tag);
      }
      case  VIEW_HOME_TITLE_CONTENT_LAYOUT: {
        if ("layout/view_home_title_content_0".equals(tag)) {
          return new ViewHomeTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title_content is invalid. Received: " + tag);
      }
      case  VIEW_HOME_TITLE_NEW_LAYOUT: {
        if ("layout/view_home_title_new_0".equals(tag)) {
          return new ViewHomeTitleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_title_new is invalid. Received: " + tag);
      }
      case  VIEW_ROOM_AUDIO_LAYOUT: {
        if ("layout/view_room_audio_0".equals(tag)) {
          return new ViewRoomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_room_audio is invalid. Received: " + tag);
      }
      case  VIEW_VIDEO_SPEED_LAYOUT: {
        if ("layout/view_video_speed_0".equals(tag)) {
          return new ViewVideoSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_speed is invalid. Received: " + tag);
      }
      case  VIEW_WORK_DETAILS_HEAD_LAYOUT: {
        if ("layout/view_work_details_head_0".equals(tag)) {
          return new ViewWorkDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_work_details_head is invalid. Received: " + tag);
      }
      case  WINDOW_BACK_COURSE_LAYOUT: {
        if ("layout/window_back_course_0".equals(tag)) {
          return new WindowBackCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_back_course is invalid. Received: " + tag);
      }
      case  WINDOW_CLASS_EXAM_LAYOUT: {
        if ("layout/window_class_exam_0".equals(tag)) {
          return new WindowClassExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_class_exam is invalid. Received: " + tag);
      }
      case  WINDOW_COIN_LAYOUT: {
        if ("layout/window_coin_0".equals(tag)) {
          return new WindowCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_coin is invalid. Received: " + tag);
      }
      case  WINDOW_COUNTDOWN_ANIM_LAYOUT: {
        if ("layout/window_countdown_anim_0".equals(tag)) {
          return new WindowCountdownAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_countdown_anim is invalid. Received: " + tag);
      }
      case  WINDOW_COURSE_BACK_LAYOUT: {
        if ("layout/window_course_back_0".equals(tag)) {
          return new WindowCourseBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_course_back is invalid. Received: " + tag);
      }
      // Case 100 is the last of this block: (100 - 1) / 50 = 1, whereas 101 gives 2.
      case  WINDOW_DATE_LAYOUT: {
        if ("layout/window_date_0".equals(tag)) {
          return new WindowDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_date is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, since each id in that range has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 114, the partly filled third block, with the same tag
   * test and exception pattern as the other two factory methods.
   */
  private ViewDataBinding createBindingThirdGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the first id of this block; getDataBinder computes (101 - 1) / 50 = 2 for it.
      case  WINDOW_EDIT_LAYOUT: {
        if ("layout/window_edit_0".equals(tag)) {
          return new WindowEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_edit is invalid. Received: " + tag);
      }
      case  WINDOW_JOIN_ROOM_ANIM_LAYOUT: {
        if ("layout/window_join_room_anim_0".equals(tag)) {
          return new WindowJoinRoomAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_join_room_anim is invalid. Received: " + tag);
      }
      case  WINDOW_MARKET_LAYOUT: {
        if ("layout/window_market_0".equals(tag)) {
          return new WindowMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_market is invalid. Received: " + tag);
      }
      case  WINDOW_MONITOR_VERSION_LAYOUT: {
        if ("layout/window_monitor_version_0".equals(tag)) {
          return new WindowMonitorVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_monitor_version is invalid. Received: " + tag);
      }
      // 105 is declared after ATTENTION_CHAT_LAYOUT rather than with 101 to 104, yet it routes to
      // this method just the same.
      case  WINDOW_MORE_FUNC_LAYOUT: {
        if ("layout/window_more_func_0".equals(tag)) {
          return new WindowMoreFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_more_func is invalid. Received: " + tag);
      }
      case  WINDOW_PATRIARCH_BIND_LAYOUT: {
        if ("layout/window_patriarch_bind_0".equals(tag)) {
          return new WindowPatriarchBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_patriarch_bind is invalid. Received: " + tag);
      }
      case  WINDOW_PERMISSIONS_LAYOUT: {
        if ("layout/window_permissions_0".equals(tag)) {
          return new WindowPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_permissions is invalid. Received: " + tag);
      }
      case  WINDOW_RESULT_LAYOUT: {
        if ("layout/window_result_0".equals(tag)) {
          return new WindowResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_result is invalid. Received: " + tag);
      }
      case  WINDOW_SCORE_TEA_LAYOUT: {
        if ("layout/window_score_tea_0".equals(tag)) {
          return new WindowScoreTeaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_score_tea is invalid. Received: " + tag);
      }
      case  WINDOW_SHARE_LAYOUT: {
        if ("layout/window_share_0".equals(tag)) {
          return new WindowShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_share is invalid. Received: " + tag);
      }
      case  WINDOW_STUDY_COMPLETE_LAYOUT: {
        if ("layout/window_study_complete_0".equals(tag)) {
          return new WindowStudyCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_study_complete is invalid. Received: " + tag);
      }
      case  WINDOW_TEST_LAYOUT: {
        if ("layout/window_test_0".equals(tag)) {
          return new WindowTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_test is invalid. Received: " + tag);
      }
      case  WINDOW_UPDATE_APP_LAYOUT: {
        if ("layout/window_update_app_0".equals(tag)) {
          return new WindowUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_update_app is invalid. Received: " + tag);
      }
      // 114, the highest internal id in the table and the last case this method handles.
      case  WINDOW_UPDATE_COURSE_LAYOUT: {
        if ("layout/window_update_course_0".equals(tag)) {
          return new WindowUpdateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_update_course is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 114, since each id in that range has a case above.
    return null;
  }

  /**
   * Holds the table behind convertBrIdToString. As a static nested class it is initialised on
   * first access to sKeys, so the outer class can load and bind layouts without filling this
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 is a starting size for the 44 entries that follow, keyed 0 to 43 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Key 0 is a real entry here, unlike in LAYOUT_ID_TO_INTERNAL_ID where 0 means absent, so
      // convertBrIdToString returns a non-null name for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "wdhData");
      sKeys.put(2, "emptyData");
      sKeys.put(3, "data");
      sKeys.put(4, "exvm");
      sKeys.put(5, "hivm");
      sKeys.put(6, "shData");
      sKeys.put(7, "listener");
      sKeys.put(8, "wuData");
      sKeys.put(9, "scData");
      sKeys.put(10, "yData");
      sKeys.put(11, "workVm");
      sKeys.put(12, "dData");
      sKeys.put(13, "nData");
      sKeys.put(14, "ceVm");
      sKeys.put(15, "mData");
      sKeys.put(16, "cosvm");
      sKeys.put(17, "rData");
      sKeys.put(18, "readyVm");
      sKeys.put(19, "isShowLoading");
      sKeys.put(20, "evm");
      sKeys.put(21, "hvm");
      sKeys.put(22, "isShowRefresh");
      sKeys.put(23, "rcData");
      sKeys.put(24, "spvm");
      sKeys.put(25, "lvm");
      sKeys.put(26, "mvm");
      sKeys.put(27, "ovm");
      sKeys.put(28, "roomVm");
      sKeys.put(29, "sdhData");
      sKeys.put(30, "svm");
      sKeys.put(31, "svvm");
      sKeys.put(32, "vvm");
      sKeys.put(33, "swvm");
      sKeys.put(34, "rsBean");
      sKeys.put(35, "wcData");
      sKeys.put(36, "wdvm");
      sKeys.put(37, "s");
      sKeys.put(38, "pushVm");
      sKeys.put(39, "wtData");
      sKeys.put(40, "clBean");
      sKeys.put(41, "dpData");
      sKeys.put(42, "ebvm");
      // 43 is the highest key; convertBrIdToString(44), or any higher or negative id, returns
      // null.
      sKeys.put(43, "hwData");
    }
  }

  /**
   * Holds the table behind getLayoutId, keyed by the same tag strings the factory methods test
   * for, each mapped back to its R.layout id. Like InnerBrLookup it is filled on first access, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 114 entries, one per layout in LAYOUT_ID_TO_INTERNAL_ID. The constructor argument is
     * only an initial size; HashMap.put grows the table when needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key must match, character for character, the literal its layout's factory case
      // compares with, here "layout/activity_main_0". A key that differed would let getLayoutId
      // resolve a tag that getDataBinder then rejects, or the reverse.
      sKeys.put("layout/activity_main_0", com.orange.lion.R.layout.activity_main);
      sKeys.put("layout/attention_chat_layout_0", com.orange.lion.R.layout.attention_chat_layout);
      sKeys.put("layout/binder_home_course_empty_0", com.orange.lion.R.layout.binder_home_course_empty);
      sKeys.put("layout/binder_home_course_empty_title_0", com.orange.lion.R.layout.binder_home_course_empty_title);
      sKeys.put("layout/binder_item_award_0", com.orange.lion.R.layout.binder_item_award);
      sKeys.put("layout/binder_item_buy_not_0", com.orange.lion.R.layout.binder_item_buy_not);
      sKeys.put("layout/binder_item_complete_0", com.orange.lion.R.layout.binder_item_complete);
      sKeys.put("layout/binder_item_content_0", com.orange.lion.R.layout.binder_item_content);
      sKeys.put("layout/binder_item_course_all_0", com.orange.lion.R.layout.binder_item_course_all);
      sKeys.put("layout/binder_item_course_classify_0", com.orange.lion.R.layout.binder_item_course_classify);
      sKeys.put("layout/binder_item_course_details_0", com.orange.lion.R.layout.binder_item_course_details);
      sKeys.put("layout/binder_item_course_empty_0", com.orange.lion.R.layout.binder_item_course_empty);
      sKeys.put("layout/binder_item_course_home_0", com.orange.lion.R.layout.binder_item_course_home);
      sKeys.put("layout/binder_item_course_list_0", com.orange.lion.R.layout.binder_item_course_list);
      sKeys.put("layout/binder_item_course_title_0", com.orange.lion.R.layout.binder_item_course_title);
      sKeys.put("layout/binder_item_dynamic_0", com.orange.lion.R.layout.binder_item_dynamic);
      sKeys.put("layout/binder_item_dynamic_pic_0", com.orange.lion.R.layout.binder_item_dynamic_pic);
      sKeys.put("layout/binder_item_empty_teacher_0", com.orange.lion.R.layout.binder_item_empty_teacher);
      sKeys.put("layout/binder_item_gift_list_0", com.orange.lion.R.layout.binder_item_gift_list);
      sKeys.put("layout/binder_item_homework_0", com.orange.lion.R.layout.binder_item_homework);
      sKeys.put("layout/binder_item_month_0", com.orange.lion.R.layout.binder_item_month);
      sKeys.put("layout/binder_item_notify_0", com.orange.lion.R.layout.binder_item_notify);
      sKeys.put("layout/binder_item_pop_course_0", com.orange.lion.R.layout.binder_item_pop_course);
      sKeys.put("layout/binder_item_rank_0", com.orange.lion.R.layout.binder_item_rank);
      sKeys.put("layout/binder_item_rank_cup_0", com.orange.lion.R.layout.binder_item_rank_cup);
      sKeys.put("layout/binder_item_room_0", com.orange.lion.R.layout.binder_item_room);
      sKeys.put("layout/binder_item_study_details_head_0", com.orange.lion.R.layout.binder_item_study_details_head);
      sKeys.put("layout/binder_item_suqare_head_0", com.orange.lion.R.layout.binder_item_suqare_head);
      sKeys.put("layout/binder_item_work_0", com.orange.lion.R.layout.binder_item_work);
      sKeys.put("layout/binder_item_work_comment_0", com.orange.lion.R.layout.binder_item_work_comment);
      sKeys.put("layout/binder_item_work_teacher_0", com.orange.lion.R.layout.binder_item_work_teacher);
      sKeys.put("layout/binder_item_work_user_0", com.orange.lion.R.layout.binder_item_work_user);
      sKeys.put("layout/binder_item_year_0", com.orange.lion.R.layout.binder_item_year);
      sKeys.put("layout/error_layout_0", com.orange.lion.R.layout.error_layout);
      sKeys.put("layout/fragment_about_us_0", com.orange.lion.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_ad_0", com.orange.lion.R.layout.fragment_ad);
      sKeys.put("layout/fragment_ad_img_0", com.orange.lion.R.layout.fragment_ad_img);
      sKeys.put("layout/fragment_address_0", com.orange.lion.R.layout.fragment_address);
      sKeys.put("layout/fragment_all_course_0", com.orange.lion.R.layout.fragment_all_course);
      sKeys.put("layout/fragment_class_homework_0", com.orange.lion.R.layout.fragment_class_homework);
      sKeys.put("layout/fragment_classed_exam_0", com.orange.lion.R.layout.fragment_classed_exam);
      sKeys.put("layout/fragment_classed_player_0", com.orange.lion.R.layout.fragment_classed_player);
      sKeys.put("layout/fragment_classing_player_0", com.orange.lion.R.layout.fragment_classing_player);
      sKeys.put("layout/fragment_clock_record_0", com.orange.lion.R.layout.fragment_clock_record);
      sKeys.put("layout/fragment_coin_0", com.orange.lion.R.layout.fragment_coin);
      sKeys.put("layout/fragment_course_details_0", com.orange.lion.R.layout.fragment_course_details);
      sKeys.put("layout/fragment_course_list_0", com.orange.lion.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_dynamic_image_loop_0", com.orange.lion.R.layout.fragment_dynamic_image_loop);
      sKeys.put("layout/fragment_exam_0", com.orange.lion.R.layout.fragment_exam);
      sKeys.put("layout/fragment_forget_0", com.orange.lion.R.layout.fragment_forget);
      sKeys.put("layout/fragment_gift_bag_0", com.orange.lion.R.layout.fragment_gift_bag);
      sKeys.put("layout/fragment_gift_list_0", com.orange.lion.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_home_new_0", com.orange.lion.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_homework_0", com.orange.lion.R.layout.fragment_homework);
      sKeys.put("layout/fragment_homework_item_0", com.orange.lion.R.layout.fragment_homework_item);
      sKeys.put("layout/fragment_login_0", com.orange.lion.R.layout.fragment_login);
      sKeys.put("layout/fragment_me_info_0", com.orange.lion.R.layout.fragment_me_info);
      sKeys.put("layout/fragment_me_new_0", com.orange.lion.R.layout.fragment_me_new);
      sKeys.put("layout/fragment_message_0", com.orange.lion.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_work_0", com.orange.lion.R.layout.fragment_mine_work);
      sKeys.put("layout/fragment_notify_details_0", com.orange.lion.R.layout.fragment_notify_details);
      sKeys.put("layout/fragment_order_0", com.orange.lion.R.layout.fragment_order);
      sKeys.put("layout/fragment_other_work_0", com.orange.lion.R.layout.fragment_other_work);
      sKeys.put("layout/fragment_phone_0", com.orange.lion.R.layout.fragment_phone);
      sKeys.put("layout/fragment_punch_card_0", com.orange.lion.R.layout.fragment_punch_card);
      sKeys.put("layout/fragment_rank_0", com.orange.lion.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_child_0", com.orange.lion.R.layout.fragment_rank_child);
      sKeys.put("layout/fragment_ready_0", com.orange.lion.R.layout.fragment_ready);
      sKeys.put("layout/fragment_room_0", com.orange.lion.R.layout.fragment_room);
      sKeys.put("layout/fragment_service_0", com.orange.lion.R.layout.fragment_service);
      sKeys.put("layout/fragment_setting_0", com.orange.lion.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.orange.lion.R.layout.fragment_splash);
      sKeys.put("layout/fragment_square_0", com.orange.lion.R.layout.fragment_square);
      sKeys.put("layout/fragment_student_mes_0", com.orange.lion.R.layout.fragment_student_mes);
      sKeys.put("layout/fragment_study_compos_0", com.orange.lion.R.layout.fragment_study_compos);
      sKeys.put("layout/fragment_submit_work_0", com.orange.lion.R.layout.fragment_submit_work);
      sKeys.put("layout/fragment_teacher_mes_0", com.orange.lion.R.layout.fragment_teacher_mes);
      sKeys.put("layout/fragment_webview_0", com.orange.lion.R.layout.fragment_webview);
      sKeys.put("layout/fragment_work_0", com.orange.lion.R.layout.fragment_work);
      sKeys.put("layout/fragment_work_details_0", com.orange.lion.R.layout.fragment_work_details);
      sKeys.put("layout/layout_study_tab_0", com.orange.lion.R.layout.layout_study_tab);
      sKeys.put("layout/pickerview_options_0", com.orange.lion.R.layout.pickerview_options);
      sKeys.put("layout/pop_comment_0", com.orange.lion.R.layout.pop_comment);
      sKeys.put("layout/pop_praise_0", com.orange.lion.R.layout.pop_praise);
      sKeys.put("layout/view_common_title_0", com.orange.lion.R.layout.view_common_title);
      sKeys.put("layout/view_dynamic_audio_0", com.orange.lion.R.layout.view_dynamic_audio);
      sKeys.put("layout/view_dynamic_pic_0", com.orange.lion.R.layout.view_dynamic_pic);
      sKeys.put("layout/view_home_content_new_0", com.orange.lion.R.layout.view_home_content_new);
      sKeys.put("layout/view_home_title_0", com.orange.lion.R.layout.view_home_title);
      sKeys.put("layout/view_home_title_content_0", com.orange.lion.R.layout.view_home_title_content);
      sKeys.put("layout/view_home_title_new_0", com.orange.lion.R.layout.view_home_title_new);
      sKeys.put("layout/view_room_audio_0", com.orange.lion.R.layout.view_room_audio);
      sKeys.put("layout/view_video_speed_0", com.orange.lion.R.layout.view_video_speed);
      sKeys.put("layout/view_work_details_head_0", com.orange.lion.R.layout.view_work_details_head);
      sKeys.put("layout/window_back_course_0", com.orange.lion.R.layout.window_back_course);
      sKeys.put("layout/window_class_exam_0", com.orange.lion.R.layout.window_class_exam);
      sKeys.put("layout/window_coin_0", com.orange.lion.R.layout.window_coin);
      sKeys.put("layout/window_countdown_anim_0", com.orange.lion.R.layout.window_countdown_anim);
      sKeys.put("layout/window_course_back_0", com.orange.lion.R.layout.window_course_back);
      sKeys.put("layout/window_date_0", com.orange.lion.R.layout.window_date);
      sKeys.put("layout/window_edit_0", com.orange.lion.R.layout.window_edit);
      sKeys.put("layout/window_join_room_anim_0", com.orange.lion.R.layout.window_join_room_anim);
      sKeys.put("layout/window_market_0", com.orange.lion.R.layout.window_market);
      sKeys.put("layout/window_monitor_version_0", com.orange.lion.R.layout.window_monitor_version);
      sKeys.put("layout/window_more_func_0", com.orange.lion.R.layout.window_more_func);
      sKeys.put("layout/window_patriarch_bind_0", com.orange.lion.R.layout.window_patriarch_bind);
      sKeys.put("layout/window_permissions_0", com.orange.lion.R.layout.window_permissions);
      sKeys.put("layout/window_result_0", com.orange.lion.R.layout.window_result);
      sKeys.put("layout/window_score_tea_0", com.orange.lion.R.layout.window_score_tea);
      sKeys.put("layout/window_share_0", com.orange.lion.R.layout.window_share);
      sKeys.put("layout/window_study_complete_0", com.orange.lion.R.layout.window_study_complete);
      sKeys.put("layout/window_test_0", com.orange.lion.R.layout.window_test);
      sKeys.put("layout/window_update_app_0", com.orange.lion.R.layout.window_update_app);
      // Last of the 114 entries; its key matches the literal in the WINDOW_UPDATE_COURSE_LAYOUT
      // case in createBindingThirdGroup.
      sKeys.put("layout/window_update_course_0", com.orange.lion.R.layout.window_update_course);
    }
  }
}
