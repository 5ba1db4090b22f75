// Stand-in for the Douyin open SDK's VideoObject (com.bytedance.sdk.open.aweme.base), written from this project's callers.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

/** Local video files to share. */
public class VideoObject implements IMediaObject {
    public ArrayList<String> mVideoPaths;
}
