// Stand-in for the Douyin open SDK's DouYinOpenConfig (com.bytedance.sdk.open.douyin), written from this project's callers.
package com.bytedance.sdk.open.douyin;

/** The app's client key from the Douyin open platform. */
public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
