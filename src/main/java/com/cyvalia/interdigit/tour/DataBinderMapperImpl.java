/*
 * Maps layout ids to data binding objects. getDataBinder looks the layout id up in the dense index
 * table layoutIndexById, rejects a root view with no tag, and checks that the tag string names the
 * same layout before it constructs the matching BindingImpl class. Indices 1 to 100 are resolved
 * inside getDataBinder itself, while 101 to 194 are passed on to createBindingBatchOne or
 * createBindingBatchTwo according to a batch number worked out from the index. The nested tables
 * answer the reverse questions: LayoutIdMap turns a tag string back into a layout id, and
 * BrNameMap turns a numeric binding-variable id into its name. collectDependencies names the base
 * adapters library's mapper as the one dependency.
 */
package com.cyvalia.interdigit.tour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.databinding.ActivityAboutBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityCopyWritingBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityDubberBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityDubberConfigBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityDubberDetailsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityDubberTaskSuccessBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityFirstBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityFirstImageBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityGuideLinkBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityImageToTextBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityInvitationBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityLoginBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityMainBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityMoneyDetailsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityMyAccountBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityRenderBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityRenderVideoBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivitySelectBackMusicBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivitySettingBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivitySoureMaterialBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityTaskDetailsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityUserDetailBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityVideoBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityVideoCuttingResultBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityVideoCuttingSingleResultBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityVideoGenerationBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityVipBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityWebViewBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityWithdrawalRecordBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ActivityWxMoneyBindingImpl;
import com.cyvalia.interdigit.tour.databinding.AiImgRecordActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.AiImgRecordFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CenterFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutAccountActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutBalanceDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskChildFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsLimitRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsRewardRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsWorksRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutUserWorkRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutVerityActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutVerityCardActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutVerityCardRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CloudCutWithdrawalActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CollegeCourseRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CommissionLevelActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CommissionRankActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ConfigureFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ConsultActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CreationActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CreationResultActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CutTaskDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.CutTaskRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogCdkBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogInvitationBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogInviteFriendsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogPeascodOfficialBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogPrivacyBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogRecommendRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogRegistrationTaskStateBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogShortVideoTipsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogTaskStudyBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogTaskVideoHintBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogTaskVideoLinkInputBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogVipBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogVipTimesBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogVoiceSettingBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogWxchaetaccountBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogWxchaetgroupBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DialogdoublefunctionBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DubberListFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.DubberMoodRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentCopytextSourceBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentCourseBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentDetailsFriendsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentDetailsMoneyBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentDistrDataBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentDistributionBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentHomeBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentHomeDataBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentMoreimageSourceBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentMyBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentOneimageSourceBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentSelectMusicBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentTeamBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentToolBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentVideoGenerationBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FragmentVideodownloadSourceBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FreeExampleFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.FriendDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.GoodsVideoExamplesActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.HelpCenterChildFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.HelpCenterFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.HomeChildFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ImgRecordGridRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ImgRecordLinearRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutBalanceRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutTaskHorizontalRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutTaskVerticalRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutWithdrawRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemConfigMoodBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCopyWiritingBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCourse2BindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCreationConfigureStylesGridBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCreationConfigureStylesLinearBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemCutTaskLevelBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemDistrViewdataBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemDubberBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemDubbingDetailsSelectBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemDubbingDubberListBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemFiendsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemFreeExampleBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemHomeBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemLoadingCodeBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemMoneyDetailsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemMoodBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemMoreImageBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemMyBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemMyCreationVideoBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemMyFriendsBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemRecordBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemResultVideosBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemSelectbackMusicBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemTaskDetalsImageBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemVipPackageBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ItemWxMoneySelectBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialCatalogueChildRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialCatalogueRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialDetailPicRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MaterialResourceFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MyCloudCutTaskRecordRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MyInviterActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.MyTaskListActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.NewDubberListRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PaymentFinishActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodDubbingActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoGenerateActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoMakeActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoRecordActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodVideoExampleRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodVideoMakeActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodVideoPreviewActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodVideoRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodVideoTagsRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PeascodVideoTaskRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.PhoneLoginActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.QuestionActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.QuestionDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.QuestionImgRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.QuestionRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ResourceActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ResourceListRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ResourcePicVideoActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShortVideoDetailsActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShortVideoFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShortVideoListRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShortVideoPicRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShowPeascodHelpDialogBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShowRecommendDialogBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ShowUpgradeDialogBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SoundCloningActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SoundCloningChildActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SwitchFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjAiTxtRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjCategoryActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjCategoryChildFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjCategoryFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjInfoActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjInfoRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.SyjTxtGenerateActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TabCustomTxtBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskCenterFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskChildFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskFragmentBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskTitleRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskVideoActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TaskVideoPublishActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TeamActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.ToolsMenuRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TxtGenerationActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.TxtResultRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.VideoExamplesRecyclerItemBindingImpl;
import com.cyvalia.interdigit.tour.databinding.VideoMaterialActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.VideoTuningActivityBindingImpl;
import com.cyvalia.interdigit.tour.databinding.WhiteCutActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static and filled by static blocks, so every instance behaves the same and
 * no instance field exists. The overrides are final and are called through the DataBinderMapper
 * contract by the data binding runtime. A layout is known to this class only if it appears in
 * three places that must agree: a put in layoutIndexById, a case with the same index in the right
 * switch, and a tag entry in LayoutIdMap. Adding, removing or renaming a layout means editing all
 * three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is the layout id that getDataBinder receives, and the value is a dense index that
   * picks one switch case. SparseIntArray.get returns 0 for a key that was never put, so 0 is
   * never used as an index. An unknown layout therefore reads as 0 and fails the greater-than-zero
   * test in both getDataBinder overloads. The capacity of 194 equals the number of put calls in
   * the static block, so the array is sized up front for every entry.
   */
  public static final SparseIntArray layoutIndexById = new SparseIntArray(194);

  static {
    // Indices start at 1 and follow the ASCII order of the layout names. The index alone decides
    // which constructor runs, so each value here must equal the case label whose tag literal names
    // the same layout. Example: activity_about gets 1, and case 1 compares the tag with
    // "layout/activity_about_0". Giving two layouts the same index would send both to one case,
    // and the second layout would always fail its tag check.
    layoutIndexById.put(R.layout.activity_about, 1);
    layoutIndexById.put(R.layout.activity_copy_writing, 2);
    layoutIndexById.put(R.layout.activity_dubber, 3);
    layoutIndexById.put(R.layout.activity_dubber_config, 4);
    layoutIndexById.put(R.layout.activity_dubber_details, 5);
    layoutIndexById.put(R.layout.activity_dubber_task_success, 6);
    // activity_first (7) and activity_first_image (8) share a prefix but get separate cases. The
    // tag test uses whole-string equality, so a view tagged "layout/activity_first_image_0" and
    // passed with the activity_first id reaches case 7 and throws; it is never accepted as a
    // partial match.
    layoutIndexById.put(R.layout.activity_first, 7);
    layoutIndexById.put(R.layout.activity_first_image, 8);
    layoutIndexById.put(R.layout.activity_guide_link, 9);
    layoutIndexById.put(R.layout.activity_image_to_text, 10);
    layoutIndexById.put(R.layout.activity_invitation, 11);
    layoutIndexById.put(R.layout.activity_login, 12);
    layoutIndexById.put(R.layout.activity_main, 13);
    layoutIndexById.put(R.layout.activity_money_details, 14);
    layoutIndexById.put(R.layout.activity_my_account, 15);
    layoutIndexById.put(R.layout.activity_render, 16);
    layoutIndexById.put(R.layout.activity_render_video, 17);
    layoutIndexById.put(R.layout.activity_select_back_music, 18);
    layoutIndexById.put(R.layout.activity_setting, 19);
    layoutIndexById.put(R.layout.activity_soure_material, 20);
    layoutIndexById.put(R.layout.activity_task_details, 21);
    layoutIndexById.put(R.layout.activity_user_detail, 22);
    layoutIndexById.put(R.layout.activity_video, 23);
    layoutIndexById.put(R.layout.activity_video_cutting_result, 24);
    layoutIndexById.put(R.layout.activity_video_cutting_single_result, 25);
    layoutIndexById.put(R.layout.activity_video_generation, 26);
    layoutIndexById.put(R.layout.activity_vip, 27);
    layoutIndexById.put(R.layout.activity_web_view, 28);
    layoutIndexById.put(R.layout.activity_withdrawal_record, 29);
    layoutIndexById.put(R.layout.activity_wx_money, 30);
    // ai_img_record_activity follows activity_wx_money because the sort compares character by
    // character: the second letter 'i' comes after 'c'. Inserting a layout in the middle of this
    // list means renumbering every later index, together with its case label and, where a layout
    // crosses 100 or 150, moving its case to the other method.
    layoutIndexById.put(R.layout.ai_img_record_activity, 31);
    layoutIndexById.put(R.layout.ai_img_record_fragment, 32);
    layoutIndexById.put(R.layout.center_fragment, 33);
    layoutIndexById.put(R.layout.cloud_cut_account_activity, 34);
    layoutIndexById.put(R.layout.cloud_cut_balance_details_activity, 35);
    layoutIndexById.put(R.layout.cloud_cut_task_child_fragment, 36);
    layoutIndexById.put(R.layout.cloud_cut_task_details_activity, 37);
    layoutIndexById.put(R.layout.cloud_cut_task_details_limit_recycler_item, 38);
    layoutIndexById.put(R.layout.cloud_cut_task_details_recycler_item, 39);
    layoutIndexById.put(R.layout.cloud_cut_task_details_reward_recycler_item, 40);
    layoutIndexById.put(R.layout.cloud_cut_task_details_works_recycler_item, 41);
    layoutIndexById.put(R.layout.cloud_cut_task_fragment, 42);
    layoutIndexById.put(R.layout.cloud_cut_user_work_recycler_item, 43);
    layoutIndexById.put(R.layout.cloud_cut_verity_activity, 44);
    layoutIndexById.put(R.layout.cloud_cut_verity_card_activity, 45);
    layoutIndexById.put(R.layout.cloud_cut_verity_card_recycler_item, 46);
    layoutIndexById.put(R.layout.cloud_cut_withdrawal_activity, 47);
    layoutIndexById.put(R.layout.college_course_recycler_item, 48);
    layoutIndexById.put(R.layout.commission_level_activity, 49);
    layoutIndexById.put(R.layout.commission_rank_activity, 50);
    layoutIndexById.put(R.layout.configure_fragment, 51);
    layoutIndexById.put(R.layout.consult_activity, 52);
    layoutIndexById.put(R.layout.creation_activity, 53);
    layoutIndexById.put(R.layout.creation_result_activity, 54);
    layoutIndexById.put(R.layout.cut_task_details_activity, 55);
    layoutIndexById.put(R.layout.cut_task_recycler_item, 56);
    layoutIndexById.put(R.layout.dialog_cdk, 57);
    layoutIndexById.put(R.layout.dialog_invitation, 58);
    layoutIndexById.put(R.layout.dialog_invite_friends, 59);
    layoutIndexById.put(R.layout.dialog_peascod_official, 60);
    layoutIndexById.put(R.layout.dialog_privacy, 61);
    layoutIndexById.put(R.layout.dialog_recommend_recycler_item, 62);
    layoutIndexById.put(R.layout.dialog_registration_task_state, 63);
    layoutIndexById.put(R.layout.dialog_short_video_tips, 64);
    layoutIndexById.put(R.layout.dialog_task_study, 65);
    layoutIndexById.put(R.layout.dialog_task_video_hint, 66);
    layoutIndexById.put(R.layout.dialog_task_video_link_input, 67);
    layoutIndexById.put(R.layout.dialog_vip, 68);
    layoutIndexById.put(R.layout.dialog_vip_times, 69);
    layoutIndexById.put(R.layout.dialog_voice_setting, 70);
    layoutIndexById.put(R.layout.dialog_wxchaetaccount, 71);
    layoutIndexById.put(R.layout.dialog_wxchaetgroup, 72);
    // dialogdoublefunction sorts after dialog_wxchaetgroup because in ASCII an underscore comes
    // before the lowercase 'd'. The ordering is by raw character code, not by word.
    layoutIndexById.put(R.layout.dialogdoublefunction, 73);
    layoutIndexById.put(R.layout.dubber_list_fragment, 74);
    layoutIndexById.put(R.layout.dubber_mood_recycler_item, 75);
    layoutIndexById.put(R.layout.fragment_copytext_source, 76);
    layoutIndexById.put(R.layout.fragment_course, 77);
    layoutIndexById.put(R.layout.fragment_details_friends, 78);
    layoutIndexById.put(R.layout.fragment_details_money, 79);
    layoutIndexById.put(R.layout.fragment_distr_data, 80);
    layoutIndexById.put(R.layout.fragment_distribution, 81);
    layoutIndexById.put(R.layout.fragment_home, 82);
    layoutIndexById.put(R.layout.fragment_home_data, 83);
    layoutIndexById.put(R.layout.fragment_moreimage_source, 84);
    layoutIndexById.put(R.layout.fragment_my, 85);
    layoutIndexById.put(R.layout.fragment_oneimage_source, 86);
    layoutIndexById.put(R.layout.fragment_select_music, 87);
    layoutIndexById.put(R.layout.fragment_team, 88);
    layoutIndexById.put(R.layout.fragment_tool, 89);
    layoutIndexById.put(R.layout.fragment_video_generation, 90);
    layoutIndexById.put(R.layout.fragment_videodownload_source, 91);
    layoutIndexById.put(R.layout.free_example_fragment, 92);
    layoutIndexById.put(R.layout.friend_details_activity, 93);
    layoutIndexById.put(R.layout.goods_video_examples_activity, 94);
    layoutIndexById.put(R.layout.help_center_child_fragment, 95);
    layoutIndexById.put(R.layout.help_center_fragment, 96);
    layoutIndexById.put(R.layout.home_child_fragment, 97);
    layoutIndexById.put(R.layout.img_record_grid_recycler_item, 98);
    layoutIndexById.put(R.layout.img_record_linear_recycler_item, 99);
    // include_base_title at 100 is the last index handled in getDataBinder's own switch. It is
    // also the only index with a case in the View[] overload, because its binding class takes an
    // array of root views.
    layoutIndexById.put(R.layout.include_base_title, 100);
    // 101 is the first index served by createBindingBatchOne: (101 - 1) / 50 = 2. Every index from
    // here to 150 computes batch 2.
    layoutIndexById.put(R.layout.item_cloud_cut_balance_recycler_item, 101);
    layoutIndexById.put(R.layout.item_cloud_cut_task_horizontal_recycler_item, 102);
    layoutIndexById.put(R.layout.item_cloud_cut_task_vertical_recycler_item, 103);
    layoutIndexById.put(R.layout.item_cloud_cut_withdraw_recycler_item, 104);
    layoutIndexById.put(R.layout.item_config_mood, 105);
    layoutIndexById.put(R.layout.item_copy_wiriting, 106);
    // item_course2 sorts before item_creation_configure_styles_grid because "co" precedes "cr".
    // The digit stays part of the name all the way through, giving the tag "layout/item_course2_0"
    // and the class ItemCourse2BindingImpl.
    layoutIndexById.put(R.layout.item_course2, 107);
    layoutIndexById.put(R.layout.item_creation_configure_styles_grid, 108);
    layoutIndexById.put(R.layout.item_creation_configure_styles_linear, 109);
    layoutIndexById.put(R.layout.item_cut_task_level, 110);
    layoutIndexById.put(R.layout.item_distr_viewdata, 111);
    layoutIndexById.put(R.layout.item_dubber, 112);
    layoutIndexById.put(R.layout.item_dubbing_details_select, 113);
    layoutIndexById.put(R.layout.item_dubbing_dubber_list, 114);
    layoutIndexById.put(R.layout.item_fiends, 115);
    layoutIndexById.put(R.layout.item_free_example, 116);
    layoutIndexById.put(R.layout.item_home, 117);
    layoutIndexById.put(R.layout.item_loading_code, 118);
    layoutIndexById.put(R.layout.item_money_details, 119);
    layoutIndexById.put(R.layout.item_mood, 120);
    layoutIndexById.put(R.layout.item_more_image, 121);
    layoutIndexById.put(R.layout.item_my, 122);
    layoutIndexById.put(R.layout.item_my_creation_video, 123);
    layoutIndexById.put(R.layout.item_my_friends, 124);
    layoutIndexById.put(R.layout.item_record, 125);
    layoutIndexById.put(R.layout.item_result_videos, 126);
    layoutIndexById.put(R.layout.item_selectback_music, 127);
    layoutIndexById.put(R.layout.item_task_detals_image, 128);
    layoutIndexById.put(R.layout.item_vip_package, 129);
    layoutIndexById.put(R.layout.item_wx_money_select, 130);
    layoutIndexById.put(R.layout.material_catalogue_child_recycler_item, 131);
    layoutIndexById.put(R.layout.material_catalogue_recycler_item, 132);
    layoutIndexById.put(R.layout.material_detail_pic_recycler_item, 133);
    layoutIndexById.put(R.layout.material_details_activity, 134);
    layoutIndexById.put(R.layout.material_fragment, 135);
    layoutIndexById.put(R.layout.material_recycler_item, 136);
    layoutIndexById.put(R.layout.material_resource_fragment, 137);
    layoutIndexById.put(R.layout.my_cloud_cut_task_record_recycler_item, 138);
    layoutIndexById.put(R.layout.my_inviter_activity, 139);
    layoutIndexById.put(R.layout.my_task_list_activity, 140);
    layoutIndexById.put(R.layout.new_dubber_list_recycler_item, 141);
    layoutIndexById.put(R.layout.payment_finish_activity, 142);
    layoutIndexById.put(R.layout.peascod_activity, 143);
    layoutIndexById.put(R.layout.peascod_dubbing_activity, 144);
    layoutIndexById.put(R.layout.peascod_motion_video_generate_activity, 145);
    layoutIndexById.put(R.layout.peascod_motion_video_make_activity, 146);
    layoutIndexById.put(R.layout.peascod_motion_video_record_activity, 147);
    layoutIndexById.put(R.layout.peascod_video_example_recycler_item, 148);
    layoutIndexById.put(R.layout.peascod_video_make_activity, 149);
    // 150 is the last index in createBindingBatchOne: (150 - 1) / 50 = 149 / 50 = 2. An index one
    // higher lands in the next batch.
    layoutIndexById.put(R.layout.peascod_video_preview_activity, 150);
    // 151 is the first index in createBindingBatchTwo: (151 - 1) / 50 = 3. A layout whose index
    // moves across this boundary after a renumbering must have its case moved between the two
    // batch methods, or the dispatch finds no case and returns null.
    layoutIndexById.put(R.layout.peascod_video_recycler_item, 151);
    layoutIndexById.put(R.layout.peascod_video_tags_recycler_item, 152);
    layoutIndexById.put(R.layout.peascod_video_task_recycler_item, 153);
    layoutIndexById.put(R.layout.phone_login_activity, 154);
    layoutIndexById.put(R.layout.question_activity, 155);
    layoutIndexById.put(R.layout.question_details_activity, 156);
    layoutIndexById.put(R.layout.question_img_recycler_item, 157);
    layoutIndexById.put(R.layout.question_recycler_item, 158);
    layoutIndexById.put(R.layout.resource_activity, 159);
    layoutIndexById.put(R.layout.resource_list_recycler_item, 160);
    layoutIndexById.put(R.layout.resource_pic_video_activity, 161);
    layoutIndexById.put(R.layout.short_video_details_activity, 162);
    layoutIndexById.put(R.layout.short_video_fragment, 163);
    layoutIndexById.put(R.layout.short_video_list_recycler_item, 164);
    layoutIndexById.put(R.layout.short_video_pic_recycler_item, 165);
    layoutIndexById.put(R.layout.show_peascod_help_dialog, 166);
    layoutIndexById.put(R.layout.show_recommend_dialog, 167);
    layoutIndexById.put(R.layout.show_upgrade_dialog, 168);
    layoutIndexById.put(R.layout.sound_cloning_activity, 169);
    layoutIndexById.put(R.layout.sound_cloning_child_activity, 170);
    layoutIndexById.put(R.layout.switch_fragment, 171);
    layoutIndexById.put(R.layout.syj_ai_txt_recycler_item, 172);
    layoutIndexById.put(R.layout.syj_category_activity, 173);
    layoutIndexById.put(R.layout.syj_category_child_fragment, 174);
    layoutIndexById.put(R.layout.syj_category_fragment, 175);
    layoutIndexById.put(R.layout.syj_info_activity, 176);
    layoutIndexById.put(R.layout.syj_info_recycler_item, 177);
    layoutIndexById.put(R.layout.syj_txt_generate_activity, 178);
    layoutIndexById.put(R.layout.tab_custom_txt, 179);
    layoutIndexById.put(R.layout.task_center_fragment, 180);
    layoutIndexById.put(R.layout.task_child_fragment, 181);
    layoutIndexById.put(R.layout.task_fragment, 182);
    layoutIndexById.put(R.layout.task_recycler_item, 183);
    layoutIndexById.put(R.layout.task_title_recycler_item, 184);
    layoutIndexById.put(R.layout.task_video_activity, 185);
    layoutIndexById.put(R.layout.task_video_publish_activity, 186);
    layoutIndexById.put(R.layout.team_activity, 187);
    layoutIndexById.put(R.layout.tools_menu_recycler_item, 188);
    layoutIndexById.put(R.layout.txt_generation_activity, 189);
    layoutIndexById.put(R.layout.txt_result_recycler_item, 190);
    layoutIndexById.put(R.layout.video_examples_recycler_item, 191);
    layoutIndexById.put(R.layout.video_material_activity, 192);
    layoutIndexById.put(R.layout.video_tuning_activity, 193);
    // 194 is the highest index and matches the capacity hints of this table and of layoutIdByTag.
    // (194 - 1) / 50 = 3, so it goes to createBindingBatchTwo. Indices up to 200 would still
    // compute batch 3; 201 would compute 4, which no branch in getDataBinder handles.
    layoutIndexById.put(R.layout.white_cut_activity, 194);
  }

  /**
   * Builds the binding for a single root view. The layout id is turned into an index, the view's
   * tag is checked against the one tag string that index accepts, and the constructor for that
   * layout runs with the given component and view. It returns null only when the layout id is not
   * in the table, or when a batch method has no case for the index. A wrong or missing tag on a
   * known layout throws instead. Example: the id of activity_vip gives index 27, and a view tagged
   * "layout/activity_vip_0" yields an ActivityVipBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put reads as 0. The test below then skips every tag check and
    // goes straight to return null, so views of layouts unknown to this mapper do not need a tag
    // at all.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the index has proved valid. It is compared by calling equals on
      // the string literal, so a tag of any other type, such as an Integer, never matches and ends
      // in the IllegalArgumentException of its case rather than a ClassCastException.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to any case, so it is treated as an error.
      // This differs from an unknown layout id, which returns null quietly. Because the check sits
      // here, every case below, including those reached through the batch methods, can assume the
      // tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares exactly one tag string and then either returns a new binding or throws.
      // None falls through and none returns null. For indices 1 to 100 execution therefore never
      // gets past this switch. Indices 101 to 194 have no label here and drop out to the batch
      // dispatch below.
      switch(localizedLayoutId) {
        // Example trace: the activity_about layout id gives index 1. A root tagged
        // "layout/activity_about_0" produces an ActivityAboutBindingImpl over that view. The same
        // view tagged "layout/activity_main_0" fails the equals test and reaches the throw below,
        // whose message quotes the received tag.
        case  1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls toString on the tag; the null check above guarantees it is
          // not null here. The message names the layout the id pointed to, not the one the tag
          // names, which tells a reader which of the two disagrees with the table.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_copy_writing_0".equals(tag)) {
            return new ActivityCopyWritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_writing is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_dubber_0".equals(tag)) {
            return new ActivityDubberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubber is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_dubber_config_0".equals(tag)) {
            return new ActivityDubberConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubber_config is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_dubber_details_0".equals(tag)) {
            return new ActivityDubberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubber_details is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_dubber_task_success_0".equals(tag)) {
            return new ActivityDubberTaskSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dubber_task_success is invalid. Received: " + tag);
        }
        // Indices 7 and 8 show that case order carries no meaning: the switch jumps straight to
        // the label, so only the pairing of index, tag literal and constructor matters.
        case  7: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_first_image_0".equals(tag)) {
            return new ActivityFirstImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_image is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_guide_link_0".equals(tag)) {
            return new ActivityGuideLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_link is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_image_to_text_0".equals(tag)) {
            return new ActivityImageToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_text is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main follows the same rule as every case: only "layout/activity_main_0" is
        // accepted. A tag with any other suffix for this layout is rejected, because the literal
        // is fixed and no variant is looked up.
        case  13: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_money_details_0".equals(tag)) {
            return new ActivityMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_details is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_render_0".equals(tag)) {
            return new ActivityRenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_render is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_render_video_0".equals(tag)) {
            return new ActivityRenderVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_render_video is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_select_back_music_0".equals(tag)) {
            return new ActivitySelectBackMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_back_music is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_soure_material_0".equals(tag)) {
            return new ActivitySoureMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_soure_material is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_video_cutting_result_0".equals(tag)) {
            return new ActivityVideoCuttingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cutting_result is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_video_cutting_single_result_0".equals(tag)) {
            return new ActivityVideoCuttingSingleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cutting_single_result is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_video_generation_0".equals(tag)) {
            return new ActivityVideoGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_generation is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_wx_money_0".equals(tag)) {
            return new ActivityWxMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_money is invalid. Received: " + tag);
        }
        // The class name comes from the layout name by capitalising each underscore-separated word
        // and appending BindingImpl: ai_img_record_activity becomes
        // AiImgRecordActivityBindingImpl. The tag literal is "layout/" plus the name plus "_0",
        // and the error message uses the bare name.
        case  31: {
          if ("layout/ai_img_record_activity_0".equals(tag)) {
            return new AiImgRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_img_record_activity is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/ai_img_record_fragment_0".equals(tag)) {
            return new AiImgRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_img_record_fragment is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/center_fragment_0".equals(tag)) {
            return new CenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_fragment is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/cloud_cut_account_activity_0".equals(tag)) {
            return new CloudCutAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_account_activity is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/cloud_cut_balance_details_activity_0".equals(tag)) {
            return new CloudCutBalanceDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_balance_details_activity is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/cloud_cut_task_child_fragment_0".equals(tag)) {
            return new CloudCutTaskChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_child_fragment is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/cloud_cut_task_details_activity_0".equals(tag)) {
            return new CloudCutTaskDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_details_activity is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/cloud_cut_task_details_limit_recycler_item_0".equals(tag)) {
            return new CloudCutTaskDetailsLimitRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_details_limit_recycler_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/cloud_cut_task_details_recycler_item_0".equals(tag)) {
            return new CloudCutTaskDetailsRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_details_recycler_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/cloud_cut_task_details_reward_recycler_item_0".equals(tag)) {
            return new CloudCutTaskDetailsRewardRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_details_reward_recycler_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/cloud_cut_task_details_works_recycler_item_0".equals(tag)) {
            return new CloudCutTaskDetailsWorksRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_details_works_recycler_item is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/cloud_cut_task_fragment_0".equals(tag)) {
            return new CloudCutTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_task_fragment is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/cloud_cut_user_work_recycler_item_0".equals(tag)) {
            return new CloudCutUserWorkRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_user_work_recycler_item is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/cloud_cut_verity_activity_0".equals(tag)) {
            return new CloudCutVerityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_verity_activity is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/cloud_cut_verity_card_activity_0".equals(tag)) {
            return new CloudCutVerityCardActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_verity_card_activity is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/cloud_cut_verity_card_recycler_item_0".equals(tag)) {
            return new CloudCutVerityCardRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_verity_card_recycler_item is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/cloud_cut_withdrawal_activity_0".equals(tag)) {
            return new CloudCutWithdrawalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_cut_withdrawal_activity is invalid. Received: " + tag);
        }
        // Indices 48 to 50 sit below the split at 100 like all of 1 to 100, so even though (50 -
        // 1) / 50 = 0 and (51 - 1) / 50 = 1, both batches 0 and 1 are served by this one switch.
        case  48: {
          if ("layout/college_course_recycler_item_0".equals(tag)) {
            return new CollegeCourseRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for college_course_recycler_item is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/commission_level_activity_0".equals(tag)) {
            return new CommissionLevelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_level_activity is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/commission_rank_activity_0".equals(tag)) {
            return new CommissionRankActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commission_rank_activity is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/configure_fragment_0".equals(tag)) {
            return new ConfigureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for configure_fragment is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/consult_activity_0".equals(tag)) {
            return new ConsultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consult_activity is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/creation_activity_0".equals(tag)) {
            return new CreationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for creation_activity is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/creation_result_activity_0".equals(tag)) {
            return new CreationResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for creation_result_activity is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/cut_task_details_activity_0".equals(tag)) {
            return new CutTaskDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cut_task_details_activity is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/cut_task_recycler_item_0".equals(tag)) {
            return new CutTaskRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cut_task_recycler_item is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/dialog_cdk_0".equals(tag)) {
            return new DialogCdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cdk is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/dialog_invitation_0".equals(tag)) {
            return new DialogInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/dialog_invite_friends_0".equals(tag)) {
            return new DialogInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_friends is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/dialog_peascod_official_0".equals(tag)) {
            return new DialogPeascodOfficialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_peascod_official is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/dialog_recommend_recycler_item_0".equals(tag)) {
            return new DialogRecommendRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_recycler_item is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/dialog_registration_task_state_0".equals(tag)) {
            return new DialogRegistrationTaskStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_registration_task_state is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/dialog_short_video_tips_0".equals(tag)) {
            return new DialogShortVideoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_short_video_tips is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/dialog_task_study_0".equals(tag)) {
            return new DialogTaskStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_study is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/dialog_task_video_hint_0".equals(tag)) {
            return new DialogTaskVideoHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_video_hint is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/dialog_task_video_link_input_0".equals(tag)) {
            return new DialogTaskVideoLinkInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_video_link_input is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/dialog_vip_times_0".equals(tag)) {
            return new DialogVipTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_times is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/dialog_voice_setting_0".equals(tag)) {
            return new DialogVoiceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/dialog_wxchaetaccount_0".equals(tag)) {
            return new DialogWxchaetaccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wxchaetaccount is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/dialog_wxchaetgroup_0".equals(tag)) {
            return new DialogWxchaetgroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wxchaetgroup is invalid. Received: " + tag);
        }
        // dialogdoublefunction has no underscores, so only its first letter is capitalised:
        // DialogdoublefunctionBindingImpl. The same rule gives DialogWxchaetaccountBindingImpl and
        // DialogWxchaetgroupBindingImpl in the two cases above.
        case  73: {
          if ("layout/dialogdoublefunction_0".equals(tag)) {
            return new DialogdoublefunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialogdoublefunction is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/dubber_list_fragment_0".equals(tag)) {
            return new DubberListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dubber_list_fragment is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/dubber_mood_recycler_item_0".equals(tag)) {
            return new DubberMoodRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dubber_mood_recycler_item is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_copytext_source_0".equals(tag)) {
            return new FragmentCopytextSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copytext_source is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/fragment_details_friends_0".equals(tag)) {
            return new FragmentDetailsFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_friends is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_details_money_0".equals(tag)) {
            return new FragmentDetailsMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_money is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_distr_data_0".equals(tag)) {
            return new FragmentDistrDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distr_data is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_distribution_0".equals(tag)) {
            return new FragmentDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distribution is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_home_data_0".equals(tag)) {
            return new FragmentHomeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_data is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_moreimage_source_0".equals(tag)) {
            return new FragmentMoreimageSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moreimage_source is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_oneimage_source_0".equals(tag)) {
            return new FragmentOneimageSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oneimage_source is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_select_music_0".equals(tag)) {
            return new FragmentSelectMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_music is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_video_generation_0".equals(tag)) {
            return new FragmentVideoGenerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_generation is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_videodownload_source_0".equals(tag)) {
            return new FragmentVideodownloadSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videodownload_source is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/free_example_fragment_0".equals(tag)) {
            return new FreeExampleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_example_fragment is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/friend_details_activity_0".equals(tag)) {
            return new FriendDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friend_details_activity is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/goods_video_examples_activity_0".equals(tag)) {
            return new GoodsVideoExamplesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_video_examples_activity is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/help_center_child_fragment_0".equals(tag)) {
            return new HelpCenterChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_center_child_fragment is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/help_center_fragment_0".equals(tag)) {
            return new HelpCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_center_fragment is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/home_child_fragment_0".equals(tag)) {
            return new HomeChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_child_fragment is invalid. Received: " + tag);
        }
        // img_record_grid_recycler_item (98) and img_record_linear_recycler_item (99) differ in
        // one word, and each tag literal accepts only its own layout. Passing the grid layout id
        // with a view tagged for the linear one throws here.
        case  98: {
          if ("layout/img_record_grid_recycler_item_0".equals(tag)) {
            return new ImgRecordGridRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_record_grid_recycler_item is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/img_record_linear_recycler_item_0".equals(tag)) {
            return new ImgRecordLinearRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_record_linear_recycler_item is invalid. Received: " + tag);
        }
        // include_base_title's binding constructor takes a View array. The single view is wrapped
        // in a one-element array, so one constructor serves both getDataBinder overloads. Every
        // other case in both batch methods passes the view directly.
        case  100: {
          if ("layout/include_base_title_0".equals(tag)) {
            return new IncludeBaseTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_base_title is invalid. Received: " + tag);
        }
      }
      // Indices above 100 are resolved by the batch methods, 50 indices each.
      int batch = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before the integer division makes each batch cover exactly 50 indices: 101
      // to 150 give 2 and 151 to 194 give 3. Example: 150 gives 149 / 50 = 2, which goes to
      // createBindingBatchOne, and 151 gives 150 / 50 = 3, which goes to createBindingBatchTwo.
      // Batches 0 and 1 never occur on this line, because every index from 1 to 100 has already
      // returned or thrown in the switch above.
      if (batch == 2) {
        // The tag has already passed the null check, so the batch method only compares it.
        // Whatever it returns, whether a binding or null for an unlisted index, is passed back
        // unchanged, and its IllegalArgumentException propagates to the caller.
        return createBindingBatchOne(component, view, localizedLayoutId, tag);
      }
      // A batch number of 4 or more matches neither branch. An index of 201 or above would
      // therefore fall through to return null as if the layout were unknown, even with a correct
      // tag. Indices 195 to 200 still compute 3 but need a case label in createBindingBatchTwo to
      // produce a binding.
      if (batch == 3) {
        return createBindingBatchTwo(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is missing from layoutIndexById (index 0), or when the chosen
    // batch method's switch lists no case for the index. In both situations the tag is never
    // judged wrong, so no exception is raised.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the first view's tag is read, and only index
   * 100, include_base_title, has a case. Any other known layout falls out of the switch and
   * returns null even when its tag is correct; for example activity_main, index 13, returns null
   * here rather than throwing. Example: two views for include_base_title, the first tagged
   * "layout/include_base_title_0", give an IncludeBaseTitleBindingImpl over both views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. This runs ahead of the index
    // lookup, so an empty array returns null even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole group; tags on views[1] onward are not read. A
      // null first tag throws below even when the other views carry valid tags.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no batch fallback after this switch. Indices above 100 drop straight to return
      // null, so multi-root layouts are limited to the case listed here.
      switch(localizedLayoutId) {
        case  100: {
          if ("layout/include_base_title_0".equals(tag)) {
            return new IncludeBaseTitleBindingImpl(component, views);
          }
          // The message has the same wording as in the single-view path, so a wrong tag on
          // include_base_title reads the same whichever overload was used.
          throw new IllegalArgumentException("The tag for include_base_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag convention: turns a root view's tag string into its layout id. A null or
   * unlisted tag gives 0, the same value layoutIndexById uses for absence, so 0 here means the tag
   * is not one of this mapper's 194. Example: "layout/activity_vip_0" gives the activity_vip
   * layout id, and "layout/activity_vip_1" gives 0 because only the _0 forms are keys.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but this check returns 0 without touching LayoutIdMap.
    // The first call with a non-null tag is what first reads LayoutIdMap.layoutIdByTag and so runs
    // its static initializer.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed so a missing key (null) can be told apart before unboxing. Returning
    // the map value straight as an int would throw NullPointerException for an unknown tag instead
    // of giving 0.
    Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a numeric binding-variable id. SparseArray.get returns null for an id
   * with no entry, so any id outside 0 to 259, negatives included, gives null. Example: 3 gives
   * "adapter" and 0 gives "_all". The first call reads BrNameMap.brNames, which loads that nested
   * class and runs its static block.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrNameMap.brNames.get(localId);
  }

  /**
   * Makes a new list on every call, holding one mapper: the base adapters library's
   * DataBinderMapperImpl. Layouts and ids it recognises are its own concern; none of the tables in
   * this class list them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name as this one; an import
    // would clash with the enclosing class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves indices 101 to 150, reached from getDataBinder when (index - 1) / 50 equals 2. A
   * matching tag builds the binding and any other tag throws IllegalArgumentException, as in the
   * main switch. The method is public and does no null check of its own: called directly with a
   * null tag and an index in range, every equals test fails and the message reads "Received:
   * null". An index outside 101 to 150 returns null.
   */
  public final ViewDataBinding createBindingBatchOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Example trace: item_cloud_cut_balance_recycler_item has index 101, and (101 - 1) / 50 =
        // 2 sends it here. The view must carry "layout/item_cloud_cut_balance_recycler_item_0".
        // Any other tag throws, and the message names item_cloud_cut_balance_recycler_item.
        case  101: {
          if ("layout/item_cloud_cut_balance_recycler_item_0".equals(tag)) {
            return new ItemCloudCutBalanceRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_cut_balance_recycler_item is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/item_cloud_cut_task_horizontal_recycler_item_0".equals(tag)) {
            return new ItemCloudCutTaskHorizontalRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_cut_task_horizontal_recycler_item is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/item_cloud_cut_task_vertical_recycler_item_0".equals(tag)) {
            return new ItemCloudCutTaskVerticalRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_cut_task_vertical_recycler_item is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/item_cloud_cut_withdraw_recycler_item_0".equals(tag)) {
            return new ItemCloudCutWithdrawRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_cut_withdraw_recycler_item is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/item_config_mood_0".equals(tag)) {
            return new ItemConfigMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_config_mood is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/item_copy_wiriting_0".equals(tag)) {
            return new ItemCopyWiritingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_copy_wiriting is invalid. Received: " + tag);
        }
        // The digit in item_course2 stays part of every derived string: the tag literal
        // "layout/item_course2_0", the class ItemCourse2BindingImpl and the message name
        // item_course2.
        case  107: {
          if ("layout/item_course2_0".equals(tag)) {
            return new ItemCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course2 is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/item_creation_configure_styles_grid_0".equals(tag)) {
            return new ItemCreationConfigureStylesGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation_configure_styles_grid is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/item_creation_configure_styles_linear_0".equals(tag)) {
            return new ItemCreationConfigureStylesLinearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation_configure_styles_linear is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/item_cut_task_level_0".equals(tag)) {
            return new ItemCutTaskLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cut_task_level is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/item_distr_viewdata_0".equals(tag)) {
            return new ItemDistrViewdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distr_viewdata is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/item_dubber_0".equals(tag)) {
            return new ItemDubberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dubber is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/item_dubbing_details_select_0".equals(tag)) {
            return new ItemDubbingDetailsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dubbing_details_select is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/item_dubbing_dubber_list_0".equals(tag)) {
            return new ItemDubbingDubberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dubbing_dubber_list is invalid. Received: " + tag);
        }
        // item_fiends is used exactly as spelled in its layout name, in the tag literal, the class
        // name and the LayoutIdMap key. Changing the spelling in only one of those places breaks
        // the match between them.
        case  115: {
          if ("layout/item_fiends_0".equals(tag)) {
            return new ItemFiendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiends is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/item_free_example_0".equals(tag)) {
            return new ItemFreeExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_free_example is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/item_loading_code_0".equals(tag)) {
            return new ItemLoadingCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_code is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/item_money_details_0".equals(tag)) {
            return new ItemMoneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_details is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/item_mood_0".equals(tag)) {
            return new ItemMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/item_more_image_0".equals(tag)) {
            return new ItemMoreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_image is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/item_my_creation_video_0".equals(tag)) {
            return new ItemMyCreationVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_creation_video is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/item_my_friends_0".equals(tag)) {
            return new ItemMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_friends is invalid. Received: " + tag);
        }
        // item_record (125) and item_result_videos (126) sit next to each other because of the
        // ASCII sort ("rec" before "res"). Their indices are fixed by that position, not by any
        // grouping of the screens.
        case  125: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/item_result_videos_0".equals(tag)) {
            return new ItemResultVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_videos is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/item_selectback_music_0".equals(tag)) {
            return new ItemSelectbackMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectback_music is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/item_task_detals_image_0".equals(tag)) {
            return new ItemTaskDetalsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_detals_image is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/item_vip_package_0".equals(tag)) {
            return new ItemVipPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_package is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/item_wx_money_select_0".equals(tag)) {
            return new ItemWxMoneySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wx_money_select is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/material_catalogue_child_recycler_item_0".equals(tag)) {
            return new MaterialCatalogueChildRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_catalogue_child_recycler_item is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/material_catalogue_recycler_item_0".equals(tag)) {
            return new MaterialCatalogueRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_catalogue_recycler_item is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/material_detail_pic_recycler_item_0".equals(tag)) {
            return new MaterialDetailPicRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_detail_pic_recycler_item is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/material_details_activity_0".equals(tag)) {
            return new MaterialDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_details_activity is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/material_fragment_0".equals(tag)) {
            return new MaterialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_fragment is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/material_recycler_item_0".equals(tag)) {
            return new MaterialRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_recycler_item is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/material_resource_fragment_0".equals(tag)) {
            return new MaterialResourceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_resource_fragment is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/my_cloud_cut_task_record_recycler_item_0".equals(tag)) {
            return new MyCloudCutTaskRecordRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_cloud_cut_task_record_recycler_item is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/my_inviter_activity_0".equals(tag)) {
            return new MyInviterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_inviter_activity is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/my_task_list_activity_0".equals(tag)) {
            return new MyTaskListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_task_list_activity is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/new_dubber_list_recycler_item_0".equals(tag)) {
            return new NewDubberListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_dubber_list_recycler_item is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/payment_finish_activity_0".equals(tag)) {
            return new PaymentFinishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_finish_activity is invalid. Received: " + tag);
        }
        // peascod_activity opens a run of nine peascod_* layouts, 143 to 151. That run straddles
        // the batch boundary: 143 to 150 are in this method and peascod_video_recycler_item at 151
        // is in createBindingBatchTwo.
        case  143: {
          if ("layout/peascod_activity_0".equals(tag)) {
            return new PeascodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_activity is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/peascod_dubbing_activity_0".equals(tag)) {
            return new PeascodDubbingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_dubbing_activity is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/peascod_motion_video_generate_activity_0".equals(tag)) {
            return new PeascodMotionVideoGenerateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_motion_video_generate_activity is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/peascod_motion_video_make_activity_0".equals(tag)) {
            return new PeascodMotionVideoMakeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_motion_video_make_activity is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/peascod_motion_video_record_activity_0".equals(tag)) {
            return new PeascodMotionVideoRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_motion_video_record_activity is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/peascod_video_example_recycler_item_0".equals(tag)) {
            return new PeascodVideoExampleRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_video_example_recycler_item is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/peascod_video_make_activity_0".equals(tag)) {
            return new PeascodVideoMakeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_video_make_activity is invalid. Received: " + tag);
        }
        // 150 is the last index handled here, since (150 - 1) / 50 = 2. Any renumbering that
        // pushes a layout from 150 to 151 must move its case to createBindingBatchTwo.
        case  150: {
          if ("layout/peascod_video_preview_activity_0".equals(tag)) {
            return new PeascodVideoPreviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_video_preview_activity is invalid. Received: " + tag);
        }
    }
    // An unlisted index returns null instead of throwing. A case placed in the wrong batch method
    // therefore shows up as a null binding rather than as an exception.
    return null;
  }

  /**
   * Resolves indices 151 to 194, for which (index - 1) / 50 is 3. Its switch lists 44 cases, six
   * fewer than a batch of 50 can hold, so indices 195 to 200 would also be routed here and need
   * only new case labels. An unlisted index returns null, and the tag handling matches
   * createBindingBatchOne, including a null tag producing "Received: null".
   */
  public final ViewDataBinding createBindingBatchTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Example trace: peascod_video_recycler_item has index 151, and (151 - 1) / 50 = 3 sends
        // it here, not to createBindingBatchOne. A view tagged
        // "layout/peascod_video_recycler_item_0" yields PeascodVideoRecyclerItemBindingImpl.
        case  151: {
          if ("layout/peascod_video_recycler_item_0".equals(tag)) {
            return new PeascodVideoRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_video_recycler_item is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/peascod_video_tags_recycler_item_0".equals(tag)) {
            return new PeascodVideoTagsRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_video_tags_recycler_item is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/peascod_video_task_recycler_item_0".equals(tag)) {
            return new PeascodVideoTaskRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for peascod_video_task_recycler_item is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/phone_login_activity_0".equals(tag)) {
            return new PhoneLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_login_activity is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/question_activity_0".equals(tag)) {
            return new QuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/question_details_activity_0".equals(tag)) {
            return new QuestionDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_details_activity is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/question_img_recycler_item_0".equals(tag)) {
            return new QuestionImgRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_img_recycler_item is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/question_recycler_item_0".equals(tag)) {
            return new QuestionRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_recycler_item is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/resource_activity_0".equals(tag)) {
            return new ResourceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_activity is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/resource_list_recycler_item_0".equals(tag)) {
            return new ResourceListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_list_recycler_item is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/resource_pic_video_activity_0".equals(tag)) {
            return new ResourcePicVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resource_pic_video_activity is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/short_video_details_activity_0".equals(tag)) {
            return new ShortVideoDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_details_activity is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/short_video_fragment_0".equals(tag)) {
            return new ShortVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/short_video_list_recycler_item_0".equals(tag)) {
            return new ShortVideoListRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_list_recycler_item is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/short_video_pic_recycler_item_0".equals(tag)) {
            return new ShortVideoPicRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for short_video_pic_recycler_item is invalid. Received: " + tag);
        }
        // show_peascod_help_dialog, show_recommend_dialog and show_upgrade_dialog (166 to 168) are
        // consecutive because they share the show_ prefix. Each case still accepts only its own
        // exact tag.
        case  166: {
          if ("layout/show_peascod_help_dialog_0".equals(tag)) {
            return new ShowPeascodHelpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_peascod_help_dialog is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/show_recommend_dialog_0".equals(tag)) {
            return new ShowRecommendDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_recommend_dialog is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/show_upgrade_dialog_0".equals(tag)) {
            return new ShowUpgradeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_upgrade_dialog is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/sound_cloning_activity_0".equals(tag)) {
            return new SoundCloningActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_cloning_activity is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/sound_cloning_child_activity_0".equals(tag)) {
            return new SoundCloningChildActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sound_cloning_child_activity is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/switch_fragment_0".equals(tag)) {
            return new SwitchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for switch_fragment is invalid. Received: " + tag);
        }
        // syj_ai_txt_recycler_item begins a run of seven syj_* layouts, 172 to 178. As elsewhere,
        // the class name capitalises each underscore word: SyjAiTxtRecyclerItemBindingImpl.
        case  172: {
          if ("layout/syj_ai_txt_recycler_item_0".equals(tag)) {
            return new SyjAiTxtRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_ai_txt_recycler_item is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/syj_category_activity_0".equals(tag)) {
            return new SyjCategoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_category_activity is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/syj_category_child_fragment_0".equals(tag)) {
            return new SyjCategoryChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_category_child_fragment is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/syj_category_fragment_0".equals(tag)) {
            return new SyjCategoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_category_fragment is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/syj_info_activity_0".equals(tag)) {
            return new SyjInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_info_activity is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/syj_info_recycler_item_0".equals(tag)) {
            return new SyjInfoRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_info_recycler_item is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/syj_txt_generate_activity_0".equals(tag)) {
            return new SyjTxtGenerateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for syj_txt_generate_activity is invalid. Received: " + tag);
        }
        // tab_custom_txt, at 179, follows the syj_* run because 't' sorts after 's'. The index is
        // therefore derived from the alphabetical position of the layout name.
        case  179: {
          if ("layout/tab_custom_txt_0".equals(tag)) {
            return new TabCustomTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_custom_txt is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/task_center_fragment_0".equals(tag)) {
            return new TaskCenterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_center_fragment is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/task_child_fragment_0".equals(tag)) {
            return new TaskChildFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_child_fragment is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/task_recycler_item_0".equals(tag)) {
            return new TaskRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_recycler_item is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/task_title_recycler_item_0".equals(tag)) {
            return new TaskTitleRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_title_recycler_item is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/task_video_activity_0".equals(tag)) {
            return new TaskVideoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_video_activity is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/task_video_publish_activity_0".equals(tag)) {
            return new TaskVideoPublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_video_publish_activity is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/team_activity_0".equals(tag)) {
            return new TeamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/tools_menu_recycler_item_0".equals(tag)) {
            return new ToolsMenuRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_menu_recycler_item is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/txt_generation_activity_0".equals(tag)) {
            return new TxtGenerationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for txt_generation_activity is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/txt_result_recycler_item_0".equals(tag)) {
            return new TxtResultRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for txt_result_recycler_item is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/video_examples_recycler_item_0".equals(tag)) {
            return new VideoExamplesRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_examples_recycler_item is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/video_material_activity_0".equals(tag)) {
            return new VideoMaterialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_material_activity is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/video_tuning_activity_0".equals(tag)) {
            return new VideoTuningActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_tuning_activity is invalid. Received: " + tag);
        }
        // 194 is the highest index in the table, and (194 - 1) / 50 = 3. It also equals the
        // capacity hints given to layoutIndexById and layoutIdByTag, so adding a layout after it
        // should raise both.
        case  194: {
          if ("layout/white_cut_activity_0".equals(tag)) {
            return new WhiteCutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for white_cut_activity is invalid. Received: " + tag);
        }
    }
    // An index with no case here, for example a future 195 without a matching label, returns null
    // even though getDataBinder routed it here.
    return null;
  }

  /**
   * Holds the names for numeric binding-variable ids and is read only by convertBrIdToString. Ids
   * run densely from 0 to 259 in ASCII order of the names. As a nested static class, its table is
   * built on first use rather than when the outer class loads.
   */
  public static final class BrNameMap {
    /**
     * The capacity of 260 matches the 260 ids from 0 to 259, so the array does not grow while the
     * static block runs.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(260);

    static {
      // "_all" takes id 0 because the underscore (95) sorts before every lowercase letter. The
      // named variables start at 1 with aboutClick.
      brNames.put(0, "_all");
      brNames.put(1, "aboutClick");
      brNames.put(2, "aboutStates");
      brNames.put(3, "adapter");
      brNames.put(4, "aiImgClick");
      brNames.put(5, "aiImgRecordVM");
      brNames.put(6, "aiRecordVM");
      brNames.put(7, "appChannelName");
      brNames.put(8, "backMusicFragmentDataGoodsLoadMore");
      brNames.put(9, "backMusicFragmentDataGoodsRefresh");
      brNames.put(10, "balanceDetailsAdapter");
      brNames.put(11, "balanceDetailsVM");
      brNames.put(12, "bean");
      brNames.put(13, "bindClick");
      brNames.put(14, "centerVM");
      brNames.put(15, "clickBack");
      brNames.put(16, "cloudCutAccountVM");
      brNames.put(17, "cloudCutTaskChildVM");
      brNames.put(18, "cloudCutTaskDetailsVM");
      brNames.put(19, "cloudCutTaskFVM");
      brNames.put(20, "cloudCutVerityCardVM");
      brNames.put(21, "cloudCutVerityVM");
      brNames.put(22, "cloudCutWithdrawalVM");
      brNames.put(23, "codeClick");
      brNames.put(24, "codeViewModel");
      brNames.put(25, "collegeAdapter");
      brNames.put(26, "commissionLevelVM");
      brNames.put(27, "commissionRankDataAdapter");
      brNames.put(28, "commissionRankVM");
      brNames.put(29, "configureVM");
      brNames.put(30, "contentStr");
      brNames.put(31, "copyTextClick");
      brNames.put(32, "copyTextStates");
      brNames.put(33, "copyWritingAdapter");
      // copyWritingAdapter (33) comes before copyWritingAdapter2 (34) because a string that is a
      // prefix of another sorts first. Each name maps to exactly one id, and convertBrIdToString
      // returns it unchanged.
      brNames.put(34, "copyWritingAdapter2");
      brNames.put(35, "copyWritingClick");
      brNames.put(36, "copyWritingMagicAdapter");
      brNames.put(37, "copyWritingNetBean");
      brNames.put(38, "copyWritingRequest");
      brNames.put(39, "copyWritingStates");
      brNames.put(40, "courseAdapter");
      brNames.put(41, "courseBean");
      brNames.put(42, "courseRequest");
      brNames.put(43, "creationResultVM");
      brNames.put(44, "creationVM");
      brNames.put(45, "cutTaskClick");
      brNames.put(46, "cutTaskVM");
      brNames.put(47, "dataBean");
      brNames.put(48, "detailsFriendsAdapter");
      brNames.put(49, "detailsFriendsLoadMore");
      brNames.put(50, "detailsFriendsRefresh");
      brNames.put(51, "detailsItemAdapter");
      brNames.put(52, "detailsMoneyLoadMore");
      brNames.put(53, "detailsMoneyRefresh");
      brNames.put(54, "distrClick");
      brNames.put(55, "distrDataViewBean");
      brNames.put(56, "distrFragmentData");
      brNames.put(57, "distrFragmentDataRequest");
      brNames.put(58, "distrbutionStates");
      brNames.put(59, "distriViewDataAdapter");
      brNames.put(60, "doubleClick");
      brNames.put(61, "doubleViewModel");
      brNames.put(62, "downloadedAdapter");
      brNames.put(63, "dubberClick");
      brNames.put(64, "dubberConfigClick");
      brNames.put(65, "dubberConfigStates");
      brNames.put(66, "dubberDataGoodsLoadMore");
      brNames.put(67, "dubberDataGoodsRefresh");
      brNames.put(68, "dubberDetailsClick");
      brNames.put(69, "dubberDetailsStats");
      brNames.put(70, "dubberListAdapter");
      brNames.put(71, "dubberListLoadMore");
      brNames.put(72, "dubberListRefresh");
      brNames.put(73, "dubberListVM");
      brNames.put(74, "dubberRequest");
      brNames.put(75, "dubberTapAdapter");
      brNames.put(76, "dubbingDetailsFootAdapter");
      brNames.put(77, "editLitenerChange");
      brNames.put(78, "examplesAdapter");
      brNames.put(79, "examplesClick");
      brNames.put(80, "examplesLoadMore");
      brNames.put(81, "examplesRefresh");
      brNames.put(82, "examplesVM");
      brNames.put(83, "firendsBean");
      brNames.put(84, "firstActivityStates");
      brNames.put(85, "firstClick");
      brNames.put(86, "firstImageState");
      brNames.put(87, "freeExampleVM");
      brNames.put(88, "friendDetailsAdapter");
      brNames.put(89, "friendsAdapter");
      brNames.put(90, "guideLinkClick");
      brNames.put(91, "guideLinkStates");
      brNames.put(92, "helpChildVM");
      brNames.put(93, "helpClick");
      brNames.put(94, "helpFVM");
      brNames.put(95, "helpVM");
      brNames.put(96, "homeBean");
      brNames.put(97, "homeChildVM");
      brNames.put(98, "homeDataRequest");
      brNames.put(99, "homeFragmentAdapter");
      brNames.put(100, "homeFragmentDataGoodsLoadMore");
      brNames.put(101, "homeFragmentDataGoodsRefresh");
      brNames.put(102, "homeRequest");
      brNames.put(103, "ijkProgressListener");
      brNames.put(104, "imageToTextClick");
      brNames.put(105, "imageToTextStates");
      brNames.put(106, "index");
      brNames.put(107, "invalidVM");
      brNames.put(108, "invitationClick");
      brNames.put(109, "invitationRequest");
      brNames.put(110, "invitationStates");
      brNames.put(111, "inviterClick");
      brNames.put(112, "levelClick");
      brNames.put(113, "listBean");
      brNames.put(114, "loadMore");
      brNames.put(115, "loginClick");
      brNames.put(116, "loginRequest");
      brNames.put(117, "loginStates");
      // mParentVM (118) precedes mainActivityStates (119) because uppercase 'P' (80) sorts before
      // lowercase 'a' (97). The same rule places pVm (150) before peascodClick (151).
      brNames.put(118, "mParentVM");
      brNames.put(119, "mainActivityStates");
      brNames.put(120, "mainAdapter");
      brNames.put(121, "mainBmAdapter");
      brNames.put(122, "mainTaskVM");
      brNames.put(123, "materialDetailsVM");
      brNames.put(124, "materialLoadMore");
      brNames.put(125, "materialRefresh");
      brNames.put(126, "materialResourceVM");
      brNames.put(127, "moneyActivityTapAdapter");
      brNames.put(128, "moneyDetailsAdapter");
      brNames.put(129, "moneyDetailsBean");
      brNames.put(130, "moneyDetailsClick");
      brNames.put(131, "moneyDetailsRequest");
      brNames.put(132, "moneyDetailsStates");
      brNames.put(133, "moodAdapter");
      brNames.put(134, "moodBean");
      brNames.put(135, "moreImageAdapter");
      brNames.put(136, "moreImageClick");
      brNames.put(137, "moreImageData");
      brNames.put(138, "moreImageStates");
      brNames.put(139, "motionVideoMakeVM");
      brNames.put(140, "myAccountClick");
      brNames.put(141, "myAccountStates");
      brNames.put(142, "myFragmentClick");
      brNames.put(143, "myFragmentStates");
      brNames.put(144, "myInviterVM");
      brNames.put(145, "myTaskDataRequest");
      brNames.put(146, "myTaskListAdapter");
      brNames.put(147, "onceImg");
      brNames.put(148, "oneImageClick");
      brNames.put(149, "oneImageStates");
      // pVm's id is fixed by its sorted position. convertBrIdToString(150) returns "pVm", with the
      // capital V as written.
      brNames.put(150, "pVm");
      brNames.put(151, "peascodClick");
      brNames.put(152, "peascodDubbingVM");
      brNames.put(153, "peascodGenerateVM");
      brNames.put(154, "peascodMotionVideoRecordVM");
      brNames.put(155, "peascodVM");
      brNames.put(156, "peascodVideoPreviewVM");
      brNames.put(157, "phoneLoginViewModel");
      brNames.put(158, "picAdapter");
      brNames.put(159, "privacyClick");
      brNames.put(160, "privacyTexts");
      brNames.put(161, "privacyViewModel");
      brNames.put(162, "publishClick");
      brNames.put(163, "questionClick");
      brNames.put(164, "questionDetailsVM");
      brNames.put(165, "questionVM");
      brNames.put(166, "rankAdapter");
      brNames.put(167, "recordLoadMore");
      brNames.put(168, "recordRefresh");
      brNames.put(169, "refresh");
      brNames.put(170, "renderVideoClick");
      brNames.put(171, "renderVideoState");
      brNames.put(172, "resourcePicVideoVM");
      brNames.put(173, "resourceVM");
      brNames.put(174, "selctMusicFragmentItemAdapter");
      brNames.put(175, "selectBackMusicClick");
      brNames.put(176, "selectBackMusicStates");
      brNames.put(177, "selectMusicBean");
      brNames.put(178, "selectMusicFragmentRequest");
      brNames.put(179, "selectShow");
      brNames.put(180, "settingClick");
      brNames.put(181, "settingViewModel");
      brNames.put(182, "shortVideoAdapter");
      brNames.put(183, "shortVideoDetailsVM");
      brNames.put(184, "shortVideoVM");
      brNames.put(185, "soundCloningChildVM");
      brNames.put(186, "soundCloningVM");
      brNames.put(187, "sourceTabAdapter");
      brNames.put(188, "soureMaterialClick");
      brNames.put(189, "soureMaterialStates");
      brNames.put(190, "storeAdapter");
      brNames.put(191, "switchVM");
      brNames.put(192, "syjCategoryFVM");
      brNames.put(193, "syjCategoryParentVM");
      brNames.put(194, "syjCategoryVM");
      brNames.put(195, "syjInfoVM");
      brNames.put(196, "syjTxtGenerateVM");
      brNames.put(197, "taskAdapter");
      brNames.put(198, "taskChildVM");
      brNames.put(199, "taskClick");
      brNames.put(200, "taskDetailsAdapter");
      brNames.put(201, "taskDetailsClick");
      brNames.put(202, "taskDetailsStates");
      brNames.put(203, "taskDetalsBean");
      brNames.put(204, "taskGoodsLoadMore");
      brNames.put(205, "taskGoodsRefresh");
      brNames.put(206, "taskLimitAdapter");
      brNames.put(207, "taskListAdapter");
      brNames.put(208, "taskPublishVM");
      brNames.put(209, "taskRewardAdapter");
      brNames.put(210, "taskStates");
      brNames.put(211, "taskVM");
      brNames.put(212, "taskVideoClick");
      brNames.put(213, "taskVideoVM");
      brNames.put(214, "taskWorksAdapter");
      brNames.put(215, "teamAVM");
      brNames.put(216, "teamFragmentVM");
      brNames.put(217, "title");
      brNames.put(218, "titleStr");
      brNames.put(219, "toolClick");
      brNames.put(220, "toolStates");
      brNames.put(221, "txtGenerationClick");
      brNames.put(222, "txtGenerationVM");
      brNames.put(223, "undownloadedAdapter");
      brNames.put(224, "userDetailClick");
      brNames.put(225, "userDetailStates");
      brNames.put(226, "userDetailsFriendsRequest");
      brNames.put(227, "videoClick");
      brNames.put(228, "videoMaterialClick");
      brNames.put(229, "videoMaterialVM");
      brNames.put(230, "videoStates");
      brNames.put(231, "viewpager2ChangeListener");
      brNames.put(232, "vipClick");
      brNames.put(233, "vipDialogClick");
      brNames.put(234, "vipDialogViewModel");
      brNames.put(235, "vipStates");
      brNames.put(236, "voiceSettingClick");
      brNames.put(237, "voiceSettingViewModel");
      brNames.put(238, "webClick");
      brNames.put(239, "webVM");
      brNames.put(240, "whiteCutClick");
      brNames.put(241, "whiteCutVM");
      brNames.put(242, "wxChatAccountViewModel");
      brNames.put(243, "wxChatClick");
      brNames.put(244, "wxChatGroupClick");
      brNames.put(245, "wxChatGroupViewModel");
      // wxMonexySelectBean (246) sorts before wxMoneyClick (247): the two agree up to "wxMone",
      // then 'x' (120) comes before 'y' (121). The name is used as spelled.
      brNames.put(246, "wxMonexySelectBean");
      brNames.put(247, "wxMoneyClick");
      brNames.put(248, "wxMoneySelectAdapter");
      brNames.put(249, "wxMoneyViewModel");
      brNames.put(250, "wxRecordAdapter");
      brNames.put(251, "wxRecordBean");
      brNames.put(252, "wxRecordLoadMore");
      brNames.put(253, "wxRecordRefresh");
      brNames.put(254, "wxSubmitRecordClick");
      brNames.put(255, "wxSubmitRecordRequest");
      brNames.put(256, "yinliang");
      brNames.put(257, "yinyue");
      brNames.put(258, "yudiao");
      // 259 is the last id. convertBrIdToString(260) returns null because SparseArray.get finds no
      // entry. A new variable name would shift every id after its sorted position.
      brNames.put(259, "yusu");
    }
  }

  /**
   * The inverse of the tag strings tested in the switches: each key is the exact tag one case
   * accepts, and each value is the layout id that reaches that case through layoutIndexById. It is
   * read only by getLayoutId, and as a nested static class its map is built on the first such
   * lookup. The three tables must list the same layouts: a tag present here but missing from
   * layoutIndexById would give a layout id that getDataBinder answers with null.
   */
  public static final class LayoutIdMap {
    /**
     * Holds one entry per layout, 194 in all. Each key is built as "layout/" plus the layout name
     * plus "_0", the same form as the case literals.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(194);

    static {
      // Round-trip example: "layout/activity_about_0" gives the activity_about layout id. Passing
      // that id back into getDataBinder gives index 1, and case 1 accepts this same string, so the
      // tables agree for this layout.
      layoutIdByTag.put("layout/activity_about_0", R.layout.activity_about);
      layoutIdByTag.put("layout/activity_copy_writing_0", R.layout.activity_copy_writing);
      layoutIdByTag.put("layout/activity_dubber_0", R.layout.activity_dubber);
      layoutIdByTag.put("layout/activity_dubber_config_0", R.layout.activity_dubber_config);
      layoutIdByTag.put("layout/activity_dubber_details_0", R.layout.activity_dubber_details);
      layoutIdByTag.put("layout/activity_dubber_task_success_0", R.layout.activity_dubber_task_success);
      layoutIdByTag.put("layout/activity_first_0", R.layout.activity_first);
      layoutIdByTag.put("layout/activity_first_image_0", R.layout.activity_first_image);
      layoutIdByTag.put("layout/activity_guide_link_0", R.layout.activity_guide_link);
      layoutIdByTag.put("layout/activity_image_to_text_0", R.layout.activity_image_to_text);
      layoutIdByTag.put("layout/activity_invitation_0", R.layout.activity_invitation);
      layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_money_details_0", R.layout.activity_money_details);
      layoutIdByTag.put("layout/activity_my_account_0", R.layout.activity_my_account);
      layoutIdByTag.put("layout/activity_render_0", R.layout.activity_render);
      layoutIdByTag.put("layout/activity_render_video_0", R.layout.activity_render_video);
      layoutIdByTag.put("layout/activity_select_back_music_0", R.layout.activity_select_back_music);
      layoutIdByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdByTag.put("layout/activity_soure_material_0", R.layout.activity_soure_material);
      layoutIdByTag.put("layout/activity_task_details_0", R.layout.activity_task_details);
      layoutIdByTag.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      layoutIdByTag.put("layout/activity_video_0", R.layout.activity_video);
      layoutIdByTag.put("layout/activity_video_cutting_result_0", R.layout.activity_video_cutting_result);
      layoutIdByTag.put("layout/activity_video_cutting_single_result_0", R.layout.activity_video_cutting_single_result);
      layoutIdByTag.put("layout/activity_video_generation_0", R.layout.activity_video_generation);
      layoutIdByTag.put("layout/activity_vip_0", R.layout.activity_vip);
      layoutIdByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdByTag.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      layoutIdByTag.put("layout/activity_wx_money_0", R.layout.activity_wx_money);
      layoutIdByTag.put("layout/ai_img_record_activity_0", R.layout.ai_img_record_activity);
      layoutIdByTag.put("layout/ai_img_record_fragment_0", R.layout.ai_img_record_fragment);
      layoutIdByTag.put("layout/center_fragment_0", R.layout.center_fragment);
      layoutIdByTag.put("layout/cloud_cut_account_activity_0", R.layout.cloud_cut_account_activity);
      layoutIdByTag.put("layout/cloud_cut_balance_details_activity_0", R.layout.cloud_cut_balance_details_activity);
      layoutIdByTag.put("layout/cloud_cut_task_child_fragment_0", R.layout.cloud_cut_task_child_fragment);
      layoutIdByTag.put("layout/cloud_cut_task_details_activity_0", R.layout.cloud_cut_task_details_activity);
      layoutIdByTag.put("layout/cloud_cut_task_details_limit_recycler_item_0", R.layout.cloud_cut_task_details_limit_recycler_item);
      layoutIdByTag.put("layout/cloud_cut_task_details_recycler_item_0", R.layout.cloud_cut_task_details_recycler_item);
      layoutIdByTag.put("layout/cloud_cut_task_details_reward_recycler_item_0", R.layout.cloud_cut_task_details_reward_recycler_item);
      layoutIdByTag.put("layout/cloud_cut_task_details_works_recycler_item_0", R.layout.cloud_cut_task_details_works_recycler_item);
      layoutIdByTag.put("layout/cloud_cut_task_fragment_0", R.layout.cloud_cut_task_fragment);
      layoutIdByTag.put("layout/cloud_cut_user_work_recycler_item_0", R.layout.cloud_cut_user_work_recycler_item);
      layoutIdByTag.put("layout/cloud_cut_verity_activity_0", R.layout.cloud_cut_verity_activity);
      layoutIdByTag.put("layout/cloud_cut_verity_card_activity_0", R.layout.cloud_cut_verity_card_activity);
      layoutIdByTag.put("layout/cloud_cut_verity_card_recycler_item_0", R.layout.cloud_cut_verity_card_recycler_item);
      layoutIdByTag.put("layout/cloud_cut_withdrawal_activity_0", R.layout.cloud_cut_withdrawal_activity);
      layoutIdByTag.put("layout/college_course_recycler_item_0", R.layout.college_course_recycler_item);
      layoutIdByTag.put("layout/commission_level_activity_0", R.layout.commission_level_activity);
      layoutIdByTag.put("layout/commission_rank_activity_0", R.layout.commission_rank_activity);
      layoutIdByTag.put("layout/configure_fragment_0", R.layout.configure_fragment);
      layoutIdByTag.put("layout/consult_activity_0", R.layout.consult_activity);
      layoutIdByTag.put("layout/creation_activity_0", R.layout.creation_activity);
      layoutIdByTag.put("layout/creation_result_activity_0", R.layout.creation_result_activity);
      layoutIdByTag.put("layout/cut_task_details_activity_0", R.layout.cut_task_details_activity);
      layoutIdByTag.put("layout/cut_task_recycler_item_0", R.layout.cut_task_recycler_item);
      layoutIdByTag.put("layout/dialog_cdk_0", R.layout.dialog_cdk);
      layoutIdByTag.put("layout/dialog_invitation_0", R.layout.dialog_invitation);
      layoutIdByTag.put("layout/dialog_invite_friends_0", R.layout.dialog_invite_friends);
      layoutIdByTag.put("layout/dialog_peascod_official_0", R.layout.dialog_peascod_official);
      layoutIdByTag.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      layoutIdByTag.put("layout/dialog_recommend_recycler_item_0", R.layout.dialog_recommend_recycler_item);
      layoutIdByTag.put("layout/dialog_registration_task_state_0", R.layout.dialog_registration_task_state);
      layoutIdByTag.put("layout/dialog_short_video_tips_0", R.layout.dialog_short_video_tips);
      layoutIdByTag.put("layout/dialog_task_study_0", R.layout.dialog_task_study);
      layoutIdByTag.put("layout/dialog_task_video_hint_0", R.layout.dialog_task_video_hint);
      layoutIdByTag.put("layout/dialog_task_video_link_input_0", R.layout.dialog_task_video_link_input);
      layoutIdByTag.put("layout/dialog_vip_0", R.layout.dialog_vip);
      layoutIdByTag.put("layout/dialog_vip_times_0", R.layout.dialog_vip_times);
      layoutIdByTag.put("layout/dialog_voice_setting_0", R.layout.dialog_voice_setting);
      layoutIdByTag.put("layout/dialog_wxchaetaccount_0", R.layout.dialog_wxchaetaccount);
      layoutIdByTag.put("layout/dialog_wxchaetgroup_0", R.layout.dialog_wxchaetgroup);
      layoutIdByTag.put("layout/dialogdoublefunction_0", R.layout.dialogdoublefunction);
      layoutIdByTag.put("layout/dubber_list_fragment_0", R.layout.dubber_list_fragment);
      layoutIdByTag.put("layout/dubber_mood_recycler_item_0", R.layout.dubber_mood_recycler_item);
      layoutIdByTag.put("layout/fragment_copytext_source_0", R.layout.fragment_copytext_source);
      layoutIdByTag.put("layout/fragment_course_0", R.layout.fragment_course);
      layoutIdByTag.put("layout/fragment_details_friends_0", R.layout.fragment_details_friends);
      layoutIdByTag.put("layout/fragment_details_money_0", R.layout.fragment_details_money);
      layoutIdByTag.put("layout/fragment_distr_data_0", R.layout.fragment_distr_data);
      layoutIdByTag.put("layout/fragment_distribution_0", R.layout.fragment_distribution);
      layoutIdByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdByTag.put("layout/fragment_home_data_0", R.layout.fragment_home_data);
      layoutIdByTag.put("layout/fragment_moreimage_source_0", R.layout.fragment_moreimage_source);
      layoutIdByTag.put("layout/fragment_my_0", R.layout.fragment_my);
      layoutIdByTag.put("layout/fragment_oneimage_source_0", R.layout.fragment_oneimage_source);
      layoutIdByTag.put("layout/fragment_select_music_0", R.layout.fragment_select_music);
      layoutIdByTag.put("layout/fragment_team_0", R.layout.fragment_team);
      layoutIdByTag.put("layout/fragment_tool_0", R.layout.fragment_tool);
      layoutIdByTag.put("layout/fragment_video_generation_0", R.layout.fragment_video_generation);
      layoutIdByTag.put("layout/fragment_videodownload_source_0", R.layout.fragment_videodownload_source);
      layoutIdByTag.put("layout/free_example_fragment_0", R.layout.free_example_fragment);
      layoutIdByTag.put("layout/friend_details_activity_0", R.layout.friend_details_activity);
      layoutIdByTag.put("layout/goods_video_examples_activity_0", R.layout.goods_video_examples_activity);
      layoutIdByTag.put("layout/help_center_child_fragment_0", R.layout.help_center_child_fragment);
      layoutIdByTag.put("layout/help_center_fragment_0", R.layout.help_center_fragment);
      layoutIdByTag.put("layout/home_child_fragment_0", R.layout.home_child_fragment);
      layoutIdByTag.put("layout/img_record_grid_recycler_item_0", R.layout.img_record_grid_recycler_item);
      layoutIdByTag.put("layout/img_record_linear_recycler_item_0", R.layout.img_record_linear_recycler_item);
      // include_base_title's tag is listed here like every other. getLayoutId does not separate
      // multi-root layouts from single-root ones; only the choice of getDataBinder overload does.
      layoutIdByTag.put("layout/include_base_title_0", R.layout.include_base_title);
      layoutIdByTag.put("layout/item_cloud_cut_balance_recycler_item_0", R.layout.item_cloud_cut_balance_recycler_item);
      layoutIdByTag.put("layout/item_cloud_cut_task_horizontal_recycler_item_0", R.layout.item_cloud_cut_task_horizontal_recycler_item);
      layoutIdByTag.put("layout/item_cloud_cut_task_vertical_recycler_item_0", R.layout.item_cloud_cut_task_vertical_recycler_item);
      layoutIdByTag.put("layout/item_cloud_cut_withdraw_recycler_item_0", R.layout.item_cloud_cut_withdraw_recycler_item);
      layoutIdByTag.put("layout/item_config_mood_0", R.layout.item_config_mood);
      layoutIdByTag.put("layout/item_copy_wiriting_0", R.layout.item_copy_wiriting);
      layoutIdByTag.put("layout/item_course2_0", R.layout.item_course2);
      layoutIdByTag.put("layout/item_creation_configure_styles_grid_0", R.layout.item_creation_configure_styles_grid);
      layoutIdByTag.put("layout/item_creation_configure_styles_linear_0", R.layout.item_creation_configure_styles_linear);
      layoutIdByTag.put("layout/item_cut_task_level_0", R.layout.item_cut_task_level);
      layoutIdByTag.put("layout/item_distr_viewdata_0", R.layout.item_distr_viewdata);
      layoutIdByTag.put("layout/item_dubber_0", R.layout.item_dubber);
      layoutIdByTag.put("layout/item_dubbing_details_select_0", R.layout.item_dubbing_details_select);
      layoutIdByTag.put("layout/item_dubbing_dubber_list_0", R.layout.item_dubbing_dubber_list);
      layoutIdByTag.put("layout/item_fiends_0", R.layout.item_fiends);
      layoutIdByTag.put("layout/item_free_example_0", R.layout.item_free_example);
      layoutIdByTag.put("layout/item_home_0", R.layout.item_home);
      layoutIdByTag.put("layout/item_loading_code_0", R.layout.item_loading_code);
      layoutIdByTag.put("layout/item_money_details_0", R.layout.item_money_details);
      layoutIdByTag.put("layout/item_mood_0", R.layout.item_mood);
      layoutIdByTag.put("layout/item_more_image_0", R.layout.item_more_image);
      layoutIdByTag.put("layout/item_my_0", R.layout.item_my);
      layoutIdByTag.put("layout/item_my_creation_video_0", R.layout.item_my_creation_video);
      layoutIdByTag.put("layout/item_my_friends_0", R.layout.item_my_friends);
      layoutIdByTag.put("layout/item_record_0", R.layout.item_record);
      layoutIdByTag.put("layout/item_result_videos_0", R.layout.item_result_videos);
      layoutIdByTag.put("layout/item_selectback_music_0", R.layout.item_selectback_music);
      layoutIdByTag.put("layout/item_task_detals_image_0", R.layout.item_task_detals_image);
      layoutIdByTag.put("layout/item_vip_package_0", R.layout.item_vip_package);
      layoutIdByTag.put("layout/item_wx_money_select_0", R.layout.item_wx_money_select);
      layoutIdByTag.put("layout/material_catalogue_child_recycler_item_0", R.layout.material_catalogue_child_recycler_item);
      layoutIdByTag.put("layout/material_catalogue_recycler_item_0", R.layout.material_catalogue_recycler_item);
      layoutIdByTag.put("layout/material_detail_pic_recycler_item_0", R.layout.material_detail_pic_recycler_item);
      layoutIdByTag.put("layout/material_details_activity_0", R.layout.material_details_activity);
      layoutIdByTag.put("layout/material_fragment_0", R.layout.material_fragment);
      layoutIdByTag.put("layout/material_recycler_item_0", R.layout.material_recycler_item);
      layoutIdByTag.put("layout/material_resource_fragment_0", R.layout.material_resource_fragment);
      layoutIdByTag.put("layout/my_cloud_cut_task_record_recycler_item_0", R.layout.my_cloud_cut_task_record_recycler_item);
      layoutIdByTag.put("layout/my_inviter_activity_0", R.layout.my_inviter_activity);
      layoutIdByTag.put("layout/my_task_list_activity_0", R.layout.my_task_list_activity);
      layoutIdByTag.put("layout/new_dubber_list_recycler_item_0", R.layout.new_dubber_list_recycler_item);
      layoutIdByTag.put("layout/payment_finish_activity_0", R.layout.payment_finish_activity);
      layoutIdByTag.put("layout/peascod_activity_0", R.layout.peascod_activity);
      layoutIdByTag.put("layout/peascod_dubbing_activity_0", R.layout.peascod_dubbing_activity);
      layoutIdByTag.put("layout/peascod_motion_video_generate_activity_0", R.layout.peascod_motion_video_generate_activity);
      layoutIdByTag.put("layout/peascod_motion_video_make_activity_0", R.layout.peascod_motion_video_make_activity);
      layoutIdByTag.put("layout/peascod_motion_video_record_activity_0", R.layout.peascod_motion_video_record_activity);
      layoutIdByTag.put("layout/peascod_video_example_recycler_item_0", R.layout.peascod_video_example_recycler_item);
      layoutIdByTag.put("layout/peascod_video_make_activity_0", R.layout.peascod_video_make_activity);
      layoutIdByTag.put("layout/peascod_video_preview_activity_0", R.layout.peascod_video_preview_activity);
      // The key for peascod_video_recycler_item maps to the same layout id that layoutIndexById
      // turns into 151. getLayoutId followed by getDataBinder therefore lands in
      // createBindingBatchTwo with a tag that passes.
      layoutIdByTag.put("layout/peascod_video_recycler_item_0", R.layout.peascod_video_recycler_item);
      layoutIdByTag.put("layout/peascod_video_tags_recycler_item_0", R.layout.peascod_video_tags_recycler_item);
      layoutIdByTag.put("layout/peascod_video_task_recycler_item_0", R.layout.peascod_video_task_recycler_item);
      layoutIdByTag.put("layout/phone_login_activity_0", R.layout.phone_login_activity);
      layoutIdByTag.put("layout/question_activity_0", R.layout.question_activity);
      layoutIdByTag.put("layout/question_details_activity_0", R.layout.question_details_activity);
      layoutIdByTag.put("layout/question_img_recycler_item_0", R.layout.question_img_recycler_item);
      layoutIdByTag.put("layout/question_recycler_item_0", R.layout.question_recycler_item);
      layoutIdByTag.put("layout/resource_activity_0", R.layout.resource_activity);
      layoutIdByTag.put("layout/resource_list_recycler_item_0", R.layout.resource_list_recycler_item);
      layoutIdByTag.put("layout/resource_pic_video_activity_0", R.layout.resource_pic_video_activity);
      layoutIdByTag.put("layout/short_video_details_activity_0", R.layout.short_video_details_activity);
      layoutIdByTag.put("layout/short_video_fragment_0", R.layout.short_video_fragment);
      layoutIdByTag.put("layout/short_video_list_recycler_item_0", R.layout.short_video_list_recycler_item);
      layoutIdByTag.put("layout/short_video_pic_recycler_item_0", R.layout.short_video_pic_recycler_item);
      layoutIdByTag.put("layout/show_peascod_help_dialog_0", R.layout.show_peascod_help_dialog);
      layoutIdByTag.put("layout/show_recommend_dialog_0", R.layout.show_recommend_dialog);
      layoutIdByTag.put("layout/show_upgrade_dialog_0", R.layout.show_upgrade_dialog);
      layoutIdByTag.put("layout/sound_cloning_activity_0", R.layout.sound_cloning_activity);
      layoutIdByTag.put("layout/sound_cloning_child_activity_0", R.layout.sound_cloning_child_activity);
      layoutIdByTag.put("layout/switch_fragment_0", R.layout.switch_fragment);
      layoutIdByTag.put("layout/syj_ai_txt_recycler_item_0", R.layout.syj_ai_txt_recycler_item);
      layoutIdByTag.put("layout/syj_category_activity_0", R.layout.syj_category_activity);
      layoutIdByTag.put("layout/syj_category_child_fragment_0", R.layout.syj_category_child_fragment);
      layoutIdByTag.put("layout/syj_category_fragment_0", R.layout.syj_category_fragment);
      layoutIdByTag.put("layout/syj_info_activity_0", R.layout.syj_info_activity);
      layoutIdByTag.put("layout/syj_info_recycler_item_0", R.layout.syj_info_recycler_item);
      layoutIdByTag.put("layout/syj_txt_generate_activity_0", R.layout.syj_txt_generate_activity);
      layoutIdByTag.put("layout/tab_custom_txt_0", R.layout.tab_custom_txt);
      layoutIdByTag.put("layout/task_center_fragment_0", R.layout.task_center_fragment);
      layoutIdByTag.put("layout/task_child_fragment_0", R.layout.task_child_fragment);
      layoutIdByTag.put("layout/task_fragment_0", R.layout.task_fragment);
      layoutIdByTag.put("layout/task_recycler_item_0", R.layout.task_recycler_item);
      layoutIdByTag.put("layout/task_title_recycler_item_0", R.layout.task_title_recycler_item);
      layoutIdByTag.put("layout/task_video_activity_0", R.layout.task_video_activity);
      layoutIdByTag.put("layout/task_video_publish_activity_0", R.layout.task_video_publish_activity);
      layoutIdByTag.put("layout/team_activity_0", R.layout.team_activity);
      layoutIdByTag.put("layout/tools_menu_recycler_item_0", R.layout.tools_menu_recycler_item);
      layoutIdByTag.put("layout/txt_generation_activity_0", R.layout.txt_generation_activity);
      layoutIdByTag.put("layout/txt_result_recycler_item_0", R.layout.txt_result_recycler_item);
      layoutIdByTag.put("layout/video_examples_recycler_item_0", R.layout.video_examples_recycler_item);
      layoutIdByTag.put("layout/video_material_activity_0", R.layout.video_material_activity);
      layoutIdByTag.put("layout/video_tuning_activity_0", R.layout.video_tuning_activity);
      // The last entry mirrors index 194. Keeping the same alphabetical order as layoutIndexById
      // makes a missing or extra layout easy to spot by comparing the two lists line by line.
      layoutIdByTag.put("layout/white_cut_activity_0", R.layout.white_cut_activity);
    }
  }
}
