// Stand-in for the Douyin open SDK's media object type (com.bytedance.sdk.open.aweme.base): what a MediaContent holds.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
