/*
 * Holds the integer resource IDs of the app's animation resources as compile-time constants,
 * passed to Android APIs that load an animation by ID.
 */
package com.cyvalia.interdigit.tour;

public final class R$anim {
  public static final int flow_scale_in = 0x7f01001e;

  public static final int flow_scale_out = 0x7f01001f;

  /**
   * Values rise down the list with gaps, e.g. 0x7f01001f then 0x7f010021, so never derive one ID
   * by adding to another.
   */
  public static final int h_fragment_enter_x = 0x7f010021;

  public static final int h_fragment_enter_y = 0x7f010022;

  public static final int h_fragment_exit_x = 0x7f010023;

  public static final int h_fragment_exit_y = 0x7f010024;

  public static final int h_fragment_pop_enter_x = 0x7f010025;

  public static final int h_fragment_pop_enter_y = 0x7f010026;

  public static final int h_fragment_pop_exit_x = 0x7f010027;

  public static final int h_fragment_pop_exit_y = 0x7f010028;

  public static final int scale_in = 0x7f010030;

  public static final int scale_out = 0x7f010031;

  private R$anim() {}
}
