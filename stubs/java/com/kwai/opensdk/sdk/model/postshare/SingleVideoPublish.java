// Stand-in for the Kwai open SDK's SingleVideoPublish (com.kwai.opensdk.sdk.model.postshare), written from this project's callers.
package com.kwai.opensdk.sdk.model.postshare;

import com.kwai.opensdk.sdk.model.base.BaseReq;

public class SingleVideoPublish {
    /** Publish one video to the Kuaishou app(s) named by the platform array. */
    public static class Req extends BaseReq {
        public PostShareMediaInfo mediaInfo;
        private String[] mPlatformArray;

        public void setPlatformArray(String[] platformArray) {
            mPlatformArray = platformArray;
        }
    }
}
