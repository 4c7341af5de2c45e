/*
 * Maps each Android layout resource id to the data binding object for that layout, for 183
 * layouts, in two steps. A static SparseIntArray turns an R.layout id into an internal id from 1
 * to 183. getDataBinder then picks one of four internalGetViewDataBinding methods by (internalId -
 * 1) / 50, so no switch holds more than 50 cases. Inside the chosen switch, the root view's tag
 * must equal the layout's "layout/<name>_0" string, or an IllegalArgumentException is thrown; a
 * match builds the matching BindingImpl from the component and view. The nested LayoutTags and
 * BrNames tables answer the reverse lookups for getLayoutId and convertBrIdToString, and
 * collectDependencies adds the base adapters library's mapper.
 */
package com.jallenia.wifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallenia.wifi.databinding.ActivityAboutBindingImpl;
import com.jallenia.wifi.databinding.ActivityAccountSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityAirManualBindingImpl;
import com.jallenia.wifi.databinding.ActivityAntiRubNetBindingImpl;
import com.jallenia.wifi.databinding.ActivityApplicationDetectionBindingImpl;
import com.jallenia.wifi.databinding.ActivityBroadbandSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityCaptureBindingImpl;
import com.jallenia.wifi.databinding.ActivityCaptureIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityCapturePreBindingImpl;
import com.jallenia.wifi.databinding.ActivityChartsBindingImpl;
import com.jallenia.wifi.databinding.ActivityChartsShowtipsBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckSafetyBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityCheckWifiConnectSafeBindingImpl;
import com.jallenia.wifi.databinding.ActivityCreatePasswordBindingImpl;
import com.jallenia.wifi.databinding.ActivityDataCountBindingImpl;
import com.jallenia.wifi.databinding.ActivityDataMonitorBindingImpl;
import com.jallenia.wifi.databinding.ActivityDeviceDetailsBindingImpl;
import com.jallenia.wifi.databinding.ActivityDiscoverDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.wifi.databinding.ActivityFlowIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityFlowProtectBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameVideoBindingImpl;
import com.jallenia.wifi.databinding.ActivityGameVideoResultBindingImpl;
import com.jallenia.wifi.databinding.ActivityHardwareOptimazationBindingImpl;
import com.jallenia.wifi.databinding.ActivityHelpBindingImpl;
import com.jallenia.wifi.databinding.ActivityHotspotBindingImpl;
import com.jallenia.wifi.databinding.ActivityHowAntiRubbingBindingImpl;
import com.jallenia.wifi.databinding.ActivityHowOpenLocPermissionBindingImpl;
import com.jallenia.wifi.databinding.ActivityInspectorBindingImpl;
import com.jallenia.wifi.databinding.ActivityIpBindingImpl;
import com.jallenia.wifi.databinding.ActivityKnowledgeAnswerBindingImpl;
import com.jallenia.wifi.databinding.ActivityKnowledgeWifiBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoanResultBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginMobileBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginOneKeyBindingImpl;
import com.jallenia.wifi.databinding.ActivityLoginWechatBindingImpl;
import com.jallenia.wifi.databinding.ActivityLookPasswordBindingImpl;
import com.jallenia.wifi.databinding.ActivityMainBindingImpl;
import com.jallenia.wifi.databinding.ActivityMessageDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityMessagesBindingImpl;
import com.jallenia.wifi.databinding.ActivityMobileAccellerationBindingImpl;
import com.jallenia.wifi.databinding.ActivityMobileCoolDownBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetAnalysisBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetWorkBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetWorkSafeCheckBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkDiagnosticsBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkInformationBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityNetworkNodeBindingImpl;
import com.jallenia.wifi.databinding.ActivityNewNetworkSecurityBindingImpl;
import com.jallenia.wifi.databinding.ActivityNoiseCheckBindingImpl;
import com.jallenia.wifi.databinding.ActivityOnlineDevicesBindingImpl;
import com.jallenia.wifi.databinding.ActivityOptimazationCompletedBindingImpl;
import com.jallenia.wifi.databinding.ActivityPaySafeBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingFsptBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingHistoryBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingLibBindingImpl;
import com.jallenia.wifi.databinding.ActivityPingRoundnessBindingImpl;
import com.jallenia.wifi.databinding.ActivityPrivacySetBindingImpl;
import com.jallenia.wifi.databinding.ActivityPrizeDetailBindingImpl;
import com.jallenia.wifi.databinding.ActivityPswReinforceBindingImpl;
import com.jallenia.wifi.databinding.ActivityQrcodeResultBindingImpl;
import com.jallenia.wifi.databinding.ActivitySafetyProtectionBindingImpl;
import com.jallenia.wifi.databinding.ActivityScanningInternetBindingImpl;
import com.jallenia.wifi.databinding.ActivityScanningInternetFsptBindingImpl;
import com.jallenia.wifi.databinding.ActivitySettingBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalEnhanceBindingImpl;
import com.jallenia.wifi.databinding.ActivitySignalTestingBindingImpl;
import com.jallenia.wifi.databinding.ActivitySpeedResultBindingImpl;
import com.jallenia.wifi.databinding.ActivitySpeedTestBindingImpl;
import com.jallenia.wifi.databinding.ActivitySplashBindingImpl;
import com.jallenia.wifi.databinding.ActivityStubBindingImpl;
import com.jallenia.wifi.databinding.ActivityTestSpeedBindingImpl;
import com.jallenia.wifi.databinding.ActivityTestSpeedWifiBindingImpl;
import com.jallenia.wifi.databinding.ActivityTrashBindingImpl;
import com.jallenia.wifi.databinding.ActivityUnitConvertBindingImpl;
import com.jallenia.wifi.databinding.ActivityUnshareIntroBindingImpl;
import com.jallenia.wifi.databinding.ActivityVideoBatteryBindingImpl;
import com.jallenia.wifi.databinding.ActivityVirusScanBindingImpl;
import com.jallenia.wifi.databinding.ActivityWebViewBindingImpl;
import com.jallenia.wifi.databinding.ActivityWhatPingTestBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiActicleBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiClientBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiCreatePasBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiGuardBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiPasswordMangerBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiPasswordRecordsBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiReinforceBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiStewardBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiTextBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiTutorialBindingImpl;
import com.jallenia.wifi.databinding.ActivityWifiUnshareBindingImpl;
import com.jallenia.wifi.databinding.CustomTabBindingImpl;
import com.jallenia.wifi.databinding.CustomViewArcProgressBindingImpl;
import com.jallenia.wifi.databinding.DialogActionBindingImpl;
import com.jallenia.wifi.databinding.DialogAddPasswordBindingImpl;
import com.jallenia.wifi.databinding.DialogAnalysisLoadingBindingImpl;
import com.jallenia.wifi.databinding.DialogBroadbandSpeedResultBindingImpl;
import com.jallenia.wifi.databinding.DialogCameraTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogClockBindingImpl;
import com.jallenia.wifi.databinding.DialogDeletePasswordBindingImpl;
import com.jallenia.wifi.databinding.DialogEditUrlBindingImpl;
import com.jallenia.wifi.databinding.DialogHardwareOptimizationResultBindingImpl;
import com.jallenia.wifi.databinding.DialogKefuSaveQxBindingImpl;
import com.jallenia.wifi.databinding.DialogKnowledgeBindingImpl;
import com.jallenia.wifi.databinding.DialogLoadingBindingImpl;
import com.jallenia.wifi.databinding.DialogLocationTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogNetBatteryResultBindingImpl;
import com.jallenia.wifi.databinding.DialogNetWorkResultBindingImpl;
import com.jallenia.wifi.databinding.DialogPasswordManagerBindingImpl;
import com.jallenia.wifi.databinding.DialogPaySafeResultBindingImpl;
import com.jallenia.wifi.databinding.DialogRewardVideoTipBindingImpl;
import com.jallenia.wifi.databinding.DialogScanningInternetResultBindingImpl;
import com.jallenia.wifi.databinding.DialogSignalEnhanceResultBindingImpl;
import com.jallenia.wifi.databinding.DialogStorageTipsBindingImpl;
import com.jallenia.wifi.databinding.DialogWanlianResultBindingImpl;
import com.jallenia.wifi.databinding.DialogWifiGuardLoginTipBindingImpl;
import com.jallenia.wifi.databinding.DialogWifiInfo2BindingImpl;
import com.jallenia.wifi.databinding.FragmentAirManualBindingImpl;
import com.jallenia.wifi.databinding.FragmentChartsBindingImpl;
import com.jallenia.wifi.databinding.FragmentCouldwifiNetworkBindingImpl;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentCrackkeyToolChildBindingImpl;
import com.jallenia.wifi.databinding.FragmentDiscoverBindingImpl;
import com.jallenia.wifi.databinding.FragmentFlyerWifiBindingImpl;
import com.jallenia.wifi.databinding.FragmentLoanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileAccelerationFinishBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileAccelerationScanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownFinishBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanBindingImpl;
import com.jallenia.wifi.databinding.FragmentMobileCoolDownScanResultBindingImpl;
import com.jallenia.wifi.databinding.FragmentMyBindingImpl;
import com.jallenia.wifi.databinding.FragmentMyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetHeavyBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetProtectionBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkOptimizationBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkProtectedBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkSpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentNetworkToolsBindingImpl;
import com.jallenia.wifi.databinding.FragmentSafeBindingImpl;
import com.jallenia.wifi.databinding.FragmentScratchingNetBindingImpl;
import com.jallenia.wifi.databinding.FragmentShortVideoBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedToolSignalKeyBindingImpl;
import com.jallenia.wifi.databinding.FragmentSpeedToolWanbangkeysBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabCalendarBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabDataMonitorBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabNetworkToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabSpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabSpeedToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabWallpaperBindingImpl;
import com.jallenia.wifi.databinding.FragmentTabWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanLianKeysBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanquToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWanzhiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagSpecialTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiMasterKeyBagToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiQuickConnectToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiSafeBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWifiWanXianKeyToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWjToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWnToolBindingImpl;
import com.jallenia.wifi.databinding.FragmentWySpeedTestBindingImpl;
import com.jallenia.wifi.databinding.FragmentWzToolBindingImpl;
import com.jallenia.wifi.databinding.IncludeSplashLayoutLoadingBindingImpl;
import com.jallenia.wifi.databinding.ItemMessageBindingImpl;
import com.jallenia.wifi.databinding.ItemMyNetToolBindingImpl;
import com.jallenia.wifi.databinding.ItemMySpeedToolBindingImpl;
import com.jallenia.wifi.databinding.ItemNetAnalysisBindingImpl;
import com.jallenia.wifi.databinding.ItemSafetyProtectionBindingImpl;
import com.jallenia.wifi.databinding.ItemWifiPasswordManagerBindingImpl;
import com.jallenia.wifi.databinding.ItemWifiPasswordRecordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract: the two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies are its overrides. The four
 * internalGetViewDataBinding methods and the static tables are this class's own helpers. All state
 * is static and filled once in static initializers, and instances declare no fields, so every
 * instance reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 to 183, sorted by layout name, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as unknown. The value also selects the dispatch method: (1 - 1) / 50 = 0, so activity_about is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Values must stay unique. Two constants with the same number would give two equal case labels
   * in one switch, which Java rejects at compile time, and the lookup table could no longer tell
   * the two layouts apart.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYAIRMANUAL = 3;

  /**
   * Inserting a new layout before this point shifts every later id up by one. An id sitting on a
   * bucket edge, such as 50 or 100, would then move into the next method, and its case would have
   * to move with it.
   */
  private static final int LAYOUT_ACTIVITYANTIRUBNET = 4;

  private static final int LAYOUT_ACTIVITYAPPLICATIONDETECTION = 5;

  private static final int LAYOUT_ACTIVITYBROADBANDSPEED = 6;

  /**
   * activity_capture, activity_capture_intro and activity_capture_pre take 7, 8 and 9. Each has
   * its own tag string and its own case, so the shortest name never stands in for the longer ones.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 7;

  private static final int LAYOUT_ACTIVITYCAPTUREINTRO = 8;

  private static final int LAYOUT_ACTIVITYCAPTUREPRE = 9;

  /**
   * Worked bucket: (10 - 1) / 50 is 9 / 50, which integer division truncates to 0. So
   * activity_charts is served by internalGetViewDataBinding0, like every id from 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYCHARTS = 10;

  private static final int LAYOUT_ACTIVITYCHARTSSHOWTIPS = 11;

  private static final int LAYOUT_ACTIVITYCHECKSAFETY = 12;

  private static final int LAYOUT_ACTIVITYCHECKSECURITY = 13;

  private static final int LAYOUT_ACTIVITYCHECKWIFICONNECTSAFE = 14;

  private static final int LAYOUT_ACTIVITYCREATEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYDATACOUNT = 16;

  private static final int LAYOUT_ACTIVITYDATAMONITOR = 17;

  private static final int LAYOUT_ACTIVITYDEVICEDETAILS = 18;

  private static final int LAYOUT_ACTIVITYDISCOVERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 20;

  /**
   * The constant name is LAYOUT_ plus the layout name in upper case with underscores removed, so
   * activity_flow_intro becomes LAYOUT_ACTIVITYFLOWINTRO. The switch labels and the lookup puts
   * both refer to the name, so the number itself is written only here.
   */
  private static final int LAYOUT_ACTIVITYFLOWINTRO = 21;

  private static final int LAYOUT_ACTIVITYFLOWPROTECT = 22;

  private static final int LAYOUT_ACTIVITYGAMEBATTERY = 23;

  private static final int LAYOUT_ACTIVITYGAMESPEED = 24;

  private static final int LAYOUT_ACTIVITYGAMEVIDEO = 25;

  private static final int LAYOUT_ACTIVITYGAMEVIDEORESULT = 26;

  /**
   * The spelling optimazation belongs to the layout name and the binding class name. The constant,
   * the lookup put, the case tag and the LayoutTags key all repeat it, so renaming one without the
   * others breaks the match between them.
   */
  private static final int LAYOUT_ACTIVITYHARDWAREOPTIMAZATION = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYHOTSPOT = 29;

  private static final int LAYOUT_ACTIVITYHOWANTIRUBBING = 30;

  private static final int LAYOUT_ACTIVITYHOWOPENLOCPERMISSION = 31;

  private static final int LAYOUT_ACTIVITYINSPECTOR = 32;

  /**
   * Short names get no special handling: activity_ip is id 33, its bucket is (33 - 1) / 50 = 0,
   * and its tag is "layout/activity_ip_0".
   */
  private static final int LAYOUT_ACTIVITYIP = 33;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEANSWER = 34;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEWIFI = 35;

  private static final int LAYOUT_ACTIVITYLOANRESULT = 36;

  private static final int LAYOUT_ACTIVITYLOGINMOBILE = 37;

  private static final int LAYOUT_ACTIVITYLOGINONEKEY = 38;

  private static final int LAYOUT_ACTIVITYLOGINWECHAT = 39;

  private static final int LAYOUT_ACTIVITYLOOKPASSWORD = 40;

  /**
   * Id 41 belongs to activity_main. (41 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0 and compares the tag against "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMESSAGES = 43;

  private static final int LAYOUT_ACTIVITYMOBILEACCELLERATION = 44;

  private static final int LAYOUT_ACTIVITYMOBILECOOLDOWN = 45;

  private static final int LAYOUT_ACTIVITYNETANALYSIS = 46;

  private static final int LAYOUT_ACTIVITYNETBATTERY = 47;

  /**
   * Because underscores are dropped, this name stands for activity_net_work. The separate
   * activity_network_* layouts carry longer names such as LAYOUT_ACTIVITYNETWORKDIAGNOSTICS. Read
   * the put call and the case body, not the constant name, to see which resource is meant.
   */
  private static final int LAYOUT_ACTIVITYNETWORK = 48;

  /**
   * LAYOUT_ACTIVITYNETWORKSAFECHECK stands for activity_net_work_safe_check, the same underscore
   * collapse as the line above. Id 49 still falls in method 0, because 48 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYNETWORKSAFECHECK = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0: (50 - 1) / 50 = 49 / 50 = 0. A
   * new layout placed before it would push activity_network_diagnostics to 51, and its case would
   * then belong in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNETWORKDIAGNOSTICS = 50;

  /**
   * Id 51 opens the second bucket. (51 - 1) / 50 = 1, so activity_network_information and every id
   * up to 100 are handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYNETWORKINFORMATION = 51;

  private static final int LAYOUT_ACTIVITYNETWORKINTRO = 52;

  private static final int LAYOUT_ACTIVITYNETWORKNODE = 53;

  private static final int LAYOUT_ACTIVITYNEWNETWORKSECURITY = 54;

  private static final int LAYOUT_ACTIVITYNOISECHECK = 55;

  private static final int LAYOUT_ACTIVITYONLINEDEVICES = 56;

  /**
   * (57 - 1) / 50 = 56 / 50 = 1, so activity_optimazation_completed is in the second bucket,
   * although its name shares a stem with activity_hardware_optimazation at 27 in the first bucket.
   */
  private static final int LAYOUT_ACTIVITYOPTIMAZATIONCOMPLETED = 57;

  private static final int LAYOUT_ACTIVITYPAYSAFE = 58;

  private static final int LAYOUT_ACTIVITYPING = 59;

  /**
   * Id 60 belongs to activity_ping_fspt, which keeps its suffix as it stands. (60 - 1) / 50 = 1
   * places its case in internalGetViewDataBinding1, next to activity_ping at 59.
   */
  private static final int LAYOUT_ACTIVITYPINGFSPT = 60;

  private static final int LAYOUT_ACTIVITYPINGHISTORY = 61;

  private static final int LAYOUT_ACTIVITYPINGLIB = 62;

  private static final int LAYOUT_ACTIVITYPINGROUNDNESS = 63;

  private static final int LAYOUT_ACTIVITYPRIVACYSET = 64;

  private static final int LAYOUT_ACTIVITYPRIZEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYPSWREINFORCE = 66;

  private static final int LAYOUT_ACTIVITYQRCODERESULT = 67;

  private static final int LAYOUT_ACTIVITYSAFETYPROTECTION = 68;

  private static final int LAYOUT_ACTIVITYSCANNINGINTERNET = 69;

  private static final int LAYOUT_ACTIVITYSCANNINGINTERNETFSPT = 70;

  private static final int LAYOUT_ACTIVITYSETTING = 71;

  private static final int LAYOUT_ACTIVITYSIGNALENHANCE = 72;

  private static final int LAYOUT_ACTIVITYSIGNALTESTING = 73;

  private static final int LAYOUT_ACTIVITYSPEEDRESULT = 74;

  private static final int LAYOUT_ACTIVITYSPEEDTEST = 75;

  private static final int LAYOUT_ACTIVITYSPLASH = 76;

  /**
   * activity_stub is handled like any other entry. It has a lookup put, a LayoutTags key and a
   * case in internalGetViewDataBinding1, at (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSTUB = 77;

  private static final int LAYOUT_ACTIVITYTESTSPEED = 78;

  private static final int LAYOUT_ACTIVITYTESTSPEEDWIFI = 79;

  private static final int LAYOUT_ACTIVITYTRASH = 80;

  private static final int LAYOUT_ACTIVITYUNITCONVERT = 81;

  private static final int LAYOUT_ACTIVITYUNSHAREINTRO = 82;

  private static final int LAYOUT_ACTIVITYVIDEOBATTERY = 83;

  private static final int LAYOUT_ACTIVITYVIRUSSCAN = 84;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 85;

  private static final int LAYOUT_ACTIVITYWHATPINGTEST = 86;

  /**
   * activity_wifi_acticle keeps this spelling everywhere it appears: the constant, the lookup put,
   * the case tag and the LayoutTags key. A tag spelled differently would not match.
   */
  private static final int LAYOUT_ACTIVITYWIFIACTICLE = 87;

  private static final int LAYOUT_ACTIVITYWIFICLIENT = 88;

  private static final int LAYOUT_ACTIVITYWIFICREATEPAS = 89;

  private static final int LAYOUT_ACTIVITYWIFIGUARD = 90;

  private static final int LAYOUT_ACTIVITYWIFIMASTERKEYBAGKNOWLEDGE = 91;

  /**
   * activity_wifi_master_key_bag_knowledge_details gets 92. The shorter
   * activity_wifi_master_key_bag_knowledge gets 91, because in this ordering a name comes before
   * any name that extends it.
   */
  private static final int LAYOUT_ACTIVITYWIFIMASTERKEYBAGKNOWLEDGEDETAILS = 92;

  private static final int LAYOUT_ACTIVITYWIFIPASSWORDMANGER = 93;

  private static final int LAYOUT_ACTIVITYWIFIPASSWORDRECORDS = 94;

  private static final int LAYOUT_ACTIVITYWIFIREINFORCE = 95;

  private static final int LAYOUT_ACTIVITYWIFISTEWARD = 96;

  private static final int LAYOUT_ACTIVITYWIFITEXT = 97;

  private static final int LAYOUT_ACTIVITYWIFITUTORIAL = 98;

  /**
   * Id 99, activity_wifi_unshare, is the last activity layout. (99 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYWIFIUNSHARE = 99;

  /**
   * Id 100 is the top edge of the second bucket: (100 - 1) / 50 = 99 / 50 = 1. So custom_tab's
   * case closes internalGetViewDataBinding1 even though it is not an activity layout; buckets
   * follow the number, not the kind of layout.
   */
  private static final int LAYOUT_CUSTOMTAB = 100;

  /**
   * Id 101 starts the third bucket. (101 - 1) / 50 = 2, so it is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CUSTOMVIEWARCPROGRESS = 101;

  /**
   * Dialog layouts take the consecutive ids 102 to 125. All of them fall in bucket 2, since 101 /
   * 50 and 124 / 50 both truncate to 2.
   */
  private static final int LAYOUT_DIALOGACTION = 102;

  private static final int LAYOUT_DIALOGADDPASSWORD = 103;

  private static final int LAYOUT_DIALOGANALYSISLOADING = 104;

  private static final int LAYOUT_DIALOGBROADBANDSPEEDRESULT = 105;

  private static final int LAYOUT_DIALOGCAMERATIPS = 106;

  /**
   * dialog_clock is 107: (107 - 1) / 50 = 106 / 50 = 2.
   */
  private static final int LAYOUT_DIALOGCLOCK = 107;

  private static final int LAYOUT_DIALOGDELETEPASSWORD = 108;

  private static final int LAYOUT_DIALOGEDITURL = 109;

  private static final int LAYOUT_DIALOGHARDWAREOPTIMIZATIONRESULT = 110;

  private static final int LAYOUT_DIALOGKEFUSAVEQX = 111;

  private static final int LAYOUT_DIALOGKNOWLEDGE = 112;

  private static final int LAYOUT_DIALOGLOADING = 113;

  private static final int LAYOUT_DIALOGLOCATIONTIPS = 114;

  private static final int LAYOUT_DIALOGNETBATTERYRESULT = 115;

  /**
   * LAYOUT_DIALOGNETWORKRESULT stands for dialog_net_work_result, another name where dropping
   * underscores hides the layout's spelling.
   */
  private static final int LAYOUT_DIALOGNETWORKRESULT = 116;

  private static final int LAYOUT_DIALOGPASSWORDMANAGER = 117;

  private static final int LAYOUT_DIALOGPAYSAFERESULT = 118;

  private static final int LAYOUT_DIALOGREWARDVIDEOTIP = 119;

  private static final int LAYOUT_DIALOGSCANNINGINTERNETRESULT = 120;

  private static final int LAYOUT_DIALOGSIGNALENHANCERESULT = 121;

  private static final int LAYOUT_DIALOGSTORAGETIPS = 122;

  private static final int LAYOUT_DIALOGWANLIANRESULT = 123;

  private static final int LAYOUT_DIALOGWIFIGUARDLOGINTIP = 124;

  /**
   * dialog_wifi_info2 at 125 is the last dialog. The digit is part of the name, so its tag is
   * "layout/dialog_wifi_info2_0", with the usual _0 after the 2.
   */
  private static final int LAYOUT_DIALOGWIFIINFO2 = 125;

  /**
   * Fragment layouts start at 126 and run to 175, so they span two buckets. Ids 126 to 150 go to
   * internalGetViewDataBinding2, and ids 151 to 175 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTAIRMANUAL = 126;

  private static final int LAYOUT_FRAGMENTCHARTS = 127;

  private static final int LAYOUT_FRAGMENTCOULDWIFINETWORK = 128;

  private static final int LAYOUT_FRAGMENTCRACKKEYTOOL = 129;

  private static final int LAYOUT_FRAGMENTCRACKKEYTOOLCHILD = 130;

  private static final int LAYOUT_FRAGMENTDISCOVER = 131;

  private static final int LAYOUT_FRAGMENTFLYERWIFI = 132;

  /**
   * fragment_loan is 133: (133 - 1) / 50 = 132 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLOAN = 133;

  private static final int LAYOUT_FRAGMENTMOBILEACCELERATIONFINISH = 134;

  private static final int LAYOUT_FRAGMENTMOBILEACCELERATIONSCAN = 135;

  private static final int LAYOUT_FRAGMENTMOBILECOOLDOWNFINISH = 136;

  private static final int LAYOUT_FRAGMENTMOBILECOOLDOWNSCAN = 137;

  private static final int LAYOUT_FRAGMENTMOBILECOOLDOWNSCANRESULT = 138;

  /**
   * fragment_my (139) comes before fragment_my_tool (140). Both are in bucket 2 and each has its
   * own case and tag.
   */
  private static final int LAYOUT_FRAGMENTMY = 139;

  private static final int LAYOUT_FRAGMENTMYTOOL = 140;

  private static final int LAYOUT_FRAGMENTNETHEAVY = 141;

  private static final int LAYOUT_FRAGMENTNETPROTECTION = 142;

  private static final int LAYOUT_FRAGMENTNETWORKOPTIMIZATION = 143;

  private static final int LAYOUT_FRAGMENTNETWORKPROTECTED = 144;

  private static final int LAYOUT_FRAGMENTNETWORKSPEEDTEST = 145;

  private static final int LAYOUT_FRAGMENTNETWORKTOOLS = 146;

  private static final int LAYOUT_FRAGMENTSAFE = 147;

  private static final int LAYOUT_FRAGMENTSCRATCHINGNET = 148;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 149;

  /**
   * Id 150 is the last one for internalGetViewDataBinding2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSPEED = 150;

  /**
   * Id 151 opens the fourth and last bucket: (151 - 1) / 50 = 3. getDataBinder's switch has cases
   * only for 0 to 3. An id of 201 or more would compute index 4, match no case, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_FRAGMENTSPEEDTOOLSIGNALKEY = 151;

  private static final int LAYOUT_FRAGMENTSPEEDTOOLWANBANGKEYS = 152;

  /**
   * fragment_tab gets 153, and the longer fragment_tab_* names follow at 154 to 160, because a
   * name comes before any name that extends it.
   */
  private static final int LAYOUT_FRAGMENTTAB = 153;

  private static final int LAYOUT_FRAGMENTTABCALENDAR = 154;

  private static final int LAYOUT_FRAGMENTTABDATAMONITOR = 155;

  private static final int LAYOUT_FRAGMENTTABNETWORKTOOL = 156;

  private static final int LAYOUT_FRAGMENTTABSPEEDTEST = 157;

  private static final int LAYOUT_FRAGMENTTABSPEEDTOOL = 158;

  private static final int LAYOUT_FRAGMENTTABWALLPAPER = 159;

  private static final int LAYOUT_FRAGMENTTABWIFITOOL = 160;

  /**
   * fragment_wan (161) comes before fragment_wan_lian_keys (162) and fragment_wanqu_tool (163),
   * because the underscore character sorts before lowercase letters.
   */
  private static final int LAYOUT_FRAGMENTWAN = 161;

  private static final int LAYOUT_FRAGMENTWANLIANKEYS = 162;

  private static final int LAYOUT_FRAGMENTWANQUTOOL = 163;

  private static final int LAYOUT_FRAGMENTWANZHITOOL = 164;

  private static final int LAYOUT_FRAGMENTWIFI = 165;

  private static final int LAYOUT_FRAGMENTWIFIMASTERKEYBAGSPECIALTEST = 166;

  /**
   * fragment_wifi_master_key_bag_special_test is 166 and fragment_wifi_master_key_bag_tool is 167,
   * because "special" sorts before "tool".
   */
  private static final int LAYOUT_FRAGMENTWIFIMASTERKEYBAGTOOL = 167;

  private static final int LAYOUT_FRAGMENTWIFIQUICKCONNECTTOOL = 168;

  private static final int LAYOUT_FRAGMENTWIFISAFE = 169;

  private static final int LAYOUT_FRAGMENTWIFITOOL = 170;

  private static final int LAYOUT_FRAGMENTWIFIWANXIANKEYTOOL = 171;

  private static final int LAYOUT_FRAGMENTWJTOOL = 172;

  private static final int LAYOUT_FRAGMENTWNTOOL = 173;

  private static final int LAYOUT_FRAGMENTWYSPEEDTEST = 174;

  /**
   * Id 175, fragment_wz_tool, ends the fragment layouts. (175 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTWZTOOL = 175;

  /**
   * Id 176 is the included layout include_splash_layout_loading. Like every other entry, its
   * view's tag must read "layout/include_splash_layout_loading_0" when getDataBinder is asked for
   * it.
   */
  private static final int LAYOUT_INCLUDESPLASHLAYOUTLOADING = 176;

  /**
   * List item layouts take the last seven ids, 177 through 183.
   */
  private static final int LAYOUT_ITEMMESSAGE = 177;

  private static final int LAYOUT_ITEMMYNETTOOL = 178;

  private static final int LAYOUT_ITEMMYSPEEDTOOL = 179;

  private static final int LAYOUT_ITEMNETANALYSIS = 180;

  private static final int LAYOUT_ITEMSAFETYPROTECTION = 181;

  private static final int LAYOUT_ITEMWIFIPASSWORDMANAGER = 182;

  /**
   * 183 is the highest id and equals the number of constants. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and LayoutTags.tagToLayoutId. (183 - 1) / 50 = 3, the last
   * dispatch method.
   */
  private static final int LAYOUT_ITEMWIFIPASSWORDRECORDS = 183;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray keeps its
   * keys sorted, finds them by binary search, and returns 0 for a key it does not hold;
   * getDataBinder relies on that 0 as its not-found signal. The capacity is only an initial size.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(183);

  static {
    // Filled once when the class is initialized, before any method can read it. The order of the
    // puts does not affect lookups, because SparseIntArray sorts by key; putting an existing key
    // again replaces its value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_manual, LAYOUT_ACTIVITYAIRMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_rub_net, LAYOUT_ACTIVITYANTIRUBNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_detection, LAYOUT_ACTIVITYAPPLICATIONDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadband_speed, LAYOUT_ACTIVITYBROADBANDSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_intro, LAYOUT_ACTIVITYCAPTUREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_pre, LAYOUT_ACTIVITYCAPTUREPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charts, LAYOUT_ACTIVITYCHARTS);
    // activity_charts_showtips maps to 11. A lookup of R.layout.activity_charts returns 10
    // instead, so the two layouts never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charts_showtips, LAYOUT_ACTIVITYCHARTSSHOWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_safety, LAYOUT_ACTIVITYCHECKSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_security, LAYOUT_ACTIVITYCHECKSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_wifi_connect_safe, LAYOUT_ACTIVITYCHECKWIFICONNECTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_password, LAYOUT_ACTIVITYCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_count, LAYOUT_ACTIVITYDATACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_monitor, LAYOUT_ACTIVITYDATAMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_details, LAYOUT_ACTIVITYDEVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_detail, LAYOUT_ACTIVITYDISCOVERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_intro, LAYOUT_ACTIVITYFLOWINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_protect, LAYOUT_ACTIVITYFLOWPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_battery, LAYOUT_ACTIVITYGAMEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_speed, LAYOUT_ACTIVITYGAMESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_video, LAYOUT_ACTIVITYGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_video_result, LAYOUT_ACTIVITYGAMEVIDEORESULT);
    // The resource name here carries the same optimazation spelling as the constant, so the
    // R.layout field name and the internal id line up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hardware_optimazation, LAYOUT_ACTIVITYHARDWAREOPTIMAZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotspot, LAYOUT_ACTIVITYHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_anti_rubbing, LAYOUT_ACTIVITYHOWANTIRUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_open_loc_permission, LAYOUT_ACTIVITYHOWOPENLOCPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspector, LAYOUT_ACTIVITYINSPECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ip, LAYOUT_ACTIVITYIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_answer, LAYOUT_ACTIVITYKNOWLEDGEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_wifi, LAYOUT_ACTIVITYKNOWLEDGEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_result, LAYOUT_ACTIVITYLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_mobile, LAYOUT_ACTIVITYLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_one_key, LAYOUT_ACTIVITYLOGINONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_wechat, LAYOUT_ACTIVITYLOGINWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_password, LAYOUT_ACTIVITYLOOKPASSWORD);
    // activity_main maps to 41. A lookup for it yields 41, which getDataBinder sends to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_messages, LAYOUT_ACTIVITYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_accelleration, LAYOUT_ACTIVITYMOBILEACCELLERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_cool_down, LAYOUT_ACTIVITYMOBILECOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_analysis, LAYOUT_ACTIVITYNETANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_battery, LAYOUT_ACTIVITYNETBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work_safe_check, LAYOUT_ACTIVITYNETWORKSAFECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_diagnostics, LAYOUT_ACTIVITYNETWORKDIAGNOSTICS);
    // activity_network_diagnostics (50, the line above) and activity_network_information (51,
    // here) sit on either side of the first bucket edge, so their cases live in different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_information, LAYOUT_ACTIVITYNETWORKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_intro, LAYOUT_ACTIVITYNETWORKINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_node, LAYOUT_ACTIVITYNETWORKNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_network_security, LAYOUT_ACTIVITYNEWNETWORKSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noise_check, LAYOUT_ACTIVITYNOISECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_devices, LAYOUT_ACTIVITYONLINEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimazation_completed, LAYOUT_ACTIVITYOPTIMAZATIONCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_safe, LAYOUT_ACTIVITYPAYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping, LAYOUT_ACTIVITYPING);
    // activity_ping_fspt maps to 60, one above activity_ping, and the two resources stay separate
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_fspt, LAYOUT_ACTIVITYPINGFSPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_history, LAYOUT_ACTIVITYPINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_lib, LAYOUT_ACTIVITYPINGLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_roundness, LAYOUT_ACTIVITYPINGROUNDNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prize_detail, LAYOUT_ACTIVITYPRIZEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_reinforce, LAYOUT_ACTIVITYPSWREINFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode_result, LAYOUT_ACTIVITYQRCODERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_protection, LAYOUT_ACTIVITYSAFETYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning_internet, LAYOUT_ACTIVITYSCANNINGINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanning_internet_fspt, LAYOUT_ACTIVITYSCANNINGINTERNETFSPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_enhance, LAYOUT_ACTIVITYSIGNALENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signal_testing, LAYOUT_ACTIVITYSIGNALTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_result, LAYOUT_ACTIVITYSPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_test, LAYOUT_ACTIVITYSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    // activity_stub maps to 77, which lies in bucket 1 at (77 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stub, LAYOUT_ACTIVITYSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_speed, LAYOUT_ACTIVITYTESTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_speed_wifi, LAYOUT_ACTIVITYTESTSPEEDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trash, LAYOUT_ACTIVITYTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_convert, LAYOUT_ACTIVITYUNITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unshare_intro, LAYOUT_ACTIVITYUNSHAREINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_battery, LAYOUT_ACTIVITYVIDEOBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_scan, LAYOUT_ACTIVITYVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_what_ping_test, LAYOUT_ACTIVITYWHATPINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_acticle, LAYOUT_ACTIVITYWIFIACTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_client, LAYOUT_ACTIVITYWIFICLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_create_pas, LAYOUT_ACTIVITYWIFICREATEPAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_guard, LAYOUT_ACTIVITYWIFIGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oW6O4, LAYOUT_ACTIVITYWIFIGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_master_key_bag_knowledge, LAYOUT_ACTIVITYWIFIMASTERKEYBAGKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_master_key_bag_knowledge_details, LAYOUT_ACTIVITYWIFIMASTERKEYBAGKNOWLEDGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_password_manger, LAYOUT_ACTIVITYWIFIPASSWORDMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_password_records, LAYOUT_ACTIVITYWIFIPASSWORDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_reinforce, LAYOUT_ACTIVITYWIFIREINFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_steward, LAYOUT_ACTIVITYWIFISTEWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_text, LAYOUT_ACTIVITYWIFITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_tutorial, LAYOUT_ACTIVITYWIFITUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_unshare, LAYOUT_ACTIVITYWIFIUNSHARE);
    // custom_tab maps to 100, the last id of bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_arc_progress, LAYOUT_CUSTOMVIEWARCPROGRESS);
    // From here the dialog layouts map to 102 through 125.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action, LAYOUT_DIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_password, LAYOUT_DIALOGADDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_analysis_loading, LAYOUT_DIALOGANALYSISLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadband_speed_result, LAYOUT_DIALOGBROADBANDSPEEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_camera_tips, LAYOUT_DIALOGCAMERATIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock, LAYOUT_DIALOGCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_password, LAYOUT_DIALOGDELETEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_url, LAYOUT_DIALOGEDITURL);
    // dialog_hardware_optimization_result maps to 110, in bucket 2 at (110 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hardware_optimization_result, LAYOUT_DIALOGHARDWAREOPTIMIZATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kefu_save_qx, LAYOUT_DIALOGKEFUSAVEQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge, LAYOUT_DIALOGKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_tips, LAYOUT_DIALOGLOCATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_net_battery_result, LAYOUT_DIALOGNETBATTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_net_work_result, LAYOUT_DIALOGNETWORKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_manager, LAYOUT_DIALOGPASSWORDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_safe_result, LAYOUT_DIALOGPAYSAFERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_video_tip, LAYOUT_DIALOGREWARDVIDEOTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scanning_internet_result, LAYOUT_DIALOGSCANNINGINTERNETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signal_enhance_result, LAYOUT_DIALOGSIGNALENHANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_storage_tips, LAYOUT_DIALOGSTORAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wanlian_result, LAYOUT_DIALOGWANLIANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_guard_login_tip, LAYOUT_DIALOGWIFIGUARDLOGINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_info2, LAYOUT_DIALOGWIFIINFO2);
    // From here the fragment layouts map to 126 through 175.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_manual, LAYOUT_FRAGMENTAIRMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charts, LAYOUT_FRAGMENTCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_couldwifi_network, LAYOUT_FRAGMENTCOULDWIFINETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crackkey_tool, LAYOUT_FRAGMENTCRACKKEYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crackkey_tool_child, LAYOUT_FRAGMENTCRACKKEYTOOLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flyer_wifi, LAYOUT_FRAGMENTFLYERWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan, LAYOUT_FRAGMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_acceleration_finish, LAYOUT_FRAGMENTMOBILEACCELERATIONFINISH);
    // fragment_mobile_acceleration_scan maps to 135; its sibling on the line above, the finish
    // layout, takes 134.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_acceleration_scan, LAYOUT_FRAGMENTMOBILEACCELERATIONSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_cool_down_finish, LAYOUT_FRAGMENTMOBILECOOLDOWNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_cool_down_scan, LAYOUT_FRAGMENTMOBILECOOLDOWNSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_cool_down_scan_result, LAYOUT_FRAGMENTMOBILECOOLDOWNSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_tool, LAYOUT_FRAGMENTMYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_heavy, LAYOUT_FRAGMENTNETHEAVY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_protection, LAYOUT_FRAGMENTNETPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_optimization, LAYOUT_FRAGMENTNETWORKOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_protected, LAYOUT_FRAGMENTNETWORKPROTECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_speed_test, LAYOUT_FRAGMENTNETWORKSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_tools, LAYOUT_FRAGMENTNETWORKTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe, LAYOUT_FRAGMENTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratching_net, LAYOUT_FRAGMENTSCRATCHINGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    // fragment_speed_tool_signal_key maps to 151, the first id that getDataBinder routes to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_tool_signal_key, LAYOUT_FRAGMENTSPEEDTOOLSIGNALKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_tool_wanbangkeys, LAYOUT_FRAGMENTSPEEDTOOLWANBANGKEYS);
    // fragment_tab maps to 153. The lines below cover its longer relatives at 154 to 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_calendar, LAYOUT_FRAGMENTTABCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_data_monitor, LAYOUT_FRAGMENTTABDATAMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_network_tool, LAYOUT_FRAGMENTTABNETWORKTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_speed_test, LAYOUT_FRAGMENTTABSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_speed_tool, LAYOUT_FRAGMENTTABSPEEDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_wallpaper, LAYOUT_FRAGMENTTABWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_wifi_tool, LAYOUT_FRAGMENTTABWIFITOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wan, LAYOUT_FRAGMENTWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wan_lian_keys, LAYOUT_FRAGMENTWANLIANKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wanqu_tool, LAYOUT_FRAGMENTWANQUTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wanzhi_tool, LAYOUT_FRAGMENTWANZHITOOL);
    // fragment_wifi maps to 165. The fragment_wifi_* layouts that follow get 166 to 171.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_master_key_bag_special_test, LAYOUT_FRAGMENTWIFIMASTERKEYBAGSPECIALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_master_key_bag_tool, LAYOUT_FRAGMENTWIFIMASTERKEYBAGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_quick_connect_tool, LAYOUT_FRAGMENTWIFIQUICKCONNECTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_safe, LAYOUT_FRAGMENTWIFISAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_tool, LAYOUT_FRAGMENTWIFITOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_wan_xian_key_tool, LAYOUT_FRAGMENTWIFIWANXIANKEYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wj_tool, LAYOUT_FRAGMENTWJTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wn_tool, LAYOUT_FRAGMENTWNTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wy_speed_test, LAYOUT_FRAGMENTWYSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wz_tool, LAYOUT_FRAGMENTWZTOOL);
    // The included splash layout maps to 176.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_splash_layout_loading, LAYOUT_INCLUDESPLASHLAYOUTLOADING);
    // From here the item layouts map to 177 through 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_net_tool, LAYOUT_ITEMMYNETTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_speed_tool, LAYOUT_ITEMMYSPEEDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_analysis, LAYOUT_ITEMNETANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safety_protection, LAYOUT_ITEMSAFETYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_password_manager, LAYOUT_ITEMWIFIPASSWORDMANAGER);
    // The last entry maps item_wifi_password_records to 183.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_password_records, LAYOUT_ITEMWIFIPASSWORDRECORDS);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which (id - 1) / 50 is 0. Each case accepts the
   * view only when its tag equals that layout's exact "layout/<name>_0" string, then builds the
   * matching binding object from the component and view. Any other tag, including a non-String
   * object, throws IllegalArgumentException naming the layout and the tag received. The method is
   * public, but getDataBinder calls it only after rejecting a null tag.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      // The literal is on the left of equals, so a null tag yields false rather than a
      // NullPointerException, and control reaches the throw below instead of failing inside the
      // check.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Thrown when the internal id says activity_about but the tag disagrees. The message joins
        // the tag by string concatenation, which prints "null" for a null tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // Example of a mismatch: a view tagged "layout/activity_about_0" that reaches this case
      // because the caller passed the air manual layout id fails the equals test and throws here.
      // Nothing falls back to another case.
      case  LAYOUT_ACTIVITYAIRMANUAL: {
        if ("layout/activity_air_manual_0".equals(tag)) {
          return new ActivityAirManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIRUBNET: {
        if ("layout/activity_anti_rub_net_0".equals(tag)) {
          return new ActivityAntiRubNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_rub_net is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONDETECTION: {
        if ("layout/activity_application_detection_0".equals(tag)) {
          return new ActivityApplicationDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROADBANDSPEED: {
        if ("layout/activity_broadband_speed_0".equals(tag)) {
          return new ActivityBroadbandSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broadband_speed is invalid. Received: " + tag);
      }
      // activity_capture requires exactly "layout/activity_capture_0". A view tagged for
      // activity_capture_intro does not match it, because the whole string is compared, not a
      // prefix.
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new ActivityCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTUREINTRO: {
        if ("layout/activity_capture_intro_0".equals(tag)) {
          return new ActivityCaptureIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTUREPRE: {
        if ("layout/activity_capture_pre_0".equals(tag)) {
          return new ActivityCapturePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTS: {
        if ("layout/activity_charts_0".equals(tag)) {
          return new ActivityChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARTSSHOWTIPS: {
        if ("layout/activity_charts_showtips_0".equals(tag)) {
          return new ActivityChartsShowtipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charts_showtips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSAFETY: {
        if ("layout/activity_check_safety_0".equals(tag)) {
          return new ActivityCheckSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSECURITY: {
        if ("layout/activity_check_security_0".equals(tag)) {
          return new ActivityCheckSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKWIFICONNECTSAFE: {
        if ("layout/activity_check_wifi_connect_safe_0".equals(tag)) {
          return new ActivityCheckWifiConnectSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_wifi_connect_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPASSWORD: {
        if ("layout/activity_create_password_0".equals(tag)) {
          return new ActivityCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATACOUNT: {
        if ("layout/activity_data_count_0".equals(tag)) {
          return new ActivityDataCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAMONITOR: {
        if ("layout/activity_data_monitor_0".equals(tag)) {
          return new ActivityDataMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAILS: {
        if ("layout/activity_device_details_0".equals(tag)) {
          return new ActivityDeviceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERDETAIL: {
        if ("layout/activity_discover_detail_0".equals(tag)) {
          return new ActivityDiscoverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWINTRO: {
        if ("layout/activity_flow_intro_0".equals(tag)) {
          return new ActivityFlowIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_intro is invalid. Received: " + tag);
      }
      // Tag and binding class both follow the flow_protect name. The binding is built only after
      // the tag matches, so a mismatched view never reaches the ActivityFlowProtectBindingImpl
      // constructor.
      case  LAYOUT_ACTIVITYFLOWPROTECT: {
        if ("layout/activity_flow_protect_0".equals(tag)) {
          return new ActivityFlowProtectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_protect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEBATTERY: {
        if ("layout/activity_game_battery_0".equals(tag)) {
          return new ActivityGameBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMESPEED: {
        if ("layout/activity_game_speed_0".equals(tag)) {
          return new ActivityGameSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEVIDEO: {
        if ("layout/activity_game_video_0".equals(tag)) {
          return new ActivityGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEVIDEORESULT: {
        if ("layout/activity_game_video_result_0".equals(tag)) {
          return new ActivityGameVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHARDWAREOPTIMAZATION: {
        if ("layout/activity_hardware_optimazation_0".equals(tag)) {
          return new ActivityHardwareOptimazationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hardware_optimazation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTSPOT: {
        if ("layout/activity_hotspot_0".equals(tag)) {
          return new ActivityHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotspot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWANTIRUBBING: {
        if ("layout/activity_how_anti_rubbing_0".equals(tag)) {
          return new ActivityHowAntiRubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_anti_rubbing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWOPENLOCPERMISSION: {
        if ("layout/activity_how_open_loc_permission_0".equals(tag)) {
          return new ActivityHowOpenLocPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_open_loc_permission is invalid. Received: " + tag);
      }
      // Same pattern for id 32: a matching tag returns a new ActivityInspectorBindingImpl, and any
      // other value throws with the received tag in the message.
      case  LAYOUT_ACTIVITYINSPECTOR: {
        if ("layout/activity_inspector_0".equals(tag)) {
          return new ActivityInspectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspector is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIP: {
        if ("layout/activity_ip_0".equals(tag)) {
          return new ActivityIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEANSWER: {
        if ("layout/activity_knowledge_answer_0".equals(tag)) {
          return new ActivityKnowledgeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKNOWLEDGEWIFI: {
        if ("layout/activity_knowledge_wifi_0".equals(tag)) {
          return new ActivityKnowledgeWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANRESULT: {
        if ("layout/activity_loan_result_0".equals(tag)) {
          return new ActivityLoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMOBILE: {
        if ("layout/activity_login_mobile_0".equals(tag)) {
          return new ActivityLoginMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINONEKEY: {
        if ("layout/activity_login_one_key_0".equals(tag)) {
          return new ActivityLoginOneKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_one_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWECHAT: {
        if ("layout/activity_login_wechat_0".equals(tag)) {
          return new ActivityLoginWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOOKPASSWORD: {
        if ("layout/activity_look_password_0".equals(tag)) {
          return new ActivityLookPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_password is invalid. Received: " + tag);
      }
      // Worked example: for the main activity layout, getDataBinder gets 41 from the lookup,
      // computes (41 - 1) / 50 = 0 and arrives here. A root tag of "layout/activity_main_0" then
      // produces an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGES: {
        if ("layout/activity_messages_0".equals(tag)) {
          return new ActivityMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_messages is invalid. Received: " + tag);
      }
      // The tag string keeps the accelleration spelling of the layout name;
      // "layout/activity_mobile_acceleration_0" would not match this case.
      case  LAYOUT_ACTIVITYMOBILEACCELLERATION: {
        if ("layout/activity_mobile_accelleration_0".equals(tag)) {
          return new ActivityMobileAccellerationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_accelleration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILECOOLDOWN: {
        if ("layout/activity_mobile_cool_down_0".equals(tag)) {
          return new ActivityMobileCoolDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_cool_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETANALYSIS: {
        if ("layout/activity_net_analysis_0".equals(tag)) {
          return new ActivityNetAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETBATTERY: {
        if ("layout/activity_net_battery_0".equals(tag)) {
          return new ActivityNetBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_battery is invalid. Received: " + tag);
      }
      // This case serves activity_net_work. It expects "layout/activity_net_work_0", matching the
      // constant's lookup entry, not any activity_network_* layout.
      case  LAYOUT_ACTIVITYNETWORK: {
        if ("layout/activity_net_work_0".equals(tag)) {
          return new ActivityNetWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKSAFECHECK: {
        if ("layout/activity_net_work_safe_check_0".equals(tag)) {
          return new ActivityNetWorkSafeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_work_safe_check is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Id 51 is handled in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYNETWORKDIAGNOSTICS: {
        if ("layout/activity_network_diagnostics_0".equals(tag)) {
          return new ActivityNetworkDiagnosticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_diagnostics is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes here. A direct call
    // with such an id gets null rather than an exception.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for ids 51 to 100, where (id - 1) / 50 is 1. This
   * bucket holds the later activity layouts and custom_tab.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this bucket, id 51; the tag check works as in internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYNETWORKINFORMATION: {
        if ("layout/activity_network_information_0".equals(tag)) {
          return new ActivityNetworkInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKINTRO: {
        if ("layout/activity_network_intro_0".equals(tag)) {
          return new ActivityNetworkIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKNODE: {
        if ("layout/activity_network_node_0".equals(tag)) {
          return new ActivityNetworkNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_node is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWNETWORKSECURITY: {
        if ("layout/activity_new_network_security_0".equals(tag)) {
          return new ActivityNewNetworkSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_network_security is invalid. Received: " + tag);
      }
      // Id 55: (55 - 1) / 50 = 1, so the noise check layout is bound here, not in the first
      // method.
      case  LAYOUT_ACTIVITYNOISECHECK: {
        if ("layout/activity_noise_check_0".equals(tag)) {
          return new ActivityNoiseCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noise_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEDEVICES: {
        if ("layout/activity_online_devices_0".equals(tag)) {
          return new ActivityOnlineDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIMAZATIONCOMPLETED: {
        if ("layout/activity_optimazation_completed_0".equals(tag)) {
          return new ActivityOptimazationCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_optimazation_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSAFE: {
        if ("layout/activity_pay_safe_0".equals(tag)) {
          return new ActivityPaySafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_safe is invalid. Received: " + tag);
      }
      // activity_ping and activity_ping_fspt have separate ids and separate tag strings, so a view
      // inflated from one cannot be bound as the other. The _0 in each tag is part of the string
      // and must match exactly.
      case  LAYOUT_ACTIVITYPING: {
        if ("layout/activity_ping_0".equals(tag)) {
          return new ActivityPingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGFSPT: {
        if ("layout/activity_ping_fspt_0".equals(tag)) {
          return new ActivityPingFsptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_fspt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGHISTORY: {
        if ("layout/activity_ping_history_0".equals(tag)) {
          return new ActivityPingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGLIB: {
        if ("layout/activity_ping_lib_0".equals(tag)) {
          return new ActivityPingLibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_lib is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINGROUNDNESS: {
        if ("layout/activity_ping_roundness_0".equals(tag)) {
          return new ActivityPingRoundnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_roundness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSET: {
        if ("layout/activity_privacy_set_0".equals(tag)) {
          return new ActivityPrivacySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIZEDETAIL: {
        if ("layout/activity_prize_detail_0".equals(tag)) {
          return new ActivityPrizeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prize_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPSWREINFORCE: {
        if ("layout/activity_psw_reinforce_0".equals(tag)) {
          return new ActivityPswReinforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psw_reinforce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODERESULT: {
        if ("layout/activity_qrcode_result_0".equals(tag)) {
          return new ActivityQrcodeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_result is invalid. Received: " + tag);
      }
      // Each case here builds a new binding object on every successful call; the method keeps no
      // cache of earlier results.
      case  LAYOUT_ACTIVITYSAFETYPROTECTION: {
        if ("layout/activity_safety_protection_0".equals(tag)) {
          return new ActivitySafetyProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNINGINTERNET: {
        if ("layout/activity_scanning_internet_0".equals(tag)) {
          return new ActivityScanningInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNINGINTERNETFSPT: {
        if ("layout/activity_scanning_internet_fspt_0".equals(tag)) {
          return new ActivityScanningInternetFsptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_internet_fspt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNALENHANCE: {
        if ("layout/activity_signal_enhance_0".equals(tag)) {
          return new ActivitySignalEnhanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_enhance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNALTESTING: {
        if ("layout/activity_signal_testing_0".equals(tag)) {
          return new ActivitySignalTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_testing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDRESULT: {
        if ("layout/activity_speed_result_0".equals(tag)) {
          return new ActivitySpeedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDTEST: {
        if ("layout/activity_speed_test_0".equals(tag)) {
          return new ActivitySpeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // The stub layout follows the same rule as the rest: tag "layout/activity_stub_0" or an
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYSTUB: {
        if ("layout/activity_stub_0".equals(tag)) {
          return new ActivityStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSPEED: {
        if ("layout/activity_test_speed_0".equals(tag)) {
          return new ActivityTestSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTSPEEDWIFI: {
        if ("layout/activity_test_speed_wifi_0".equals(tag)) {
          return new ActivityTestSpeedWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_speed_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRASH: {
        if ("layout/activity_trash_0".equals(tag)) {
          return new ActivityTrashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITCONVERT: {
        if ("layout/activity_unit_convert_0".equals(tag)) {
          return new ActivityUnitConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNSHAREINTRO: {
        if ("layout/activity_unshare_intro_0".equals(tag)) {
          return new ActivityUnshareIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unshare_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOBATTERY: {
        if ("layout/activity_video_battery_0".equals(tag)) {
          return new ActivityVideoBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIRUSSCAN: {
        if ("layout/activity_virus_scan_0".equals(tag)) {
          return new ActivityVirusScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHATPINGTEST: {
        if ("layout/activity_what_ping_test_0".equals(tag)) {
          return new ActivityWhatPingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_what_ping_test is invalid. Received: " + tag);
      }
      // The expected tag keeps the acticle spelling, matching the LayoutTags key, so a tag
      // resolved through getLayoutId passes this check.
      case  LAYOUT_ACTIVITYWIFIACTICLE: {
        if ("layout/activity_wifi_acticle_0".equals(tag)) {
          return new ActivityWifiActicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_acticle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICLIENT: {
        if ("layout/activity_wifi_client_0".equals(tag)) {
          return new ActivityWifiClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFICREATEPAS: {
        if ("layout/activity_wifi_create_pas_0".equals(tag)) {
          return new ActivityWifiCreatePasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_create_pas is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIGUARD: {
        if ("layout/activity_wifi_guard_0".equals(tag)) {
          return new ActivityWifiGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_guard is invalid. Received: " + tag);
      }
      // The knowledge layout (91) and its details layout (92) are adjacent cases with different
      // tags; the longer tag does not satisfy the shorter one's equals test.
      case  LAYOUT_ACTIVITYWIFIMASTERKEYBAGKNOWLEDGE: {
        if ("layout/activity_wifi_master_key_bag_knowledge_0".equals(tag)) {
          return new ActivityWifiMasterKeyBagKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_master_key_bag_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIMASTERKEYBAGKNOWLEDGEDETAILS: {
        if ("layout/activity_wifi_master_key_bag_knowledge_details_0".equals(tag)) {
          return new ActivityWifiMasterKeyBagKnowledgeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_master_key_bag_knowledge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIPASSWORDMANGER: {
        if ("layout/activity_wifi_password_manger_0".equals(tag)) {
          return new ActivityWifiPasswordMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_password_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIPASSWORDRECORDS: {
        if ("layout/activity_wifi_password_records_0".equals(tag)) {
          return new ActivityWifiPasswordRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_password_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIREINFORCE: {
        if ("layout/activity_wifi_reinforce_0".equals(tag)) {
          return new ActivityWifiReinforceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_reinforce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFISTEWARD: {
        if ("layout/activity_wifi_steward_0".equals(tag)) {
          return new ActivityWifiStewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_steward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFITEXT: {
        if ("layout/activity_wifi_text_0".equals(tag)) {
          return new ActivityWifiTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFITUTORIAL: {
        if ("layout/activity_wifi_tutorial_0".equals(tag)) {
          return new ActivityWifiTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIUNSHARE: {
        if ("layout/activity_wifi_unshare_0".equals(tag)) {
          return new ActivityWifiUnshareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_unshare is invalid. Received: " + tag);
      }
      // custom_tab has id 100, so (100 - 1) / 50 = 1 puts it here at the end of this method, not
      // with the dialogs in internalGetViewDataBinding2.
      case  LAYOUT_CUSTOMTAB: {
        if ("layout/custom_tab_0".equals(tag)) {
          return new CustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 100.
    return null;
  }

  /**
   * Handles ids 101 to 150: custom_view_arc_progress, all dialog layouts, and the fragment layouts
   * up to fragment_speed.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case reached through methodIndex 2.
      case  LAYOUT_CUSTOMVIEWARCPROGRESS: {
        if ("layout/custom_view_arc_progress_0".equals(tag)) {
          return new CustomViewArcProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_arc_progress is invalid. Received: " + tag);
      }
      // Dialog bindings begin at id 102. Their tags follow the same "layout/<name>_0" form as the
      // activity tags, so the view passed in for a dialog layout must carry that tag too.
      case  LAYOUT_DIALOGACTION: {
        if ("layout/dialog_action_0".equals(tag)) {
          return new DialogActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPASSWORD: {
        if ("layout/dialog_add_password_0".equals(tag)) {
          return new DialogAddPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANALYSISLOADING: {
        if ("layout/dialog_analysis_loading_0".equals(tag)) {
          return new DialogAnalysisLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_analysis_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROADBANDSPEEDRESULT: {
        if ("layout/dialog_broadband_speed_result_0".equals(tag)) {
          return new DialogBroadbandSpeedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_broadband_speed_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMERATIPS: {
        if ("layout/dialog_camera_tips_0".equals(tag)) {
          return new DialogCameraTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_camera_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOCK: {
        if ("layout/dialog_clock_0".equals(tag)) {
          return new DialogClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEPASSWORD: {
        if ("layout/dialog_delete_password_0".equals(tag)) {
          return new DialogDeletePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITURL: {
        if ("layout/dialog_edit_url_0".equals(tag)) {
          return new DialogEditUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_url is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHARDWAREOPTIMIZATIONRESULT: {
        if ("layout/dialog_hardware_optimization_result_0".equals(tag)) {
          return new DialogHardwareOptimizationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hardware_optimization_result is invalid. Received: " + tag);
      }
      // Id 111: (111 - 1) / 50 = 2. The tag must be "layout/dialog_kefu_save_qx_0" exactly.
      case  LAYOUT_DIALOGKEFUSAVEQX: {
        if ("layout/dialog_kefu_save_qx_0".equals(tag)) {
          return new DialogKefuSaveQxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kefu_save_qx is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKNOWLEDGE: {
        if ("layout/dialog_knowledge_0".equals(tag)) {
          return new DialogKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONTIPS: {
        if ("layout/dialog_location_tips_0".equals(tag)) {
          return new DialogLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETBATTERYRESULT: {
        if ("layout/dialog_net_battery_result_0".equals(tag)) {
          return new DialogNetBatteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_battery_result is invalid. Received: " + tag);
      }
      // dialog_net_work_result, reached through LAYOUT_DIALOGNETWORKRESULT. The tag string keeps
      // the underscores that the constant name drops.
      case  LAYOUT_DIALOGNETWORKRESULT: {
        if ("layout/dialog_net_work_result_0".equals(tag)) {
          return new DialogNetWorkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_net_work_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPASSWORDMANAGER: {
        if ("layout/dialog_password_manager_0".equals(tag)) {
          return new DialogPasswordManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYSAFERESULT: {
        if ("layout/dialog_pay_safe_result_0".equals(tag)) {
          return new DialogPaySafeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_safe_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDVIDEOTIP: {
        if ("layout/dialog_reward_video_tip_0".equals(tag)) {
          return new DialogRewardVideoTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_video_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANNINGINTERNETRESULT: {
        if ("layout/dialog_scanning_internet_result_0".equals(tag)) {
          return new DialogScanningInternetResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scanning_internet_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNALENHANCERESULT: {
        if ("layout/dialog_signal_enhance_result_0".equals(tag)) {
          return new DialogSignalEnhanceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signal_enhance_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORAGETIPS: {
        if ("layout/dialog_storage_tips_0".equals(tag)) {
          return new DialogStorageTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWANLIANRESULT: {
        if ("layout/dialog_wanlian_result_0".equals(tag)) {
          return new DialogWanlianResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wanlian_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFIGUARDLOGINTIP: {
        if ("layout/dialog_wifi_guard_login_tip_0".equals(tag)) {
          return new DialogWifiGuardLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_guard_login_tip is invalid. Received: " + tag);
      }
      // Id 125, the last dialog case. The tag ends in "info2_0", with the layout's digit followed
      // by the usual suffix.
      case  LAYOUT_DIALOGWIFIINFO2: {
        if ("layout/dialog_wifi_info2_0".equals(tag)) {
          return new DialogWifiInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_info2 is invalid. Received: " + tag);
      }
      // Fragment bindings begin here at id 126 and continue in internalGetViewDataBinding3 after
      // id 150.
      case  LAYOUT_FRAGMENTAIRMANUAL: {
        if ("layout/fragment_air_manual_0".equals(tag)) {
          return new FragmentAirManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARTS: {
        if ("layout/fragment_charts_0".equals(tag)) {
          return new FragmentChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOULDWIFINETWORK: {
        if ("layout/fragment_couldwifi_network_0".equals(tag)) {
          return new FragmentCouldwifiNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_couldwifi_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRACKKEYTOOL: {
        if ("layout/fragment_crackkey_tool_0".equals(tag)) {
          return new FragmentCrackkeyToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crackkey_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRACKKEYTOOLCHILD: {
        if ("layout/fragment_crackkey_tool_child_0".equals(tag)) {
          return new FragmentCrackkeyToolChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crackkey_tool_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLYERWIFI: {
        if ("layout/fragment_flyer_wifi_0".equals(tag)) {
          return new FragmentFlyerWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flyer_wifi is invalid. Received: " + tag);
      }
      // Id 133 for fragment_loan; a mismatched tag throws here instead of returning another
      // fragment's binding.
      case  LAYOUT_FRAGMENTLOAN: {
        if ("layout/fragment_loan_0".equals(tag)) {
          return new FragmentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEACCELERATIONFINISH: {
        if ("layout/fragment_mobile_acceleration_finish_0".equals(tag)) {
          return new FragmentMobileAccelerationFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_acceleration_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILEACCELERATIONSCAN: {
        if ("layout/fragment_mobile_acceleration_scan_0".equals(tag)) {
          return new FragmentMobileAccelerationScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_acceleration_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILECOOLDOWNFINISH: {
        if ("layout/fragment_mobile_cool_down_finish_0".equals(tag)) {
          return new FragmentMobileCoolDownFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_cool_down_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILECOOLDOWNSCAN: {
        if ("layout/fragment_mobile_cool_down_scan_0".equals(tag)) {
          return new FragmentMobileCoolDownScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_cool_down_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILECOOLDOWNSCANRESULT: {
        if ("layout/fragment_mobile_cool_down_scan_result_0".equals(tag)) {
          return new FragmentMobileCoolDownScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_cool_down_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // fragment_my_tool (140) is checked separately from fragment_my (139). Each compares against
      // its own full tag string.
      case  LAYOUT_FRAGMENTMYTOOL: {
        if ("layout/fragment_my_tool_0".equals(tag)) {
          return new FragmentMyToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETHEAVY: {
        if ("layout/fragment_net_heavy_0".equals(tag)) {
          return new FragmentNetHeavyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_heavy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETPROTECTION: {
        if ("layout/fragment_net_protection_0".equals(tag)) {
          return new FragmentNetProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_protection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKOPTIMIZATION: {
        if ("layout/fragment_network_optimization_0".equals(tag)) {
          return new FragmentNetworkOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKPROTECTED: {
        if ("layout/fragment_network_protected_0".equals(tag)) {
          return new FragmentNetworkProtectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_protected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKSPEEDTEST: {
        if ("layout/fragment_network_speed_test_0".equals(tag)) {
          return new FragmentNetworkSpeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_speed_test is invalid. Received: " + tag);
      }
      // Id 146: (146 - 1) / 50 = 2, still this method, four ids before the bucket edge.
      case  LAYOUT_FRAGMENTNETWORKTOOLS: {
        if ("layout/fragment_network_tools_0".equals(tag)) {
          return new FragmentNetworkToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAFE: {
        if ("layout/fragment_safe_0".equals(tag)) {
          return new FragmentSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCRATCHINGNET: {
        if ("layout/fragment_scratching_net_0".equals(tag)) {
          return new FragmentScratchingNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scratching_net is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTVIDEO: {
        if ("layout/fragment_short_video_0".equals(tag)) {
          return new FragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this method. fragment_speed_tool_signal_key at 151 is in the
      // next one.
      case  LAYOUT_FRAGMENTSPEED: {
        if ("layout/fragment_speed_0".equals(tag)) {
          return new FragmentSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles ids 151 to 183, the smallest bucket with 33 cases: the remaining fragment layouts, the
   * included splash layout and the list item layouts.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Reached when (id - 1) / 50 = 3, as here, where 150 / 50 = 3 for id 151.
      case  LAYOUT_FRAGMENTSPEEDTOOLSIGNALKEY: {
        if ("layout/fragment_speed_tool_signal_key_0".equals(tag)) {
          return new FragmentSpeedToolSignalKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_tool_signal_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDTOOLWANBANGKEYS: {
        if ("layout/fragment_speed_tool_wanbangkeys_0".equals(tag)) {
          return new FragmentSpeedToolWanbangkeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_tool_wanbangkeys is invalid. Received: " + tag);
      }
      // fragment_tab (153) has its own tag string. A fragment_tab_calendar view carries a
      // different tag, and the lookup sends it to its own case at 154, never here.
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCALENDAR: {
        if ("layout/fragment_tab_calendar_0".equals(tag)) {
          return new FragmentTabCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABDATAMONITOR: {
        if ("layout/fragment_tab_data_monitor_0".equals(tag)) {
          return new FragmentTabDataMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_data_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABNETWORKTOOL: {
        if ("layout/fragment_tab_network_tool_0".equals(tag)) {
          return new FragmentTabNetworkToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_network_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSPEEDTEST: {
        if ("layout/fragment_tab_speed_test_0".equals(tag)) {
          return new FragmentTabSpeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_speed_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSPEEDTOOL: {
        if ("layout/fragment_tab_speed_tool_0".equals(tag)) {
          return new FragmentTabSpeedToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_speed_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABWALLPAPER: {
        if ("layout/fragment_tab_wallpaper_0".equals(tag)) {
          return new FragmentTabWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_wallpaper is invalid. Received: " + tag);
      }
      // Id 160, the last of the fragment_tab_* group. The tag must match
      // "layout/fragment_tab_wifi_tool_0" exactly.
      case  LAYOUT_FRAGMENTTABWIFITOOL: {
        if ("layout/fragment_tab_wifi_tool_0".equals(tag)) {
          return new FragmentTabWifiToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_wifi_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAN: {
        if ("layout/fragment_wan_0".equals(tag)) {
          return new FragmentWanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANLIANKEYS: {
        if ("layout/fragment_wan_lian_keys_0".equals(tag)) {
          return new FragmentWanLianKeysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wan_lian_keys is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANQUTOOL: {
        if ("layout/fragment_wanqu_tool_0".equals(tag)) {
          return new FragmentWanquToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wanqu_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWANZHITOOL: {
        if ("layout/fragment_wanzhi_tool_0".equals(tag)) {
          return new FragmentWanzhiToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wanzhi_tool is invalid. Received: " + tag);
      }
      // Id 165 for fragment_wifi. The fragment_wifi_* cases that follow have longer tags and never
      // match this one.
      case  LAYOUT_FRAGMENTWIFI: {
        if ("layout/fragment_wifi_0".equals(tag)) {
          return new FragmentWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIMASTERKEYBAGSPECIALTEST: {
        if ("layout/fragment_wifi_master_key_bag_special_test_0".equals(tag)) {
          return new FragmentWifiMasterKeyBagSpecialTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_master_key_bag_special_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIMASTERKEYBAGTOOL: {
        if ("layout/fragment_wifi_master_key_bag_tool_0".equals(tag)) {
          return new FragmentWifiMasterKeyBagToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_master_key_bag_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFIQUICKCONNECTTOOL: {
        if ("layout/fragment_wifi_quick_connect_tool_0".equals(tag)) {
          return new FragmentWifiQuickConnectToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_quick_connect_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISAFE: {
        if ("layout/fragment_wifi_safe_0".equals(tag)) {
          return new FragmentWifiSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFITOOL: {
        if ("layout/fragment_wifi_tool_0".equals(tag)) {
          return new FragmentWifiToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_tool is invalid. Received: " + tag);
      }
      // Id 171: (171 - 1) / 50 = 3, bound through the same check as every other case.
      case  LAYOUT_FRAGMENTWIFIWANXIANKEYTOOL: {
        if ("layout/fragment_wifi_wan_xian_key_tool_0".equals(tag)) {
          return new FragmentWifiWanXianKeyToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_wan_xian_key_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWJTOOL: {
        if ("layout/fragment_wj_tool_0".equals(tag)) {
          return new FragmentWjToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wj_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWNTOOL: {
        if ("layout/fragment_wn_tool_0".equals(tag)) {
          return new FragmentWnToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wn_tool is invalid. Received: " + tag);
      }
      // Id 174 for fragment_wy_speed_test, which is separate from fragment_network_speed_test at
      // 145 in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTWYSPEEDTEST: {
        if ("layout/fragment_wy_speed_test_0".equals(tag)) {
          return new FragmentWySpeedTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wy_speed_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWZTOOL: {
        if ("layout/fragment_wz_tool_0".equals(tag)) {
          return new FragmentWzToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wz_tool is invalid. Received: " + tag);
      }
      // The included layout at 176 is handled like any other layout; the tag check decides.
      case  LAYOUT_INCLUDESPLASHLAYOUTLOADING: {
        if ("layout/include_splash_layout_loading_0".equals(tag)) {
          return new IncludeSplashLayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_splash_layout_loading is invalid. Received: " + tag);
      }
      // The item layouts at 177 to 183 start here.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYNETTOOL: {
        if ("layout/item_my_net_tool_0".equals(tag)) {
          return new ItemMyNetToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_net_tool is invalid. Received: " + tag);
      }
      // Id 179. The item layouts get a binding per view passed in, in the same way as whole
      // screens.
      case  LAYOUT_ITEMMYSPEEDTOOL: {
        if ("layout/item_my_speed_tool_0".equals(tag)) {
          return new ItemMySpeedToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_speed_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETANALYSIS: {
        if ("layout/item_net_analysis_0".equals(tag)) {
          return new ItemNetAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_net_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAFETYPROTECTION: {
        if ("layout/item_safety_protection_0".equals(tag)) {
          return new ItemSafetyProtectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_protection is invalid. Received: " + tag);
      }
      // Id 182: the password manager item, next to the records item at 183; each accepts only its
      // own tag.
      case  LAYOUT_ITEMWIFIPASSWORDMANAGER: {
        if ("layout/item_wifi_password_manager_0".equals(tag)) {
          return new ItemWifiPasswordManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_password_manager is invalid. Received: " + tag);
      }
      // Id 183, the final case; nothing in this class maps to a higher id.
      case  LAYOUT_ITEMWIFIPASSWORDRECORDS: {
        if ("layout/item_wifi_password_records_0".equals(tag)) {
          return new ItemWifiPasswordRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_password_records is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 151 to 183.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a tag, and hands off to the bucket method that holds the layout's case. It returns
   * null when layoutId is not one of the layouts listed in this class, so a caller can tell this
   * mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId absent from the table, including 0, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are known; every stored value lies between 1 and 183.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares the same object that was
      // checked for null here.
      Object tag = view.getTag();
      // A missing tag is rejected here with a RuntimeException before any bucket is chosen. So the
      // per-case IllegalArgumentException only ever reports a wrong tag, never an absent one.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked dispatch: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1;
      // id 100 gives 1; id 101 gives 2; id 183 gives 182 / 50 = 3. With stored ids from 1 to 183,
      // methodIndex is always 0 to 3, so one of the four cases always matches.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 183. The bucket method's result is returned as it is, and its
          // IllegalArgumentException propagates to the caller.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layout id. A known id always returns or throws inside the block
    // above.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views, identified by layoutId. It returns null
   * for a null or empty array and for any layout id not in the lookup table. For a known id it
   * inspects only views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null-or-empty guard runs before views[0] is read, so neither a null array nor an empty
    // one can cause a null or index error below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is not one of this class's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
        // Only the first view's tag is checked. A null tag throws a RuntimeException with the same
        // message as the single-view overload.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/activity_main_0" back into an R.layout id through
   * LayoutTags.tagToLayoutId. It returns 0 for a null tag or a string not in the map, the same 0
   * that INTERNAL_LAYOUT_ID_LOOKUP uses for not found. A non-zero result can be passed to
   * getDataBinder as its layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The Integer is unboxed only when non-null; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in BrNames.brIdNames, which holds only id 0 mapped to "_all". SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrNames.brIdNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * library's DataBinderMapperImpl, which is the only dependency this mapper reports.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table used by convertBrIdToString. It is abstract and static, so it
   * is never instantiated, and its table is built when the class is first used.
   */
  public abstract static class BrNames {
    /**
     * Capacity 1 for its single entry.
     */
    public static final SparseArray<String> brIdNames = new SparseArray(1);

    static {
      // Id 0 is named "_all" and is the only entry, so convertBrIdToString returns a name for 0
      // alone.
      brIdNames.put(0, "_all");
    }
  }

  /**
   * The reverse direction of the lookup used by getDataBinder: it maps each root tag string to its
   * R.layout id for getLayoutId. Each key is the same literal that a case in the
   * internalGetViewDataBinding methods compares against. So a tag that getLayoutId resolves also
   * passes that case's check when getDataBinder is called with the result.
   */
  public abstract static class LayoutTags {
    /**
     * 183 entries are put below, one per internal id, so the initial size covers all of them.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap(183);

    static {
      // Keys are "layout/" plus the layout name plus "_0"; values are the resource ids from
      // R.layout.
      tagToLayoutId.put("layout/activity_about_0", R.layout.activity_about);
      tagToLayoutId.put("layout/activity_account_security_0", R.layout.activity_account_security);
      tagToLayoutId.put("layout/activity_air_manual_0", R.layout.activity_air_manual);
      tagToLayoutId.put("layout/activity_anti_rub_net_0", R.layout.activity_anti_rub_net);
      tagToLayoutId.put("layout/activity_application_detection_0", R.layout.activity_application_detection);
      tagToLayoutId.put("layout/activity_broadband_speed_0", R.layout.activity_broadband_speed);
      tagToLayoutId.put("layout/activity_capture_0", R.layout.activity_capture);
      tagToLayoutId.put("layout/activity_capture_intro_0", R.layout.activity_capture_intro);
      tagToLayoutId.put("layout/activity_capture_pre_0", R.layout.activity_capture_pre);
      tagToLayoutId.put("layout/activity_charts_0", R.layout.activity_charts);
      tagToLayoutId.put("layout/activity_charts_showtips_0", R.layout.activity_charts_showtips);
      tagToLayoutId.put("layout/activity_check_safety_0", R.layout.activity_check_safety);
      tagToLayoutId.put("layout/activity_check_security_0", R.layout.activity_check_security);
      tagToLayoutId.put("layout/activity_check_wifi_connect_safe_0", R.layout.activity_check_wifi_connect_safe);
      tagToLayoutId.put("layout/activity_create_password_0", R.layout.activity_create_password);
      tagToLayoutId.put("layout/activity_data_count_0", R.layout.activity_data_count);
      tagToLayoutId.put("layout/activity_data_monitor_0", R.layout.activity_data_monitor);
      tagToLayoutId.put("layout/activity_device_details_0", R.layout.activity_device_details);
      tagToLayoutId.put("layout/activity_discover_detail_0", R.layout.activity_discover_detail);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_flow_intro_0", R.layout.activity_flow_intro);
      tagToLayoutId.put("layout/activity_flow_protect_0", R.layout.activity_flow_protect);
      tagToLayoutId.put("layout/activity_game_battery_0", R.layout.activity_game_battery);
      tagToLayoutId.put("layout/activity_game_speed_0", R.layout.activity_game_speed);
      tagToLayoutId.put("layout/activity_game_video_0", R.layout.activity_game_video);
      tagToLayoutId.put("layout/activity_game_video_result_0", R.layout.activity_game_video_result);
      tagToLayoutId.put("layout/activity_hardware_optimazation_0", R.layout.activity_hardware_optimazation);
      tagToLayoutId.put("layout/activity_help_0", R.layout.activity_help);
      tagToLayoutId.put("layout/activity_hotspot_0", R.layout.activity_hotspot);
      tagToLayoutId.put("layout/activity_how_anti_rubbing_0", R.layout.activity_how_anti_rubbing);
      tagToLayoutId.put("layout/activity_how_open_loc_permission_0", R.layout.activity_how_open_loc_permission);
      tagToLayoutId.put("layout/activity_inspector_0", R.layout.activity_inspector);
      tagToLayoutId.put("layout/activity_ip_0", R.layout.activity_ip);
      tagToLayoutId.put("layout/activity_knowledge_answer_0", R.layout.activity_knowledge_answer);
      tagToLayoutId.put("layout/activity_knowledge_wifi_0", R.layout.activity_knowledge_wifi);
      tagToLayoutId.put("layout/activity_loan_result_0", R.layout.activity_loan_result);
      tagToLayoutId.put("layout/activity_login_mobile_0", R.layout.activity_login_mobile);
      tagToLayoutId.put("layout/activity_login_one_key_0", R.layout.activity_login_one_key);
      tagToLayoutId.put("layout/activity_login_wechat_0", R.layout.activity_login_wechat);
      tagToLayoutId.put("layout/activity_look_password_0", R.layout.activity_look_password);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Calling
      // getDataBinder with that id reaches case 41 in internalGetViewDataBinding0.
      tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
      tagToLayoutId.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      tagToLayoutId.put("layout/activity_messages_0", R.layout.activity_messages);
      tagToLayoutId.put("layout/activity_mobile_accelleration_0", R.layout.activity_mobile_accelleration);
      tagToLayoutId.put("layout/activity_mobile_cool_down_0", R.layout.activity_mobile_cool_down);
      tagToLayoutId.put("layout/activity_net_analysis_0", R.layout.activity_net_analysis);
      tagToLayoutId.put("layout/activity_net_battery_0", R.layout.activity_net_battery);
      // The key keeps the underscores of activity_net_work, so "layout/activity_network_0" is not
      // in the map and getLayoutId would return 0 for it.
      tagToLayoutId.put("layout/activity_net_work_0", R.layout.activity_net_work);
      tagToLayoutId.put("layout/activity_net_work_safe_check_0", R.layout.activity_net_work_safe_check);
      tagToLayoutId.put("layout/activity_network_diagnostics_0", R.layout.activity_network_diagnostics);
      tagToLayoutId.put("layout/activity_network_information_0", R.layout.activity_network_information);
      tagToLayoutId.put("layout/activity_network_intro_0", R.layout.activity_network_intro);
      tagToLayoutId.put("layout/activity_network_node_0", R.layout.activity_network_node);
      tagToLayoutId.put("layout/activity_new_network_security_0", R.layout.activity_new_network_security);
      tagToLayoutId.put("layout/activity_noise_check_0", R.layout.activity_noise_check);
      tagToLayoutId.put("layout/activity_online_devices_0", R.layout.activity_online_devices);
      tagToLayoutId.put("layout/activity_optimazation_completed_0", R.layout.activity_optimazation_completed);
      tagToLayoutId.put("layout/activity_pay_safe_0", R.layout.activity_pay_safe);
      tagToLayoutId.put("layout/activity_ping_0", R.layout.activity_ping);
      tagToLayoutId.put("layout/activity_ping_fspt_0", R.layout.activity_ping_fspt);
      tagToLayoutId.put("layout/activity_ping_history_0", R.layout.activity_ping_history);
      tagToLayoutId.put("layout/activity_ping_lib_0", R.layout.activity_ping_lib);
      tagToLayoutId.put("layout/activity_ping_roundness_0", R.layout.activity_ping_roundness);
      tagToLayoutId.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
      tagToLayoutId.put("layout/activity_prize_detail_0", R.layout.activity_prize_detail);
      tagToLayoutId.put("layout/activity_psw_reinforce_0", R.layout.activity_psw_reinforce);
      tagToLayoutId.put("layout/activity_qrcode_result_0", R.layout.activity_qrcode_result);
      tagToLayoutId.put("layout/activity_safety_protection_0", R.layout.activity_safety_protection);
      tagToLayoutId.put("layout/activity_scanning_internet_0", R.layout.activity_scanning_internet);
      tagToLayoutId.put("layout/activity_scanning_internet_fspt_0", R.layout.activity_scanning_internet_fspt);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_signal_enhance_0", R.layout.activity_signal_enhance);
      tagToLayoutId.put("layout/activity_signal_testing_0", R.layout.activity_signal_testing);
      tagToLayoutId.put("layout/activity_speed_result_0", R.layout.activity_speed_result);
      tagToLayoutId.put("layout/activity_speed_test_0", R.layout.activity_speed_test);
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_stub_0", R.layout.activity_stub);
      tagToLayoutId.put("layout/activity_test_speed_0", R.layout.activity_test_speed);
      tagToLayoutId.put("layout/activity_test_speed_wifi_0", R.layout.activity_test_speed_wifi);
      tagToLayoutId.put("layout/activity_trash_0", R.layout.activity_trash);
      tagToLayoutId.put("layout/activity_unit_convert_0", R.layout.activity_unit_convert);
      tagToLayoutId.put("layout/activity_unshare_intro_0", R.layout.activity_unshare_intro);
      tagToLayoutId.put("layout/activity_video_battery_0", R.layout.activity_video_battery);
      tagToLayoutId.put("layout/activity_virus_scan_0", R.layout.activity_virus_scan);
      tagToLayoutId.put("layout/activity_web_view_0", R.layout.activity_web_view);
      tagToLayoutId.put("layout/activity_what_ping_test_0", R.layout.activity_what_ping_test);
      tagToLayoutId.put("layout/activity_wifi_acticle_0", R.layout.activity_wifi_acticle);
      tagToLayoutId.put("layout/activity_wifi_client_0", R.layout.activity_wifi_client);
      tagToLayoutId.put("layout/activity_wifi_create_pas_0", R.layout.activity_wifi_create_pas);
      tagToLayoutId.put("layout/activity_wifi_guard_0", R.layout.activity_wifi_guard);
      tagToLayoutId.put("layout/activity_wifi_master_key_bag_knowledge_0", R.layout.activity_wifi_master_key_bag_knowledge);
      tagToLayoutId.put("layout/activity_wifi_master_key_bag_knowledge_details_0", R.layout.activity_wifi_master_key_bag_knowledge_details);
      tagToLayoutId.put("layout/activity_wifi_password_manger_0", R.layout.activity_wifi_password_manger);
      tagToLayoutId.put("layout/activity_wifi_password_records_0", R.layout.activity_wifi_password_records);
      tagToLayoutId.put("layout/activity_wifi_reinforce_0", R.layout.activity_wifi_reinforce);
      tagToLayoutId.put("layout/activity_wifi_steward_0", R.layout.activity_wifi_steward);
      tagToLayoutId.put("layout/activity_wifi_text_0", R.layout.activity_wifi_text);
      tagToLayoutId.put("layout/activity_wifi_tutorial_0", R.layout.activity_wifi_tutorial);
      tagToLayoutId.put("layout/activity_wifi_unshare_0", R.layout.activity_wifi_unshare);
      // custom_tab's entry. Resolving it and passing the result to getDataBinder leads to
      // internalGetViewDataBinding1 at id 100.
      tagToLayoutId.put("layout/custom_tab_0", R.layout.custom_tab);
      tagToLayoutId.put("layout/custom_view_arc_progress_0", R.layout.custom_view_arc_progress);
      // Dialog tags start here, in the same form as the activity tags.
      tagToLayoutId.put("layout/dialog_action_0", R.layout.dialog_action);
      tagToLayoutId.put("layout/dialog_add_password_0", R.layout.dialog_add_password);
      tagToLayoutId.put("layout/dialog_analysis_loading_0", R.layout.dialog_analysis_loading);
      tagToLayoutId.put("layout/dialog_broadband_speed_result_0", R.layout.dialog_broadband_speed_result);
      tagToLayoutId.put("layout/dialog_camera_tips_0", R.layout.dialog_camera_tips);
      tagToLayoutId.put("layout/dialog_clock_0", R.layout.dialog_clock);
      tagToLayoutId.put("layout/dialog_delete_password_0", R.layout.dialog_delete_password);
      tagToLayoutId.put("layout/dialog_edit_url_0", R.layout.dialog_edit_url);
      tagToLayoutId.put("layout/dialog_hardware_optimization_result_0", R.layout.dialog_hardware_optimization_result);
      tagToLayoutId.put("layout/dialog_kefu_save_qx_0", R.layout.dialog_kefu_save_qx);
      tagToLayoutId.put("layout/dialog_knowledge_0", R.layout.dialog_knowledge);
      tagToLayoutId.put("layout/dialog_loading_0", R.layout.dialog_loading);
      tagToLayoutId.put("layout/dialog_location_tips_0", R.layout.dialog_location_tips);
      tagToLayoutId.put("layout/dialog_net_battery_result_0", R.layout.dialog_net_battery_result);
      tagToLayoutId.put("layout/dialog_net_work_result_0", R.layout.dialog_net_work_result);
      tagToLayoutId.put("layout/dialog_password_manager_0", R.layout.dialog_password_manager);
      tagToLayoutId.put("layout/dialog_pay_safe_result_0", R.layout.dialog_pay_safe_result);
      tagToLayoutId.put("layout/dialog_reward_video_tip_0", R.layout.dialog_reward_video_tip);
      tagToLayoutId.put("layout/dialog_scanning_internet_result_0", R.layout.dialog_scanning_internet_result);
      tagToLayoutId.put("layout/dialog_signal_enhance_result_0", R.layout.dialog_signal_enhance_result);
      tagToLayoutId.put("layout/dialog_storage_tips_0", R.layout.dialog_storage_tips);
      tagToLayoutId.put("layout/dialog_wanlian_result_0", R.layout.dialog_wanlian_result);
      tagToLayoutId.put("layout/dialog_wifi_guard_login_tip_0", R.layout.dialog_wifi_guard_login_tip);
      tagToLayoutId.put("layout/dialog_wifi_info2_0", R.layout.dialog_wifi_info2);
      // Fragment tags start here.
      tagToLayoutId.put("layout/fragment_air_manual_0", R.layout.fragment_air_manual);
      tagToLayoutId.put("layout/fragment_charts_0", R.layout.fragment_charts);
      tagToLayoutId.put("layout/fragment_couldwifi_network_0", R.layout.fragment_couldwifi_network);
      tagToLayoutId.put("layout/fragment_crackkey_tool_0", R.layout.fragment_crackkey_tool);
      tagToLayoutId.put("layout/fragment_crackkey_tool_child_0", R.layout.fragment_crackkey_tool_child);
      tagToLayoutId.put("layout/fragment_discover_0", R.layout.fragment_discover);
      tagToLayoutId.put("layout/fragment_flyer_wifi_0", R.layout.fragment_flyer_wifi);
      tagToLayoutId.put("layout/fragment_loan_0", R.layout.fragment_loan);
      tagToLayoutId.put("layout/fragment_mobile_acceleration_finish_0", R.layout.fragment_mobile_acceleration_finish);
      tagToLayoutId.put("layout/fragment_mobile_acceleration_scan_0", R.layout.fragment_mobile_acceleration_scan);
      tagToLayoutId.put("layout/fragment_mobile_cool_down_finish_0", R.layout.fragment_mobile_cool_down_finish);
      tagToLayoutId.put("layout/fragment_mobile_cool_down_scan_0", R.layout.fragment_mobile_cool_down_scan);
      tagToLayoutId.put("layout/fragment_mobile_cool_down_scan_result_0", R.layout.fragment_mobile_cool_down_scan_result);
      tagToLayoutId.put("layout/fragment_my_0", R.layout.fragment_my);
      tagToLayoutId.put("layout/fragment_my_tool_0", R.layout.fragment_my_tool);
      tagToLayoutId.put("layout/fragment_net_heavy_0", R.layout.fragment_net_heavy);
      tagToLayoutId.put("layout/fragment_net_protection_0", R.layout.fragment_net_protection);
      tagToLayoutId.put("layout/fragment_network_optimization_0", R.layout.fragment_network_optimization);
      tagToLayoutId.put("layout/fragment_network_protected_0", R.layout.fragment_network_protected);
      tagToLayoutId.put("layout/fragment_network_speed_test_0", R.layout.fragment_network_speed_test);
      tagToLayoutId.put("layout/fragment_network_tools_0", R.layout.fragment_network_tools);
      tagToLayoutId.put("layout/fragment_safe_0", R.layout.fragment_safe);
      tagToLayoutId.put("layout/fragment_scratching_net_0", R.layout.fragment_scratching_net);
      tagToLayoutId.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
      tagToLayoutId.put("layout/fragment_speed_0", R.layout.fragment_speed);
      // Resolves to the layout with internal id 151, the first one handled by
      // internalGetViewDataBinding3.
      tagToLayoutId.put("layout/fragment_speed_tool_signal_key_0", R.layout.fragment_speed_tool_signal_key);
      tagToLayoutId.put("layout/fragment_speed_tool_wanbangkeys_0", R.layout.fragment_speed_tool_wanbangkeys);
      tagToLayoutId.put("layout/fragment_tab_0", R.layout.fragment_tab);
      tagToLayoutId.put("layout/fragment_tab_calendar_0", R.layout.fragment_tab_calendar);
      tagToLayoutId.put("layout/fragment_tab_data_monitor_0", R.layout.fragment_tab_data_monitor);
      tagToLayoutId.put("layout/fragment_tab_network_tool_0", R.layout.fragment_tab_network_tool);
      tagToLayoutId.put("layout/fragment_tab_speed_test_0", R.layout.fragment_tab_speed_test);
      tagToLayoutId.put("layout/fragment_tab_speed_tool_0", R.layout.fragment_tab_speed_tool);
      tagToLayoutId.put("layout/fragment_tab_wallpaper_0", R.layout.fragment_tab_wallpaper);
      tagToLayoutId.put("layout/fragment_tab_wifi_tool_0", R.layout.fragment_tab_wifi_tool);
      tagToLayoutId.put("layout/fragment_wan_0", R.layout.fragment_wan);
      tagToLayoutId.put("layout/fragment_wan_lian_keys_0", R.layout.fragment_wan_lian_keys);
      tagToLayoutId.put("layout/fragment_wanqu_tool_0", R.layout.fragment_wanqu_tool);
      tagToLayoutId.put("layout/fragment_wanzhi_tool_0", R.layout.fragment_wanzhi_tool);
      tagToLayoutId.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      tagToLayoutId.put("layout/fragment_wifi_master_key_bag_special_test_0", R.layout.fragment_wifi_master_key_bag_special_test);
      tagToLayoutId.put("layout/fragment_wifi_master_key_bag_tool_0", R.layout.fragment_wifi_master_key_bag_tool);
      tagToLayoutId.put("layout/fragment_wifi_quick_connect_tool_0", R.layout.fragment_wifi_quick_connect_tool);
      tagToLayoutId.put("layout/fragment_wifi_safe_0", R.layout.fragment_wifi_safe);
      tagToLayoutId.put("layout/fragment_wifi_tool_0", R.layout.fragment_wifi_tool);
      tagToLayoutId.put("layout/fragment_wifi_wan_xian_key_tool_0", R.layout.fragment_wifi_wan_xian_key_tool);
      tagToLayoutId.put("layout/fragment_wj_tool_0", R.layout.fragment_wj_tool);
      tagToLayoutId.put("layout/fragment_wn_tool_0", R.layout.fragment_wn_tool);
      tagToLayoutId.put("layout/fragment_wy_speed_test_0", R.layout.fragment_wy_speed_test);
      tagToLayoutId.put("layout/fragment_wz_tool_0", R.layout.fragment_wz_tool);
      // Tag for the included splash layout; getLayoutId resolves it like any other layout.
      tagToLayoutId.put("layout/include_splash_layout_loading_0", R.layout.include_splash_layout_loading);
      // Item layout tags run from here to the end.
      tagToLayoutId.put("layout/item_message_0", R.layout.item_message);
      tagToLayoutId.put("layout/item_my_net_tool_0", R.layout.item_my_net_tool);
      tagToLayoutId.put("layout/item_my_speed_tool_0", R.layout.item_my_speed_tool);
      tagToLayoutId.put("layout/item_net_analysis_0", R.layout.item_net_analysis);
      tagToLayoutId.put("layout/item_safety_protection_0", R.layout.item_safety_protection);
      tagToLayoutId.put("layout/item_wifi_password_manager_0", R.layout.item_wifi_password_manager);
      // Last entry; the map now holds 183 keys, one for each internal id.
      tagToLayoutId.put("layout/item_wifi_password_records_0", R.layout.item_wifi_password_records);
    }
  }
}
