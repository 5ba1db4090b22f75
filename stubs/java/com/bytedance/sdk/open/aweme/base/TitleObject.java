// Stand-in for the Douyin open SDK's TitleObject (com.bytedance.sdk.open.aweme.base), written from this project's callers.
package com.bytedance.sdk.open.aweme.base;

/** The title a shared video is published with. */
public class TitleObject {
    public String title;
}
