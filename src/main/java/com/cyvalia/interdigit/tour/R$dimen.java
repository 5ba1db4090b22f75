/*
 * Holds one dimension resource ID, which Resources resolves to a size.
 */
package com.cyvalia.interdigit.tour;

public final class R$dimen {
  public static final int fab_margin = 0x7f060093;

  private R$dimen() {}
}
