// Stand-in for iFlytek AIKit's CoreListener (com.iflytek.aikit.core): the listener AiHelper.registerListener takes.
package com.iflytek.aikit.core;

public interface CoreListener {
    void onResult(ErrType type, int code);
}
