/*
 * Turns an inflated layout's root view into its typed binding object. getDataBinder maps an
 * R.layout id to an internal number from 1 to 104 through INTERNAL_LAYOUT_ID_LOOKUP and requires
 * the root view to carry a tag. It then splits that number into blocks of fifty and passes it to
 * one of three switch methods. Each switch method compares the tag with the exact expected string
 * before constructing the binding. getLayoutId maps a tag string back to an R.layout id and
 * convertBrIdToString names binding variable ids; both read nested tables that are built on first
 * use.
 */
package com.garrilio.smartsee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.databinding.ActivityMainBindingImpl;
import com.garrilio.smartsee.databinding.ActivityMainJacketBindingImpl;
import com.garrilio.smartsee.databinding.ActivityRegisterBindingImpl;
import com.garrilio.smartsee.databinding.DialogAddressBindingImpl;
import com.garrilio.smartsee.databinding.DialogCloseBindingImpl;
import com.garrilio.smartsee.databinding.DialogCommonOneBindingImpl;
import com.garrilio.smartsee.databinding.DialogCommonTwoBindingImpl;
import com.garrilio.smartsee.databinding.DialogCommonTwoEditBindingImpl;
import com.garrilio.smartsee.databinding.DialogDeleteBindingImpl;
import com.garrilio.smartsee.databinding.DialogDisconnectBindingImpl;
import com.garrilio.smartsee.databinding.DialogEmergencyBindingImpl;
import com.garrilio.smartsee.databinding.DialogExpireBindingImpl;
import com.garrilio.smartsee.databinding.DialogForceCallBindingImpl;
import com.garrilio.smartsee.databinding.DialogHangOffBindingImpl;
import com.garrilio.smartsee.databinding.DialogHistoryMultiBindingImpl;
import com.garrilio.smartsee.databinding.DialogLogoutBindingImpl;
import com.garrilio.smartsee.databinding.DialogNetworkLostBindingImpl;
import com.garrilio.smartsee.databinding.DialogRecordStopBindingImpl;
import com.garrilio.smartsee.databinding.DialogSelectBindingImpl;
import com.garrilio.smartsee.databinding.DialogTitleBindingImpl;
import com.garrilio.smartsee.databinding.DialogUpdateBindingImpl;
import com.garrilio.smartsee.databinding.DialogWorkCheckBindingImpl;
import com.garrilio.smartsee.databinding.DialogWorkErrorBindingImpl;
import com.garrilio.smartsee.databinding.DialogWorkTimeOutBindingImpl;
import com.garrilio.smartsee.databinding.FragmentAddressBindingImpl;
import com.garrilio.smartsee.databinding.FragmentBeaconBindingImpl;
import com.garrilio.smartsee.databinding.FragmentBluetoothBindingImpl;
import com.garrilio.smartsee.databinding.FragmentCallBindingImpl;
import com.garrilio.smartsee.databinding.FragmentCenterBindingImpl;
import com.garrilio.smartsee.databinding.FragmentChangeDepOrPosBindingImpl;
import com.garrilio.smartsee.databinding.FragmentChoiceDepartmentBindingImpl;
import com.garrilio.smartsee.databinding.FragmentChoicePositionBindingImpl;
import com.garrilio.smartsee.databinding.FragmentExternalBindingImpl;
import com.garrilio.smartsee.databinding.FragmentForgotBindingImpl;
import com.garrilio.smartsee.databinding.FragmentGuideBindingImpl;
import com.garrilio.smartsee.databinding.FragmentHistoryBindingImpl;
import com.garrilio.smartsee.databinding.FragmentHistoryContainerBindingImpl;
import com.garrilio.smartsee.databinding.FragmentHomeBindingImpl;
import com.garrilio.smartsee.databinding.FragmentHomeJacketBindingImpl;
import com.garrilio.smartsee.databinding.FragmentIncomingBindingImpl;
import com.garrilio.smartsee.databinding.FragmentIntroBindingImpl;
import com.garrilio.smartsee.databinding.FragmentJacketHistoryBindingImpl;
import com.garrilio.smartsee.databinding.FragmentJacketListBindingImpl;
import com.garrilio.smartsee.databinding.FragmentJoinBindingImpl;
import com.garrilio.smartsee.databinding.FragmentLocationBindingImpl;
import com.garrilio.smartsee.databinding.FragmentLoginBindingImpl;
import com.garrilio.smartsee.databinding.FragmentMessageDetailBindingImpl;
import com.garrilio.smartsee.databinding.FragmentMessageListBindingImpl;
import com.garrilio.smartsee.databinding.FragmentNewWorkBindingImpl;
import com.garrilio.smartsee.databinding.FragmentNoticeDetailBindingImpl;
import com.garrilio.smartsee.databinding.FragmentNoticeListBindingImpl;
import com.garrilio.smartsee.databinding.FragmentOutgoingBindingImpl;
import com.garrilio.smartsee.databinding.FragmentPasswordBindingImpl;
import com.garrilio.smartsee.databinding.FragmentPrivacyBindingImpl;
import com.garrilio.smartsee.databinding.FragmentQualifyBindingImpl;
import com.garrilio.smartsee.databinding.FragmentRecordDetailBindingImpl;
import com.garrilio.smartsee.databinding.FragmentRecordListBindingImpl;
import com.garrilio.smartsee.databinding.FragmentRecordMakeBindingImpl;
import com.garrilio.smartsee.databinding.FragmentSensorHistoryBindingImpl;
import com.garrilio.smartsee.databinding.FragmentSettingBindingImpl;
import com.garrilio.smartsee.databinding.FragmentSpreadBindingImpl;
import com.garrilio.smartsee.databinding.FragmentTestBeaconBindingImpl;
import com.garrilio.smartsee.databinding.FragmentTestWatchBindingImpl;
import com.garrilio.smartsee.databinding.FragmentUserInfoBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWatchBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWatchEventBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWatchHiddenBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWifiBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkContentBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkDetailBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkEndBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkEndClockBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkHistoryBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkLocationBindingImpl;
import com.garrilio.smartsee.databinding.FragmentWorkQuestionBindingImpl;
import com.garrilio.smartsee.databinding.ItemAddressBindingImpl;
import com.garrilio.smartsee.databinding.ItemBeaconBindingImpl;
import com.garrilio.smartsee.databinding.ItemBluetoothBindingImpl;
import com.garrilio.smartsee.databinding.ItemCategoryBindingImpl;
import com.garrilio.smartsee.databinding.ItemCenterBindingImpl;
import com.garrilio.smartsee.databinding.ItemChoiceDepartmentBindingImpl;
import com.garrilio.smartsee.databinding.ItemChoicePositionBindingImpl;
import com.garrilio.smartsee.databinding.ItemDashboardBindingImpl;
import com.garrilio.smartsee.databinding.ItemDepartmentBindingImpl;
import com.garrilio.smartsee.databinding.ItemEmptyViewBindingImpl;
import com.garrilio.smartsee.databinding.ItemGroupCallBindingImpl;
import com.garrilio.smartsee.databinding.ItemHistoryCallBindingImpl;
import com.garrilio.smartsee.databinding.ItemJacketBindingImpl;
import com.garrilio.smartsee.databinding.ItemMessageBindingImpl;
import com.garrilio.smartsee.databinding.ItemNewWorkBindingImpl;
import com.garrilio.smartsee.databinding.ItemNewWorkCheckBindingImpl;
import com.garrilio.smartsee.databinding.ItemNoticeBindingImpl;
import com.garrilio.smartsee.databinding.ItemNoticeDetailEtcBindingImpl;
import com.garrilio.smartsee.databinding.ItemParticipantBindingImpl;
import com.garrilio.smartsee.databinding.ItemRecordBindingImpl;
import com.garrilio.smartsee.databinding.ItemSensorBindingImpl;
import com.garrilio.smartsee.databinding.ItemSpreadSelectBindingImpl;
import com.garrilio.smartsee.databinding.ItemSpreadSelectedBindingImpl;
import com.garrilio.smartsee.databinding.ItemWatchEventBindingImpl;
import com.garrilio.smartsee.databinding.ItemWifiBindingImpl;
import com.garrilio.smartsee.databinding.ItemWorkBindingImpl;
import com.garrilio.smartsee.databinding.ItemWorkPlaceBindingImpl;
import com.garrilio.smartsee.databinding.ItemWorkPlaceChildBindingImpl;
import com.garrilio.smartsee.databinding.ItemWorkTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled during class initialization, so instances hold no state of
 * their own and all of them share the same tables. The tables must agree with each other. A layout
 * needs its constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch method for its
 * block, and an InnerLayoutIdLookup tag entry. If any one of these is absent, one direction of the
 * mapping quietly yields null or 0 for that layout instead of failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent
   * key, and getDataBinder reads 0 as "not one of these layouts". The numbers run from 1 to 104
   * without gaps. The block a layout is dispatched to depends only on its number, so renumbering a
   * constant can move its case to a different switch method. The activity layouts take numbers 1
   * to 3.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMAINJACKET = 2;

  private static final int LAYOUT_ACTIVITYREGISTER = 3;

  /**
   * The dialog layouts take the numbers from this one, 4, through 24, which are all inside the
   * first block of fifty.
   */
  private static final int LAYOUT_DIALOGADDRESS = 4;

  private static final int LAYOUT_DIALOGCLOSE = 5;

  private static final int LAYOUT_DIALOGCOMMONONE = 6;

  private static final int LAYOUT_DIALOGCOMMONTWO = 7;

  private static final int LAYOUT_DIALOGCOMMONTWOEDIT = 8;

  private static final int LAYOUT_DIALOGDELETE = 9;

  private static final int LAYOUT_DIALOGDISCONNECT = 10;

  private static final int LAYOUT_DIALOGEMERGENCY = 11;

  private static final int LAYOUT_DIALOGEXPIRE = 12;

  private static final int LAYOUT_DIALOGFORCECALL = 13;

  private static final int LAYOUT_DIALOGHANGOFF = 14;

  private static final int LAYOUT_DIALOGHISTORYMULTI = 15;

  private static final int LAYOUT_DIALOGLOGOUT = 16;

  private static final int LAYOUT_DIALOGNETWORKLOST = 17;

  private static final int LAYOUT_DIALOGRECORDSTOP = 18;

  private static final int LAYOUT_DIALOGSELECT = 19;

  private static final int LAYOUT_DIALOGTITLE = 20;

  private static final int LAYOUT_DIALOGUPDATE = 21;

  private static final int LAYOUT_DIALOGWORKCHECK = 22;

  private static final int LAYOUT_DIALOGWORKERROR = 23;

  private static final int LAYOUT_DIALOGWORKTIMEOUT = 24;

  /**
   * The fragment layouts run from 25 to 75. The fifty-per-block split cuts through them: up to 50
   * they are served by internalGetViewDataBinding0, and from 51 by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 25;

  private static final int LAYOUT_FRAGMENTBEACON = 26;

  private static final int LAYOUT_FRAGMENTBLUETOOTH = 27;

  private static final int LAYOUT_FRAGMENTCALL = 28;

  private static final int LAYOUT_FRAGMENTCENTER = 29;

  private static final int LAYOUT_FRAGMENTCHANGEDEPORPOS = 30;

  private static final int LAYOUT_FRAGMENTCHOICEDEPARTMENT = 31;

  private static final int LAYOUT_FRAGMENTCHOICEPOSITION = 32;

  private static final int LAYOUT_FRAGMENTEXTERNAL = 33;

  private static final int LAYOUT_FRAGMENTFORGOT = 34;

  private static final int LAYOUT_FRAGMENTGUIDE = 35;

  private static final int LAYOUT_FRAGMENTHISTORY = 36;

  private static final int LAYOUT_FRAGMENTHISTORYCONTAINER = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMEJACKET = 39;

  private static final int LAYOUT_FRAGMENTINCOMING = 40;

  private static final int LAYOUT_FRAGMENTINTRO = 41;

  private static final int LAYOUT_FRAGMENTJACKETHISTORY = 42;

  private static final int LAYOUT_FRAGMENTJACKETLIST = 43;

  private static final int LAYOUT_FRAGMENTJOIN = 44;

  private static final int LAYOUT_FRAGMENTLOCATION = 45;

  private static final int LAYOUT_FRAGMENTLOGIN = 46;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 47;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 48;

  private static final int LAYOUT_FRAGMENTNEWWORK = 49;

  /**
   * 50 is the last number in block 0 because (50 - 1) / 50 = 0. For that reason
   * fragment_notice_detail's case sits at the end of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTNOTICEDETAIL = 50;

  /**
   * 51 opens block 1 because (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1; placing it in the first switch method would make it unreachable
   * from getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTNOTICELIST = 51;

  private static final int LAYOUT_FRAGMENTOUTGOING = 52;

  private static final int LAYOUT_FRAGMENTPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTPRIVACY = 54;

  private static final int LAYOUT_FRAGMENTQUALIFY = 55;

  private static final int LAYOUT_FRAGMENTRECORDDETAIL = 56;

  private static final int LAYOUT_FRAGMENTRECORDLIST = 57;

  private static final int LAYOUT_FRAGMENTRECORDMAKE = 58;

  private static final int LAYOUT_FRAGMENTSENSORHISTORY = 59;

  private static final int LAYOUT_FRAGMENTSETTING = 60;

  private static final int LAYOUT_FRAGMENTSPREAD = 61;

  private static final int LAYOUT_FRAGMENTTESTBEACON = 62;

  private static final int LAYOUT_FRAGMENTTESTWATCH = 63;

  private static final int LAYOUT_FRAGMENTUSERINFO = 64;

  private static final int LAYOUT_FRAGMENTWATCH = 65;

  private static final int LAYOUT_FRAGMENTWATCHEVENT = 66;

  private static final int LAYOUT_FRAGMENTWATCHHIDDEN = 67;

  private static final int LAYOUT_FRAGMENTWIFI = 68;

  private static final int LAYOUT_FRAGMENTWORKCONTENT = 69;

  private static final int LAYOUT_FRAGMENTWORKDETAIL = 70;

  private static final int LAYOUT_FRAGMENTWORKEND = 71;

  private static final int LAYOUT_FRAGMENTWORKENDCLOCK = 72;

  private static final int LAYOUT_FRAGMENTWORKHISTORY = 73;

  private static final int LAYOUT_FRAGMENTWORKLOCATION = 74;

  private static final int LAYOUT_FRAGMENTWORKQUESTION = 75;

  /**
   * The item layouts take the numbers from 76 through 104, spanning the end of block 1 and all of
   * block 2.
   */
  private static final int LAYOUT_ITEMADDRESS = 76;

  private static final int LAYOUT_ITEMBEACON = 77;

  private static final int LAYOUT_ITEMBLUETOOTH = 78;

  private static final int LAYOUT_ITEMCATEGORY = 79;

  private static final int LAYOUT_ITEMCENTER = 80;

  private static final int LAYOUT_ITEMCHOICEDEPARTMENT = 81;

  private static final int LAYOUT_ITEMCHOICEPOSITION = 82;

  private static final int LAYOUT_ITEMDASHBOARD = 83;

  private static final int LAYOUT_ITEMDEPARTMENT = 84;

  private static final int LAYOUT_ITEMEMPTYVIEW = 85;

  private static final int LAYOUT_ITEMGROUPCALL = 86;

  private static final int LAYOUT_ITEMHISTORYCALL = 87;

  private static final int LAYOUT_ITEMJACKET = 88;

  private static final int LAYOUT_ITEMMESSAGE = 89;

  private static final int LAYOUT_ITEMNEWWORK = 90;

  private static final int LAYOUT_ITEMNEWWORKCHECK = 91;

  private static final int LAYOUT_ITEMNOTICE = 92;

  private static final int LAYOUT_ITEMNOTICEDETAILETC = 93;

  private static final int LAYOUT_ITEMPARTICIPANT = 94;

  private static final int LAYOUT_ITEMRECORD = 95;

  private static final int LAYOUT_ITEMSENSOR = 96;

  private static final int LAYOUT_ITEMSPREADSELECT = 97;

  private static final int LAYOUT_ITEMSPREADSELECTED = 98;

  private static final int LAYOUT_ITEMWATCHEVENT = 99;

  /**
   * 100 is the last number of block 1 because (100 - 1) / 50 = 1, so item_wifi's case closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMWIFI = 100;

  /**
   * 101 opens block 2 because (101 - 1) / 50 = 2, so item_work and the three constants after it
   * are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMWORK = 101;

  private static final int LAYOUT_ITEMWORKPLACE = 102;

  private static final int LAYOUT_ITEMWORKPLACECHILD = 103;

  /**
   * 104 is the highest internal number and matches the capacity hints given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout numbered 105 would still
   * compute block 2. A layout numbered 151 would compute block 3, for which getDataBinder's switch
   * has no case, so that layout would receive null.
   */
  private static final int LAYOUT_ITEMWORKTYPE = 104;

  /**
   * Translates R.layout resource ids into the internal numbers above. It is sized for its 104
   * entries, so the static block fills it without the array having to grow. SparseIntArray keeps
   * its keys sorted and finds them by binary search. A get for an id it does not hold returns 0,
   * which is the value both getDataBinder overloads test against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Each put pairs a layout resource with the constant of the same name. If
    // two values were swapped, a view would be routed to the wrong case; the tag comparison there
    // would then throw IllegalArgumentException rather than build a binding for the other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_jacket, LAYOUT_ACTIVITYMAINJACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_close, LAYOUT_DIALOGCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_one, LAYOUT_DIALOGCOMMONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_two, LAYOUT_DIALOGCOMMONTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_two_edit, LAYOUT_DIALOGCOMMONTWOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency, LAYOUT_DIALOGEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expire, LAYOUT_DIALOGEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_call, LAYOUT_DIALOGFORCECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hang_off, LAYOUT_DIALOGHANGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_multi, LAYOUT_DIALOGHISTORYMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_lost, LAYOUT_DIALOGNETWORKLOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_stop, LAYOUT_DIALOGRECORDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title, LAYOUT_DIALOGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_check, LAYOUT_DIALOGWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_error, LAYOUT_DIALOGWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work_time_out, LAYOUT_DIALOGWORKTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beacon, LAYOUT_FRAGMENTBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth, LAYOUT_FRAGMENTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_dep_or_pos, LAYOUT_FRAGMENTCHANGEDEPORPOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_department, LAYOUT_FRAGMENTCHOICEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_position, LAYOUT_FRAGMENTCHOICEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external, LAYOUT_FRAGMENTEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_container, LAYOUT_FRAGMENTHISTORYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_jacket, LAYOUT_FRAGMENTHOMEJACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jacket_history, LAYOUT_FRAGMENTJACKETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jacket_list, LAYOUT_FRAGMENTJACKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join, LAYOUT_FRAGMENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_work, LAYOUT_FRAGMENTNEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_detail, LAYOUT_FRAGMENTNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outgoing, LAYOUT_FRAGMENTOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qualify, LAYOUT_FRAGMENTQUALIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_detail, LAYOUT_FRAGMENTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_list, LAYOUT_FRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_make, LAYOUT_FRAGMENTRECORDMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sensor_history, LAYOUT_FRAGMENTSENSORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spread, LAYOUT_FRAGMENTSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_beacon, LAYOUT_FRAGMENTTESTBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_watch, LAYOUT_FRAGMENTTESTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch, LAYOUT_FRAGMENTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_event, LAYOUT_FRAGMENTWATCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watch_hidden, LAYOUT_FRAGMENTWATCHHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_content, LAYOUT_FRAGMENTWORKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_detail, LAYOUT_FRAGMENTWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_end, LAYOUT_FRAGMENTWORKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_end_clock, LAYOUT_FRAGMENTWORKENDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_history, LAYOUT_FRAGMENTWORKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_location, LAYOUT_FRAGMENTWORKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_question, LAYOUT_FRAGMENTWORKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beacon, LAYOUT_ITEMBEACON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth, LAYOUT_ITEMBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center, LAYOUT_ITEMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_department, LAYOUT_ITEMCHOICEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice_position, LAYOUT_ITEMCHOICEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_call, LAYOUT_ITEMGROUPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_call, LAYOUT_ITEMHISTORYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jacket, LAYOUT_ITEMJACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_work, LAYOUT_ITEMNEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_work_check, LAYOUT_ITEMNEWWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_detail_etc, LAYOUT_ITEMNOTICEDETAILETC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_participant, LAYOUT_ITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sensor, LAYOUT_ITEMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_select, LAYOUT_ITEMSPREADSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_selected, LAYOUT_ITEMSPREADSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watch_event, LAYOUT_ITEMWATCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work, LAYOUT_ITEMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_place, LAYOUT_ITEMWORKPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_place_child, LAYOUT_ITEMWORKPLACECHILD);
    // This block holds one put per internal constant, 104 in all, so every number from 1 to 104 is
    // reachable from some R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_type, LAYOUT_ITEMWORKTYPE);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the layout is known but the view
   * has no tag. Otherwise it defers to a block method, which either constructs the binding or
   * throws IllegalArgumentException for a tag of the wrong value. The component argument is passed
   * through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table reads back as 0 here. Such an id skips the tag check and
    // the switch entirely and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's layouts, so
      // views of any other layout are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root lacks a tag cannot be checked against the expected string. The
      // call therefore fails with a RuntimeException instead of picking a binding on the layout id
      // alone.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits internal numbers into blocks of fifty so each switch method covers a bounded range.
      // Numbers 1 to 50 give (n - 1) / 50 = 0, 51 to 100 give 1, and 101 to 104 give 2. For
      // example, fragment_login is numbered 46, which yields (46 - 1) / 50 = 0, so it is served by
      // internalGetViewDataBinding0.
      int groupId = (localizedLayoutId - 1) / 50;
      // Only blocks 0, 1 and 2 have cases. Any other block number leaves this switch without a
      // return and ends at the null below.
      switch(groupId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids the table does not know and for block numbers without a case. In both
    // situations callers receive null rather than an exception.
    return null;
  }

  /**
   * Handles internal numbers 1 through 50: the activity layouts, the dialog layouts and the
   * fragments up to fragment_notice_detail. Each case accepts only the exact tag string for its
   * layout and constructs that layout's binding from the given component and view. Any other tag
   * throws IllegalArgumentException naming the expected layout and the tag received. That includes
   * a String belonging to a different layout or a tag that is not a String.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    // The cases use the named constants, so this switch stays correct only while every constant it
    // lists keeps a value between 1 and 50. A number outside that range matches no case and falls
    // through to return null.
    switch(internalLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal is on the left of equals, so a tag that is not a String simply compares
        // unequal instead of throwing ClassCastException. getDataBinder has already rejected a
        // null tag. For example, an Integer tag of 7 gives false, and the exception message then
        // ends in "Received: 7".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Throwing here instead of returning null tells the caller that the view's tag and the
        // requested layout id name different layouts. Returning null would be indistinguishable
        // from an unknown layout.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINJACKET: {
        // equals requires the whole string to match. A view tagged for activity_main is therefore
        // rejected here and accepted only by the activity_main case, even though the two names
        // share a prefix.
        if ("layout/activity_main_jacket_0".equals(tag)) {
          return new ActivityMainJacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_jacket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        // The "_0" suffix is part of the required string. A tag reading just
        // "layout/activity_register" fails the comparison and throws.
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSE: {
        if ("layout/dialog_close_0".equals(tag)) {
          return new DialogCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONONE: {
        if ("layout/dialog_common_one_0".equals(tag)) {
          return new DialogCommonOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTWO: {
        // dialog_common_two and dialog_common_two_edit are separate layouts with separate cases. A
        // dialog_common_two_edit tag reaching this case throws, because it is longer than the
        // expected string.
        if ("layout/dialog_common_two_0".equals(tag)) {
          return new DialogCommonTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_two is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTWOEDIT: {
        if ("layout/dialog_common_two_edit_0".equals(tag)) {
          return new DialogCommonTwoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_two_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCONNECT: {
        if ("layout/dialog_disconnect_0".equals(tag)) {
          return new DialogDisconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMERGENCY: {
        if ("layout/dialog_emergency_0".equals(tag)) {
          return new DialogEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPIRE: {
        if ("layout/dialog_expire_0".equals(tag)) {
          return new DialogExpireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_expire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCECALL: {
        if ("layout/dialog_force_call_0".equals(tag)) {
          return new DialogForceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHANGOFF: {
        if ("layout/dialog_hang_off_0".equals(tag)) {
          return new DialogHangOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hang_off is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHISTORYMULTI: {
        // The concatenated message calls the tag's toString. A tag from a different layout, such
        // as a dialog_logout tag, therefore appears verbatim after "Received:", which shows
        // directly which layout the view was inflated from.
        if ("layout/dialog_history_multi_0".equals(tag)) {
          return new DialogHistoryMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKLOST: {
        if ("layout/dialog_network_lost_0".equals(tag)) {
          return new DialogNetworkLostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_lost is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDSTOP: {
        if ("layout/dialog_record_stop_0".equals(tag)) {
          return new DialogRecordStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECT: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITLE: {
        if ("layout/dialog_title_0".equals(tag)) {
          return new DialogTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKCHECK: {
        if ("layout/dialog_work_check_0".equals(tag)) {
          return new DialogWorkCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKERROR: {
        if ("layout/dialog_work_error_0".equals(tag)) {
          return new DialogWorkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORKTIMEOUT: {
        if ("layout/dialog_work_time_out_0".equals(tag)) {
          return new DialogWorkTimeOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work_time_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        // fragment_address is the first fragment layout, numbered 25. It falls in the first block
        // because (25 - 1) / 50 = 0.
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEACON: {
        if ("layout/fragment_beacon_0".equals(tag)) {
          return new FragmentBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beacon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUETOOTH: {
        if ("layout/fragment_bluetooth_0".equals(tag)) {
          return new FragmentBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALL: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEDEPORPOS: {
        if ("layout/fragment_change_dep_or_pos_0".equals(tag)) {
          return new FragmentChangeDepOrPosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_dep_or_pos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICEDEPARTMENT: {
        if ("layout/fragment_choice_department_0".equals(tag)) {
          return new FragmentChoiceDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_department is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOICEPOSITION: {
        if ("layout/fragment_choice_position_0".equals(tag)) {
          return new FragmentChoicePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_position is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTERNAL: {
        if ("layout/fragment_external_0".equals(tag)) {
          return new FragmentExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOT: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        // fragment_history and fragment_history_container each demand their own full tag. A view
        // from the container layout gets IllegalArgumentException here, not a
        // FragmentHistoryBindingImpl.
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYCONTAINER: {
        if ("layout/fragment_history_container_0".equals(tag)) {
          return new FragmentHistoryContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEJACKET: {
        // The jacket variant of fragment_home is matched only by its own tag string, so the two
        // home layouts cannot be bound to each other's binding class.
        if ("layout/fragment_home_jacket_0".equals(tag)) {
          return new FragmentHomeJacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_jacket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMING: {
        if ("layout/fragment_incoming_0".equals(tag)) {
          return new FragmentIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRO: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new FragmentIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJACKETHISTORY: {
        if ("layout/fragment_jacket_history_0".equals(tag)) {
          return new FragmentJacketHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jacket_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJACKETLIST: {
        if ("layout/fragment_jacket_list_0".equals(tag)) {
          return new FragmentJacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jacket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOIN: {
        if ("layout/fragment_join_0".equals(tag)) {
          return new FragmentJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATION: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new FragmentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        // fragment_login, numbered 46, is one of the cases that the worked example in
        // getDataBinder's block arithmetic routes here.
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWORK: {
        if ("layout/fragment_new_work_0".equals(tag)) {
          return new FragmentNewWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_work is invalid. Received: " + tag);
      }
      // Last case of this block, at number 50. fragment_notice_list, numbered 51, continues in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTNOTICEDETAIL: {
        if ("layout/fragment_notice_detail_0".equals(tag)) {
          return new FragmentNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalLayoutId is outside 1 to 50. The block arithmetic in getDataBinder
    // never passes such a value to this method.
    return null;
  }

  /**
   * Handles internal numbers 51 through 100: the remaining fragment layouts and the item layouts
   * up to item_wifi. Every case follows the same check-the-tag-then-construct pattern as the first
   * block method, and a mismatched tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      // This case comes first here because 51 is the lowest number that (n - 1) / 50 maps to 1.
      case  LAYOUT_FRAGMENTNOTICELIST: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTGOING: {
        if ("layout/fragment_outgoing_0".equals(tag)) {
          return new FragmentOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        // The tag must equal the full expected string. A view inflated from any other layout
        // reaches this case only if its layout id maps to 53, and its tag then fails the
        // comparison.
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALIFY: {
        if ("layout/fragment_qualify_0".equals(tag)) {
          return new FragmentQualifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qualify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDDETAIL: {
        if ("layout/fragment_record_detail_0".equals(tag)) {
          return new FragmentRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDLIST: {
        if ("layout/fragment_record_list_0".equals(tag)) {
          return new FragmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDMAKE: {
        if ("layout/fragment_record_make_0".equals(tag)) {
          return new FragmentRecordMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_make is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENSORHISTORY: {
        if ("layout/fragment_sensor_history_0".equals(tag)) {
          return new FragmentSensorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        // Like every case here, this one constructs a new binding object on each call, so the
        // method keeps no reference to bindings it has returned.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPREAD: {
        if ("layout/fragment_spread_0".equals(tag)) {
          return new FragmentSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTBEACON: {
        if ("layout/fragment_test_beacon_0".equals(tag)) {
          return new FragmentTestBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_beacon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTWATCH: {
        if ("layout/fragment_test_watch_0".equals(tag)) {
          return new FragmentTestWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCH: {
        // fragment_watch, fragment_watch_event and fragment_watch_hidden share a prefix but have
        // three distinct tags and numbers 65 to 67. Only the exact "layout/fragment_watch_0"
        // passes this check.
        if ("layout/fragment_watch_0".equals(tag)) {
          return new FragmentWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHEVENT: {
        if ("layout/fragment_watch_event_0".equals(tag)) {
          return new FragmentWatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_event is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATCHHIDDEN: {
        if ("layout/fragment_watch_hidden_0".equals(tag)) {
          return new FragmentWatchHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watch_hidden is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFI: {
        if ("layout/fragment_wifi_0".equals(tag)) {
          return new FragmentWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKCONTENT: {
        if ("layout/fragment_work_content_0".equals(tag)) {
          return new FragmentWorkContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKDETAIL: {
        if ("layout/fragment_work_detail_0".equals(tag)) {
          return new FragmentWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKEND: {
        if ("layout/fragment_work_end_0".equals(tag)) {
          return new FragmentWorkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKENDCLOCK: {
        // fragment_work_end_clock is numbered 72 and fragment_work_end 71. Each is matched only by
        // its own full tag, so a fragment_work_end tag arriving with id 72 throws.
        if ("layout/fragment_work_end_clock_0".equals(tag)) {
          return new FragmentWorkEndClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_end_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKHISTORY: {
        if ("layout/fragment_work_history_0".equals(tag)) {
          return new FragmentWorkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKLOCATION: {
        if ("layout/fragment_work_location_0".equals(tag)) {
          return new FragmentWorkLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKQUESTION: {
        // fragment_work_question, at 75, is the last fragment layout. Numbers from 76 belong to
        // item layouts, which still fall in this block up to 100.
        if ("layout/fragment_work_question_0".equals(tag)) {
          return new FragmentWorkQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        // item_address is the first item layout, numbered 76. (76 - 1) / 50 = 1, so it shares this
        // method with the later fragments.
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEACON: {
        if ("layout/item_beacon_0".equals(tag)) {
          return new ItemBeaconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beacon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTH: {
        if ("layout/item_bluetooth_0".equals(tag)) {
          return new ItemBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTER: {
        if ("layout/item_center_0".equals(tag)) {
          return new ItemCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEDEPARTMENT: {
        if ("layout/item_choice_department_0".equals(tag)) {
          return new ItemChoiceDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOICEPOSITION: {
        if ("layout/item_choice_position_0".equals(tag)) {
          return new ItemChoicePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARD: {
        if ("layout/item_dashboard_0".equals(tag)) {
          return new ItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPARTMENT: {
        if ("layout/item_department_0".equals(tag)) {
          return new ItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        // Even the item_empty_view layout must carry its tag. A root view without one has already
        // made getDataBinder throw RuntimeException before this switch is reached.
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCALL: {
        if ("layout/item_group_call_0".equals(tag)) {
          return new ItemGroupCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCALL: {
        if ("layout/item_history_call_0".equals(tag)) {
          return new ItemHistoryCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJACKET: {
        if ("layout/item_jacket_0".equals(tag)) {
          return new ItemJacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jacket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWWORK: {
        if ("layout/item_new_work_0".equals(tag)) {
          return new ItemNewWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWWORKCHECK: {
        // item_new_work_check, numbered 91, is distinct from item_new_work, numbered 90. Its
        // longer tag string means neither case accepts the other's view.
        if ("layout/item_new_work_check_0".equals(tag)) {
          return new ItemNewWorkCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_work_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEDETAILETC: {
        // The "_etc" in this layout name is part of the required tag. An item_notice tag sent here
        // with id 93 fails the comparison and throws.
        if ("layout/item_notice_detail_etc_0".equals(tag)) {
          return new ItemNoticeDetailEtcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_detail_etc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTICIPANT: {
        if ("layout/item_participant_0".equals(tag)) {
          return new ItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSENSOR: {
        if ("layout/item_sensor_0".equals(tag)) {
          return new ItemSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPREADSELECT: {
        if ("layout/item_spread_select_0".equals(tag)) {
          return new ItemSpreadSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPREADSELECTED: {
        // item_spread_selected differs from item_spread_select only by its trailing letters.
        // Because equals compares whole strings, each tag binds only its own layout.
        if ("layout/item_spread_selected_0".equals(tag)) {
          return new ItemSpreadSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATCHEVENT: {
        if ("layout/item_watch_event_0".equals(tag)) {
          return new ItemWatchEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_event is invalid. Received: " + tag);
      }
      // Last case of this block, at number 100. item_work, numbered 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100, which getDataBinder's block arithmetic does not
    // pass to this method.
    return null;
  }

  /**
   * Handles internal numbers 101 to 104, the last four item layouts. A new layout numbered up to
   * 150 would also compute block 2 and need its case here.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalLayoutId, Object tag) {
    switch(internalLayoutId) {
      case  LAYOUT_ITEMWORK: {
        // item_work, item_work_place and item_work_place_child form a chain of prefixes. The exact
        // string comparison still sends each tag only to its own case.
        if ("layout/item_work_0".equals(tag)) {
          return new ItemWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKPLACE: {
        if ("layout/item_work_place_0".equals(tag)) {
          return new ItemWorkPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKPLACECHILD: {
        // This case accepts only the child layout's tag. An item_work_place tag arriving with
        // number 103 throws IllegalArgumentException naming item_work_place_child.
        if ("layout/item_work_place_child_0".equals(tag)) {
          return new ItemWorkPlaceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_place_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKTYPE: {
        // Last case of the last block, at number 104, the highest internal number in use.
        if ("layout/item_work_type_0".equals(tag)) {
          return new ItemWorkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_type is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 104.
    return null;
  }

  /**
   * Variant for bindings whose root is several views. It returns null for a null or empty array
   * and for a layoutId this mapper does not know. For a known layoutId it checks only the first
   * view's tag and throws RuntimeException when that tag is missing. After that check it returns
   * null as well, because no layout here has a case for multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarded first so the views[0] access below can never throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, where an absent layout id reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload ends here or in the RuntimeException above, so it never
    // returns a binding.
    return null;
  }

  /**
   * Reverse lookup from a root view tag, such as "layout/item_wifi_0", to its R.layout id. It
   * returns 0 for null and for any string absent from InnerLayoutIdLookup. That matches the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns without triggering initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The cost of building the map therefore falls on the first tag lookup rather than on loading
    // this class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id: for example, 0 yields "_all" and 20 yields
   * "viewModel". Any id outside 0 to 21 returns null, because SparseArray.get returns null for
   * absent keys; no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only do a binary
    // search over the 22 sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables the data binding runtime also consults. A
   * fresh list with new mapper instances is built on every call, so changes a caller makes to the
   * result do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // All three dependencies are written with fully qualified names because their simple name,
    // DataBinderMapperImpl, is the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.serenegiant.usbcameracommon.DataBinderMapperImpl());
    result.add(new com.serenegiant.uvccamera.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a separate static nested class it is
   * initialized only when sKeys is first read, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 22 entries, ids 0 through 21 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is "_all", and ids 1 to 21 follow in ascending name order, each name appearing once.
      // The table answers only id-to-name lookups; nothing here maps a name back to its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "background");
      sKeys.put(2, "categoryIcon");
      sKeys.put(3, "categoryTitle");
      sKeys.put(4, "clickEvent");
      sKeys.put(5, "department");
      sKeys.put(6, "dialogType");
      sKeys.put(7, "homeJacketViewModel");
      sKeys.put(8, "icon");
      sKeys.put(9, "isEnabled");
      sKeys.put(10, "itemViewModel");
      sKeys.put(11, "longClickEvent");
      sKeys.put(12, "newTicker");
      sKeys.put(13, "resolution");
      sKeys.put(14, "settingViewModel");
      sKeys.put(15, "status");
      sKeys.put(16, "statusColor");
      sKeys.put(17, "title");
      sKeys.put(18, "user");
      sKeys.put(19, "value");
      sKeys.put(20, "viewModel");
      // 21 is the highest id, so any argument above it, or any negative argument, yields null from
      // convertBrIdToString.
      sKeys.put(21, "watchOsType");
    }
  }

  /**
   * Holds the table behind getLayoutId, keyed by the same tag strings the block methods compare
   * against. Like InnerBrLookup, it is filled only on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint of 104 matches the number of layouts, one entry each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each key must match, character for character, the string that its layout's case in the
      // block methods accepts. If the two drift apart, getLayoutId and getDataBinder disagree
      // about which tag belongs to which layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_jacket_0", R.layout.activity_main_jacket);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/dialog_address_0", R.layout.dialog_address);
      sKeys.put("layout/dialog_close_0", R.layout.dialog_close);
      sKeys.put("layout/dialog_common_one_0", R.layout.dialog_common_one);
      sKeys.put("layout/dialog_common_two_0", R.layout.dialog_common_two);
      sKeys.put("layout/dialog_common_two_edit_0", R.layout.dialog_common_two_edit);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_disconnect_0", R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_emergency_0", R.layout.dialog_emergency);
      sKeys.put("layout/dialog_expire_0", R.layout.dialog_expire);
      sKeys.put("layout/dialog_force_call_0", R.layout.dialog_force_call);
      sKeys.put("layout/dialog_hang_off_0", R.layout.dialog_hang_off);
      sKeys.put("layout/dialog_history_multi_0", R.layout.dialog_history_multi);
      sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
      sKeys.put("layout/dialog_network_lost_0", R.layout.dialog_network_lost);
      sKeys.put("layout/dialog_record_stop_0", R.layout.dialog_record_stop);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_title_0", R.layout.dialog_title);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_work_check_0", R.layout.dialog_work_check);
      sKeys.put("layout/dialog_work_error_0", R.layout.dialog_work_error);
      sKeys.put("layout/dialog_work_time_out_0", R.layout.dialog_work_time_out);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_beacon_0", R.layout.fragment_beacon);
      sKeys.put("layout/fragment_bluetooth_0", R.layout.fragment_bluetooth);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_change_dep_or_pos_0", R.layout.fragment_change_dep_or_pos);
      sKeys.put("layout/fragment_choice_department_0", R.layout.fragment_choice_department);
      sKeys.put("layout/fragment_choice_position_0", R.layout.fragment_choice_position);
      sKeys.put("layout/fragment_external_0", R.layout.fragment_external);
      sKeys.put("layout/fragment_forgot_0", R.layout.fragment_forgot);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_container_0", R.layout.fragment_history_container);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_jacket_0", R.layout.fragment_home_jacket);
      sKeys.put("layout/fragment_incoming_0", R.layout.fragment_incoming);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_jacket_history_0", R.layout.fragment_jacket_history);
      sKeys.put("layout/fragment_jacket_list_0", R.layout.fragment_jacket_list);
      sKeys.put("layout/fragment_join_0", R.layout.fragment_join);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_new_work_0", R.layout.fragment_new_work);
      sKeys.put("layout/fragment_notice_detail_0", R.layout.fragment_notice_detail);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_outgoing_0", R.layout.fragment_outgoing);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_qualify_0", R.layout.fragment_qualify);
      sKeys.put("layout/fragment_record_detail_0", R.layout.fragment_record_detail);
      sKeys.put("layout/fragment_record_list_0", R.layout.fragment_record_list);
      sKeys.put("layout/fragment_record_make_0", R.layout.fragment_record_make);
      sKeys.put("layout/fragment_sensor_history_0", R.layout.fragment_sensor_history);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_spread_0", R.layout.fragment_spread);
      sKeys.put("layout/fragment_test_beacon_0", R.layout.fragment_test_beacon);
      sKeys.put("layout/fragment_test_watch_0", R.layout.fragment_test_watch);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/fragment_watch_0", R.layout.fragment_watch);
      sKeys.put("layout/fragment_watch_event_0", R.layout.fragment_watch_event);
      sKeys.put("layout/fragment_watch_hidden_0", R.layout.fragment_watch_hidden);
      sKeys.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      sKeys.put("layout/fragment_work_content_0", R.layout.fragment_work_content);
      sKeys.put("layout/fragment_work_detail_0", R.layout.fragment_work_detail);
      sKeys.put("layout/fragment_work_end_0", R.layout.fragment_work_end);
      sKeys.put("layout/fragment_work_end_clock_0", R.layout.fragment_work_end_clock);
      sKeys.put("layout/fragment_work_history_0", R.layout.fragment_work_history);
      sKeys.put("layout/fragment_work_location_0", R.layout.fragment_work_location);
      sKeys.put("layout/fragment_work_question_0", R.layout.fragment_work_question);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_beacon_0", R.layout.item_beacon);
      sKeys.put("layout/item_bluetooth_0", R.layout.item_bluetooth);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_center_0", R.layout.item_center);
      sKeys.put("layout/item_choice_department_0", R.layout.item_choice_department);
      sKeys.put("layout/item_choice_position_0", R.layout.item_choice_position);
      sKeys.put("layout/item_dashboard_0", R.layout.item_dashboard);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      sKeys.put("layout/item_group_call_0", R.layout.item_group_call);
      sKeys.put("layout/item_history_call_0", R.layout.item_history_call);
      sKeys.put("layout/item_jacket_0", R.layout.item_jacket);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_new_work_0", R.layout.item_new_work);
      sKeys.put("layout/item_new_work_check_0", R.layout.item_new_work_check);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_detail_etc_0", R.layout.item_notice_detail_etc);
      sKeys.put("layout/item_participant_0", R.layout.item_participant);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_sensor_0", R.layout.item_sensor);
      sKeys.put("layout/item_spread_select_0", R.layout.item_spread_select);
      sKeys.put("layout/item_spread_selected_0", R.layout.item_spread_selected);
      sKeys.put("layout/item_watch_event_0", R.layout.item_watch_event);
      sKeys.put("layout/item_wifi_0", R.layout.item_wifi);
      sKeys.put("layout/item_work_0", R.layout.item_work);
      sKeys.put("layout/item_work_place_0", R.layout.item_work_place);
      sKeys.put("layout/item_work_place_child_0", R.layout.item_work_place_child);
      // Last of the 104 entries. A tag not listed anywhere in this block makes getLayoutId return
      // 0.
      sKeys.put("layout/item_work_type_0", R.layout.item_work_type);
    }
  }
}
