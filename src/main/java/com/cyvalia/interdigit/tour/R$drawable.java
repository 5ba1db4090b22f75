/*
 * Maps each drawable resource name to the integer ID Android generated for it. Code passes these
 * compile-time constants to image views, backgrounds and Resources lookups in place of the
 * drawable itself. Every value shares the high bits 0x7f07, and values rise strictly down the
 * list, so the low sixteen bits order the entries. Nothing here holds state, and the class cannot
 * be instantiated.
 */
package com.cyvalia.interdigit.tour;

/**
 * The fields are static final with constant initialisers, so javac copies each value into every
 * class that reads it. Once the resources are regenerated, any class still compiled against old
 * values passes stale IDs. The same property lets these names serve as case labels in a switch.
 */
public final class R$drawable {
  public static final int animated = 0x7f070056;

  public static final int bd_only_top = 0x7f07005a;

  public static final int bg_loading = 0x7f07005b;

  public static final int erweima = 0x7f07006a;

  /**
   * IDs are assigned per build, not fixed to a name. If a chosen drawable must survive an app
   * update, persist its name and re-resolve it, for instance with Resources.getIdentifier, rather
   * than storing the number.
   */
  public static final int ic_launcher_foreground = 0x7f07006e;

  public static final int ic_launcher_logo = 0x7f07006f;

  public static final int ic_menu_close = 0x7f070070;

  public static final int ic_white_back = 0x7f070076;

  public static final int icon_a_dubbing = 0x7f070077;

  public static final int icon_about_us = 0x7f070078;

  public static final int icon_account_label = 0x7f070079;

  public static final int icon_add = 0x7f07007a;

  public static final int icon_add_ai_video = 0x7f07007b;

  public static final int icon_add_friends = 0x7f07007c;

  public static final int icon_ai_text_num = 0x7f07007d;

  public static final int icon_ai_txt = 0x7f07007e;

  public static final int icon_alipay = 0x7f07007f;

  public static final int icon_arrow_right_gray = 0x7f070080;

  public static final int icon_arrows_right = 0x7f070081;

  public static final int icon_arrows_right_blue = 0x7f070082;

  public static final int icon_arrows_right_orange = 0x7f070083;

  public static final int icon_arrows_right_white = 0x7f070084;

  public static final int icon_audio = 0x7f070085;

  public static final int icon_audio_playback = 0x7f070086;

  public static final int icon_auto = 0x7f070087;

  /**
   * Five back drawables each have their own ID: ic_white_back (0x7f070076), icon_back
   * (0x7f070088), icon_black_back (0x7f07008c), icon_record_back and icon_vip_back. No shared
   * offset links them.
   */
  public static final int icon_back = 0x7f070088;

  public static final int icon_balance_detail = 0x7f070089;

  public static final int icon_bd_title_bg = 0x7f07008a;

  public static final int icon_bg_none = 0x7f07008b;

  public static final int icon_black_back = 0x7f07008c;

  public static final int icon_blue_audio_text = 0x7f07008d;

  public static final int icon_blue_demand = 0x7f07008e;

  public static final int icon_cache = 0x7f07008f;

  public static final int icon_cancel = 0x7f070090;

  public static final int icon_card_edit = 0x7f070091;

  public static final int icon_card_hint = 0x7f070092;

  public static final int icon_cdk = 0x7f070093;

  /**
   * The checkbox pair follows the _def/_sel naming used by several pairs below, and its two IDs
   * are adjacent, 0x7f070094 and 0x7f070095. Pick between them with a condition rather than by
   * adding a checked flag to the _def ID, since adjacency holds only while no other value falls
   * between them.
   */
  public static final int icon_checkbox_def = 0x7f070094;

  public static final int icon_checkbox_sel = 0x7f070095;

  /**
   * icon_clear_text (0x7f070096) and icon_cleartext (0x7f070097) differ only by an underscore, yet
   * they are separate IDs; the underscored one has the lower value.
   */
  public static final int icon_clear_text = 0x7f070096;

  public static final int icon_cleartext = 0x7f070097;

  public static final int icon_clip_test = 0x7f070098;

  public static final int icon_cn = 0x7f070099;

  public static final int icon_code_copy = 0x7f07009a;

  public static final int icon_collect_click_del = 0x7f07009b;

  public static final int icon_collect_click_sel = 0x7f07009c;

  public static final int icon_commission_lv = 0x7f07009d;

  public static final int icon_copy_blue = 0x7f07009e;

  public static final int icon_copy_link = 0x7f07009f;

  public static final int icon_copy_orange = 0x7f0700a0;

  public static final int icon_copy_text = 0x7f0700a1;

  public static final int icon_course = 0x7f0700a2;

  /**
   * The four menu icons are numbered in word order four, one, three, two, so 0x7f0700a3 is four
   * and 0x7f0700a4 is one. Code that shows them in 1-2-3-4 order must name each constant rather
   * than step through the IDs. The same holds for the word-numbered invite, scale, vip menu and
   * wm_mt groups below.
   */
  public static final int icon_course_menu_four = 0x7f0700a3;

  public static final int icon_course_menu_one = 0x7f0700a4;

  public static final int icon_course_menu_three = 0x7f0700a5;

  public static final int icon_course_menu_two = 0x7f0700a6;

  public static final int icon_create_taskimg = 0x7f0700a7;

  public static final int icon_creation_bg = 0x7f0700a8;

  public static final int icon_custom_cut = 0x7f0700a9;

  public static final int icon_detail = 0x7f0700aa;

  public static final int icon_dh = 0x7f0700ab;

  public static final int icon_dialog_cancel = 0x7f0700ac;

  public static final int icon_dialog_invite_four = 0x7f0700ad;

  public static final int icon_dialog_invite_one = 0x7f0700ae;

  public static final int icon_dialog_invite_three = 0x7f0700af;

  public static final int icon_dialog_invite_two = 0x7f0700b0;

  public static final int icon_dialog_people = 0x7f0700b1;

  public static final int icon_dialog_task_complete = 0x7f0700b2;

  public static final int icon_dialog_task_uncomplete = 0x7f0700b3;

  public static final int icon_dialog_task_video = 0x7f0700b4;

  public static final int icon_doing_bg = 0x7f0700b5;

  public static final int icon_download = 0x7f0700b6;

  public static final int icon_dy = 0x7f0700b7;

  public static final int icon_dy_label = 0x7f0700b8;

  public static final int icon_dyfans = 0x7f0700b9;

  public static final int icon_example_placeholder = 0x7f0700ba;

  public static final int icon_file_pdf = 0x7f0700bb;

  public static final int icon_file_pic = 0x7f0700bc;

  public static final int icon_file_video = 0x7f0700bd;

  public static final int icon_file_xls = 0x7f0700be;

  public static final int icon_fold = 0x7f0700bf;

  public static final int icon_glide_defualt_img = 0x7f0700c0;

  public static final int icon_goods_praise = 0x7f0700c1;

  public static final int icon_goto = 0x7f0700c2;

  public static final int icon_gray_refresh = 0x7f0700c3;

  public static final int icon_gzh = 0x7f0700c4;

  public static final int icon_header_dufalut = 0x7f0700c5;

  public static final int icon_help = 0x7f0700c6;

  public static final int icon_help_service = 0x7f0700c7;

  public static final int icon_help_teacher = 0x7f0700c8;

  public static final int icon_hint_gray = 0x7f0700c9;

  public static final int icon_home_arrows_right = 0x7f0700ca;

  public static final int icon_home_bgm = 0x7f0700cb;

  public static final int icon_home_dabber = 0x7f0700cc;

  public static final int icon_home_toning = 0x7f0700cd;

  public static final int icon_ks_label = 0x7f0700ce;

  public static final int icon_label_vip = 0x7f0700cf;

  /**
   * icon_level_def and icon_level_light form a two-state pair like the _def/_sel pairs, with
   * _light as the second name, at 0x7f0700d0 and 0x7f0700d1.
   */
  public static final int icon_level_def = 0x7f0700d0;

  public static final int icon_level_light = 0x7f0700d1;

  public static final int icon_loading = 0x7f0700d2;

  public static final int icon_lock = 0x7f0700d3;

  public static final int icon_logout = 0x7f0700d4;

  public static final int icon_member_def = 0x7f0700d5;

  public static final int icon_member_sel = 0x7f0700d6;

  public static final int icon_mode_dubbing = 0x7f0700d7;

  public static final int icon_mode_file = 0x7f0700d8;

  public static final int icon_mode_sound = 0x7f0700d9;

  public static final int icon_money_check = 0x7f0700da;

  public static final int icon_mp3 = 0x7f0700db;

  public static final int icon_mp4_link = 0x7f0700dc;

  public static final int icon_music_sq = 0x7f0700dd;

  public static final int icon_my_arrows_right = 0x7f0700de;

  public static final int icon_my_team = 0x7f0700df;

  public static final int icon_myservice = 0x7f0700e0;

  public static final int icon_mysetting = 0x7f0700e1;

  public static final int icon_myvip = 0x7f0700e2;

  public static final int icon_num_add = 0x7f0700e3;

  public static final int icon_num_subtract = 0x7f0700e4;

  public static final int icon_page_cancel = 0x7f0700e5;

  public static final int icon_pause = 0x7f0700e6;

  public static final int icon_pause_pink = 0x7f0700e7;

  public static final int icon_peascod_moudle = 0x7f0700e8;

  public static final int icon_phone = 0x7f0700e9;

  public static final int icon_phone_number = 0x7f0700ea;

  public static final int icon_play = 0x7f0700eb;

  public static final int icon_play_pink = 0x7f0700ec;

  public static final int icon_popup_cancel = 0x7f0700ed;

  public static final int icon_popup_vip = 0x7f0700ee;

  public static final int icon_preview_pause = 0x7f0700ef;

  public static final int icon_preview_play = 0x7f0700f0;

  /**
   * Here the selected state comes first (0x7f0700f1) and the unselected one second (0x7f0700f2),
   * the reverse of the _def/_sel pairs. A helper that assumes the lower ID of a pair is the off
   * state would swap them.
   */
  public static final int icon_pri_select = 0x7f0700f1;

  public static final int icon_pri_unselect = 0x7f0700f2;

  public static final int icon_privacy_agreement = 0x7f0700f3;

  public static final int icon_quan_s = 0x7f0700f4;

  public static final int icon_qywxq = 0x7f0700f5;

  public static final int icon_record_back = 0x7f0700f6;

  public static final int icon_record_complete = 0x7f0700f7;

  public static final int icon_record_default = 0x7f0700f8;

  public static final int icon_record_reset = 0x7f0700f9;

  public static final int icon_rect_dy = 0x7f0700fa;

  public static final int icon_rect_ks = 0x7f0700fb;

  public static final int icon_refresh = 0x7f0700fc;

  public static final int icon_replay_video = 0x7f0700fd;

  public static final int icon_right = 0x7f0700fe;

  public static final int icon_right_arrow_green = 0x7f0700ff;

  public static final int icon_right_arrow_purple = 0x7f070100;

  public static final int icon_round_dy = 0x7f070101;

  /**
   * icon_scale_one, _three and _two take 0x7f070102, 0x7f070103 and 0x7f070104, so scale two has
   * the highest ID. Map a scale choice to its icon through an explicit table.
   */
  public static final int icon_scale_one = 0x7f070102;

  public static final int icon_scale_three = 0x7f070103;

  public static final int icon_scale_two = 0x7f070104;

  public static final int icon_seekbar_slide = 0x7f070105;

  public static final int icon_select_video = 0x7f070106;

  public static final int icon_service = 0x7f070107;

  public static final int icon_setting = 0x7f070108;

  public static final int icon_share = 0x7f070109;

  public static final int icon_small_bd = 0x7f07010a;

  public static final int icon_small_coin = 0x7f07010b;

  public static final int icon_small_dy = 0x7f07010c;

  public static final int icon_small_hongbao = 0x7f07010d;

  public static final int icon_small_ks = 0x7f07010e;

  public static final int icon_small_logo = 0x7f07010f;

  public static final int icon_sound_cloning = 0x7f070110;

  public static final int icon_sqqz = 0x7f070111;

  public static final int icon_super_dubbing = 0x7f070112;

  public static final int icon_syj_pause = 0x7f070113;

  /**
   * Tab icons come in _def/_sel pairs for course, home, my, task, team, tool and tutorial, each
   * _sel one above its _def. icon_tab_label (0x7f070118) sits between the home and my pairs, so
   * the step from one tab's _def to the next is 2 for course to home but 3 for home to my (0x116
   * to 0x119). Index tabs through arrays of these constants.
   */
  public static final int icon_tab_course_def = 0x7f070114;

  public static final int icon_tab_course_sel = 0x7f070115;

  public static final int icon_tab_home_def = 0x7f070116;

  public static final int icon_tab_home_sel = 0x7f070117;

  public static final int icon_tab_label = 0x7f070118;

  public static final int icon_tab_my_def = 0x7f070119;

  public static final int icon_tab_my_sel = 0x7f07011a;

  public static final int icon_tab_task_def = 0x7f07011b;

  public static final int icon_tab_task_sel = 0x7f07011c;

  public static final int icon_tab_team_def = 0x7f07011d;

  public static final int icon_tab_team_sel = 0x7f07011e;

  public static final int icon_tab_tool_def = 0x7f07011f;

  public static final int icon_tab_tool_sel = 0x7f070120;

  public static final int icon_tab_tutorial_def = 0x7f070121;

  public static final int icon_tab_tutorial_sel = 0x7f070122;

  public static final int icon_task_notice = 0x7f070123;

  /**
   * icon_task_video_def and _sel, at 0x7f070124 and 0x7f070125, follow the same _def/_sel pattern
   * as the tab icons.
   */
  public static final int icon_task_video_def = 0x7f070124;

  public static final int icon_task_video_sel = 0x7f070125;

  public static final int icon_team_arrows_right = 0x7f070126;

  public static final int icon_team_arrows_right_red = 0x7f070127;

  public static final int icon_team_txt_money = 0x7f070128;

  public static final int icon_tips_arrows_right = 0x7f070129;

  /**
   * The seven icon_tool_main_N IDs run 0x7f07012a to 0x7f070130 with no gap, so base + 6 currently
   * reaches icon_tool_main_6. That arithmetic breaks once the build numbers them differently,
   * whereas an int array holding these seven constants stays correct.
   */
  public static final int icon_tool_main_0 = 0x7f07012a;

  public static final int icon_tool_main_1 = 0x7f07012b;

  public static final int icon_tool_main_2 = 0x7f07012c;

  public static final int icon_tool_main_3 = 0x7f07012d;

  public static final int icon_tool_main_4 = 0x7f07012e;

  public static final int icon_tool_main_5 = 0x7f07012f;

  public static final int icon_tool_main_6 = 0x7f070130;

  public static final int icon_tool_rank_menu = 0x7f070131;

  public static final int icon_txt_label_left = 0x7f070132;

  public static final int icon_txt_label_right = 0x7f070133;

  public static final int icon_txt_to_ai = 0x7f070134;

  public static final int icon_txt_to_img = 0x7f070135;

  public static final int icon_unfold = 0x7f070136;

  public static final int icon_upgrade = 0x7f070137;

  public static final int icon_user_agreement = 0x7f070138;

  public static final int icon_verify = 0x7f070139;

  public static final int icon_verify_dy = 0x7f07013a;

  public static final int icon_verity_ks = 0x7f07013b;

  public static final int icon_verity_xhs = 0x7f07013c;

  public static final int icon_video_buy = 0x7f07013d;

  public static final int icon_video_high = 0x7f07013e;

  public static final int icon_video_material = 0x7f07013f;

  public static final int icon_video_music = 0x7f070140;

  public static final int icon_video_musics = 0x7f070141;

  /**
   * Play/pause toggles appear under the icon_, icon_preview_ and icon_video_ prefixes, and in each
   * the pause ID is the lower one (e.g. 0x7f070142 pause, 0x7f070143 play). icon_pause
   * (0x7f0700e6) and icon_play (0x7f0700eb) are not adjacent.
   */
  public static final int icon_video_pause = 0x7f070142;

  public static final int icon_video_play = 0x7f070143;

  public static final int icon_video_sticker = 0x7f070144;

  public static final int icon_video_vertical = 0x7f070145;

  public static final int icon_vip_ali = 0x7f070146;

  public static final int icon_vip_arrows_right = 0x7f070147;

  public static final int icon_vip_back = 0x7f070148;

  public static final int icon_vip_group = 0x7f070149;

  public static final int icon_vip_in = 0x7f07014a;

  public static final int icon_vip_menu_one = 0x7f07014b;

  public static final int icon_vip_menu_three = 0x7f07014c;

  public static final int icon_vip_menu_two = 0x7f07014d;

  public static final int icon_vip_un = 0x7f07014e;

  public static final int icon_vip_wx = 0x7f07014f;

  public static final int icon_vr_human_help = 0x7f070150;

  public static final int icon_wechat = 0x7f070152;

  public static final int icon_wechat_pay = 0x7f070153;

  public static final int icon_wechat_white = 0x7f070154;

  public static final int icon_white_auto = 0x7f070155;

  /**
   * Two numbering schemes share this prefix. icon_wm_mt_1 to _3 use digits (0x7f070156 to
   * 0x7f070158), and icon_wm_mt_four, _one, _three and _two use words (0x7f070159 to 0x7f07015c).
   * They are seven distinct IDs, so icon_wm_mt_1 and icon_wm_mt_one are not interchangeable.
   */
  public static final int icon_wm_mt_1 = 0x7f070156;

  public static final int icon_wm_mt_2 = 0x7f070157;

  public static final int icon_wm_mt_3 = 0x7f070158;

  public static final int icon_wm_mt_four = 0x7f070159;

  public static final int icon_wm_mt_one = 0x7f07015a;

  public static final int icon_wm_mt_three = 0x7f07015b;

  public static final int icon_wm_mt_two = 0x7f07015c;

  public static final int icon_wx_history_img = 0x7f07015d;

  public static final int icon_yqm = 0x7f07015e;

  public static final int img = 0x7f07015f;

  public static final int img_appicon_group = 0x7f070160;

  public static final int img_audio_demand = 0x7f070161;

  public static final int img_cloud_cut_banner = 0x7f070162;

  public static final int img_cloud_cut_task_step = 0x7f070163;

  public static final int img_cloud_cut_title = 0x7f070164;

  public static final int img_control_ele = 0x7f070165;

  public static final int img_course_task_title = 0x7f070166;

  public static final int img_course_text = 0x7f070167;

  public static final int img_dhlc = 0x7f070168;

  public static final int img_dialog_upgrade = 0x7f070169;

  public static final int img_ele_l = 0x7f07016a;

  public static final int img_ele_r = 0x7f07016b;

  public static final int img_ele_star = 0x7f07016c;

  public static final int img_fws = 0x7f07016d;

  public static final int img_giveup_title = 0x7f07016e;

  public static final int img_gray_avator_placeholder = 0x7f07016f;

  public static final int img_help_center_title = 0x7f070170;

  public static final int img_home_banner = 0x7f070171;

  /**
   * img_home_title_text (0x7f070174) lies between img_home_three (0x7f070173) and img_home_two
   * (0x7f070175), so the numbered home images do not form a contiguous run.
   */
  public static final int img_home_one = 0x7f070172;

  public static final int img_home_three = 0x7f070173;

  public static final int img_home_title_text = 0x7f070174;

  public static final int img_home_two = 0x7f070175;

  public static final int img_logo = 0x7f070176;

  public static final int img_logo_first = 0x7f070177;

  public static final int img_my_avatar = 0x7f070178;

  public static final int img_my_card = 0x7f070179;

  public static final int img_peascod_dialog_top = 0x7f07017a;

  public static final int img_peascod_title_label = 0x7f07017b;

  public static final int img_peascod_top_bg = 0x7f07017c;

  public static final int img_peascod_video_group = 0x7f07017d;

  public static final int img_placeholder = 0x7f07017e;

  public static final int img_placeholder_order_notdata = 0x7f07017f;

  public static final int img_popup_bg = 0x7f070180;

  public static final int img_popup_ele_hand = 0x7f070181;

  public static final int img_popup_invite_title = 0x7f070182;

  public static final int img_poster_share = 0x7f070183;

  public static final int img_recommend_content = 0x7f070184;

  public static final int img_recommend_top = 0x7f070185;

  public static final int img_regular_qrcode = 0x7f070186;

  public static final int img_sj = 0x7f070187;

  public static final int img_splash_bg = 0x7f070188;

  public static final int img_step_arrows = 0x7f070189;

  public static final int img_steps = 0x7f07018a;

  public static final int img_syj_txt = 0x7f07018b;

  public static final int img_tag_svip = 0x7f07018c;

  public static final int img_task_progress = 0x7f07018d;

  public static final int img_task_title = 0x7f07018e;

  public static final int img_team_table = 0x7f07018f;

  public static final int img_team_top = 0x7f070190;

  public static final int img_title_vip_2 = 0x7f070191;

  public static final int img_tool_title_text = 0x7f070192;

  public static final int img_tool_vip = 0x7f070193;

  /**
   * img_vip_def and img_vip_sel are an adjacent two-state pair at 0x7f070194 and 0x7f070195;
   * selector_vip_package_img is a separate ID, 0x7f0701e0.
   */
  public static final int img_vip_def = 0x7f070194;

  public static final int img_vip_sel = 0x7f070195;

  public static final int img_vip_title = 0x7f070196;

  public static final int img_vip_title_tehui = 0x7f070197;

  public static final int img_vip_top = 0x7f070198;

  public static final int img_vip_top_title = 0x7f070199;

  public static final int img_withdrawal_coin = 0x7f07019a;

  public static final int img_wm_top_bg = 0x7f07019b;

  /**
   * The value jumps by 0x11 from img_wm_top_bg (0x7f07019b) to loading_video (0x7f0701ac), and
   * further jumps follow (0x7f0701ac to 0x7f0701d1, 0x7f0701f4 to 0x7f070218). The distance
   * between two values therefore says nothing about how many constants lie between them here.
   */
  public static final int loading_video = 0x7f0701ac;

  public static final int progress_cloud_cut_task = 0x7f0701d1;

  public static final int progress_download = 0x7f0701d2;

  public static final int progress_upgrade = 0x7f0701d3;

  public static final int progress_video = 0x7f0701d4;

  public static final int progress_video_bg = 0x7f0701d5;

  public static final int progressbar_upload_value_horizontal = 0x7f0701d6;

  public static final int seek_bar_bg = 0x7f0701d7;

  public static final int selector_home_category_bg = 0x7f0701d8;

  public static final int selector_login_red_cb = 0x7f0701d9;

  public static final int selector_login_red_cb_select = 0x7f0701da;

  public static final int selector_member_payment_cb = 0x7f0701db;

  public static final int selector_phone_login = 0x7f0701dc;

  public static final int selector_style_bg = 0x7f0701dd;

  public static final int selector_video_preview_state = 0x7f0701de;

  public static final int selector_video_status = 0x7f0701df;

  public static final int selector_vip_package_img = 0x7f0701e0;

  public static final int shape_ai_orange_txt_label = 0x7f0701e2;

  public static final int shape_bg_top_gray = 0x7f0701e3;

  public static final int shape_blue_bg = 0x7f0701e4;

  public static final int shape_common_bg = 0x7f0701e5;

  public static final int shape_custom_common_bg = 0x7f0701e6;

  public static final int shape_fl_tab_bg = 0x7f0701e7;

  public static final int shape_help_tab_indicator = 0x7f0701e8;

  public static final int shape_image_foot_bg = 0x7f0701e9;

  public static final int shape_my_works_label = 0x7f0701ea;

  public static final int shape_only_top_bd_bg = 0x7f0701eb;

  public static final int shape_red_txt_down_label = 0x7f0701ec;

  public static final int shape_red_txt_label = 0x7f0701ed;

  public static final int shape_round_label_gray = 0x7f0701ee;

  public static final int shape_round_white_eight = 0x7f0701ef;

  public static final int shape_txt_edit_bg = 0x7f0701f0;

  public static final int shape_video_placeholder = 0x7f0701f1;

  public static final int shape_video_type_label = 0x7f0701f2;

  public static final int shape_vip_package_bg = 0x7f0701f3;

  public static final int shape_vip_title_label = 0x7f0701f4;

  /**
   * voice_setting_progress and voice_setting_thumb are adjacent (0x7f070218, 0x7f070219), and
   * wechatgroup follows at 0x7f07021a, the highest value in the class.
   */
  public static final int voice_setting_progress = 0x7f070218;

  public static final int voice_setting_thumb = 0x7f070219;

  public static final int wechatgroup = 0x7f07021a;

  /**
   * The private constructor stops instantiation; the class only carries static constants read
   * through its name.
   */
  private R$drawable() {}
}
