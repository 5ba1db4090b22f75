// Stand-in for iFlytek AIKit's LogLvl (com.iflytek.aikit.core), written from this project's callers.
package com.iflytek.aikit.core;

public enum LogLvl {
    VERBOSE
}
