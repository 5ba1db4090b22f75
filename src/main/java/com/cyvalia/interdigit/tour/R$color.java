/*
 * Lists the app's colour resources as integer ID constants that Android APIs resolve to actual
 * colours. The IDs rise down the list from 0x7f05001d to 0x7f050100 with irregular gaps, so there
 * is no arithmetic relation between them.
 */
package com.cyvalia.interdigit.tour;

public final class R$color {
  /**
   * Each value is a resource ID, not an ARGB colour: handing app_back straight to a method that
   * takes a colour int would read 0x7f05001d as alpha 0x7f, roughly half opaque, plus whatever RGB
   * bits follow. Resolve it first, e.g. with ContextCompat.getColor.
   */
  public static final int app_back = 0x7f05001d;

  public static final int app_color = 0x7f05001e;

  public static final int app_color_gradient = 0x7f05001f;

  public static final int bg_gray = 0x7f05002c;

  public static final int black = 0x7f05002d;

  public static final int border_no_checked = 0x7f05002e;

  public static final int colorAccent = 0x7f05003d;

  public static final int colorMain = 0x7f05003e;

  public static final int color_333 = 0x7f05003f;

  public static final int color_444 = 0x7f050040;

  public static final int color_666 = 0x7f050041;

  public static final int color_999 = 0x7f050042;

  public static final int color_EA = 0x7f050043;

  public static final int color_background = 0x7f050044;

  public static final int color_blue = 0x7f050045;

  public static final int color_card_sel = 0x7f050046;

  public static final int dialogBg = 0x7f05006d;

  public static final int money_def = 0x7f05009a;

  public static final int pro_def = 0x7f0500da;

  public static final int pro_sel = 0x7f0500db;

  public static final int purple_200 = 0x7f0500dc;

  public static final int purple_500 = 0x7f0500dd;

  public static final int purple_700 = 0x7f0500de;

  public static final int recycerview_notData = 0x7f0500e0;

  public static final int red = 0x7f0500e1;

  public static final int seekBarColor = 0x7f0500e8;

  public static final int segmentation_line = 0x7f0500e9;

  public static final int selector_example_txt_color = 0x7f0500ea;

  public static final int selector_style_txt_color = 0x7f0500eb;

  public static final int teal_200 = 0x7f0500f3;

  public static final int teal_700 = 0x7f0500f4;

  public static final int textLight = 0x7f0500f7;

  public static final int textPriceColor = 0x7f0500f8;

  public static final int tool_contentColor = 0x7f0500f9;

  public static final int tool_textColor = 0x7f0500fa;

  public static final int tool_useColor = 0x7f0500fb;

  public static final int transparent = 0x7f0500fe;

  public static final int vipView_background = 0x7f0500ff;

  public static final int white = 0x7f050100;

  /**
   * The private constructor stops instantiation; every member is static, so no instance is ever
   * needed.
   */
  private R$color() {}
}
