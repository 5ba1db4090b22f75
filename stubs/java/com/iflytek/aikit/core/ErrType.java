// Stand-in for iFlytek AIKit's ErrType (com.iflytek.aikit.core), written from this project's callers.
package com.iflytek.aikit.core;

/** Which stage a core result is about. */
public enum ErrType {
    AUTH,
    HTTP
}
