// Stand-in for Qiyu customer service's YSFOptions (com.qiyukf.unicorn.api): start-up options for Unicorn.init.
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
