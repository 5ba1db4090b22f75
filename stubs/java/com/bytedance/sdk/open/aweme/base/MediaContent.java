// Stand-in for the Douyin open SDK's MediaContent (com.bytedance.sdk.open.aweme.base), written from this project's callers.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public IMediaObject mMediaObject;
}
