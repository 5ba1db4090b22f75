// Stand-in for the Douyin open SDK's ShareParam (com.bytedance.sdk.open.aweme.base), written from this project's callers.
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
}
