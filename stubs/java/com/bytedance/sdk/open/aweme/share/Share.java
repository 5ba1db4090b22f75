// Stand-in for the Douyin open SDK's Share (com.bytedance.sdk.open.aweme.share), written from this project's callers.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Share {
    public static final int TYPE_REQUEST = 3;
    public static final int TYPE_RESPONSE = 4;

    /**
     * Media to publish on Douyin, with an optional title. The flags ask Douyin to publish
     * directly (autoPublish) or prefer the main Douyin app (preferDouyin);
     * hasTitle says shareParam carries a title.
     */
    public static class Request extends BaseReq {
        public MediaContent mediaContent;
        public ShareParam shareParam;
        public boolean hasTitle;
        public boolean autoPublish;
        public boolean preferDouyin;

        @Override
        public int getType() {
            return TYPE_REQUEST;
        }
    }

    /** errorCode 0 on success; otherwise subCode says why (e.g. 20013 cancelled by the user). */
    public static class Response extends BaseResp {
        public int subCode;

        @Override
        public int getType() {
            return TYPE_RESPONSE;
        }
    }
}
