/*
 * Declares the resource IDs of custom view attributes as compile-time constants. An attribute ID
 * names an attribute, not its value; the value comes from resolving it against a theme or a view's
 * attribute set, for example through obtainStyledAttributes.
 */
package com.cyvalia.interdigit.tour;

public final class R$attr {
  public static final int progressColor = 0x7f0302f5;

  public static final int progressDefaultColor = 0x7f0302f6;

  public static final int progressSize = 0x7f0302f7;

  /**
   * The sb_ attributes take the consecutive IDs 0x7f03030e through 0x7f03031f, eighteen in all, in
   * list order; textColor and textSize, at 0x7f0303dc and 0x7f0303e3, are adjacent neither to them
   * nor to each other.
   */
  public static final int sb_background = 0x7f03030e;

  public static final int sb_border_width = 0x7f03030f;

  public static final int sb_button_color = 0x7f030310;

  public static final int sb_checked = 0x7f030311;

  public static final int sb_checked_color = 0x7f030312;

  public static final int sb_checkline_color = 0x7f030313;

  public static final int sb_checkline_width = 0x7f030314;

  public static final int sb_effect_duration = 0x7f030315;

  public static final int sb_enable_effect = 0x7f030316;

  public static final int sb_shadow_color = 0x7f030317;

  public static final int sb_shadow_effect = 0x7f030318;

  public static final int sb_shadow_offset = 0x7f030319;

  public static final int sb_shadow_radius = 0x7f03031a;

  public static final int sb_show_indicator = 0x7f03031b;

  public static final int sb_uncheck_color = 0x7f03031c;

  public static final int sb_uncheckcircle_color = 0x7f03031d;

  public static final int sb_uncheckcircle_radius = 0x7f03031e;

  public static final int sb_uncheckcircle_width = 0x7f03031f;

  public static final int textColor = 0x7f0303dc;

  public static final int textSize = 0x7f0303e3;

  private R$attr() {}
}
