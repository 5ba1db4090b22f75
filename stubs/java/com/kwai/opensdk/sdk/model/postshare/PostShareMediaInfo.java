// Stand-in for the Kwai open SDK's PostShareMediaInfo (com.kwai.opensdk.sdk.model.postshare), written from this project's callers.
package com.kwai.opensdk.sdk.model.postshare;

import java.util.ArrayList;

/** The local media files a publish request carries. */
public class PostShareMediaInfo {
    public ArrayList<String> mMultiMediaAssets;
}
