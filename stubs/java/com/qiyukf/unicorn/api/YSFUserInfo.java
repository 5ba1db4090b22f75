// Stand-in for Qiyu customer service's YSFUserInfo (com.qiyukf.unicorn.api), written from this project's callers.
package com.qiyukf.unicorn.api;

/** The app user shown to customer service: id, token from the app's server and a JSON data string. */
public class YSFUserInfo {
    public String userId;
    public String authToken;
    public String data;
}
