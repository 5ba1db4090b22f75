// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs), written from this project's callers.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator shows: it gets the pager's scroll events and is rebuilt on demand. */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
