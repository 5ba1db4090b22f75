// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize.internal), written from this project's callers.
package me.jessyan.autosize.internal;

/** A page that gives its own design size: getSizeInDp() of the width (isBaseOnWidth) or of the height. */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
