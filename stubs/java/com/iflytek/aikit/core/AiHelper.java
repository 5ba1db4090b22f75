// Stand-in for iFlytek AIKit's AiHelper (com.iflytek.aikit.core): no engine here, so init does nothing and reports nothing.
package com.iflytek.aikit.core;

import android.content.Context;
import android.util.Log;

public final class AiHelper {
    private static final AiHelper INSTANCE = new AiHelper();
    private CoreListener mListener;

    private AiHelper() {
    }

    public static AiHelper getInst() {
        return INSTANCE;
    }

    public void registerListener(CoreListener listener) {
        mListener = listener;
    }

    public void setLogInfo(LogLvl level, int mode, String path) {
    }

    /** The AIKit engine is not available: nothing is started and the listener is not called. */
    public void init(Context context, BaseLibrary.Params params) {
        Log.i("AiHelper", "AIKit stand-in: engine not available, init ignored");
    }
}
