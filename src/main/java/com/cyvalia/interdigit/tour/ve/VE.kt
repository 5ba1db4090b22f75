package com.cyvalia.interdigit.tour.ve

// Stand-in: the video-editor SDK that starts here after privacy consent is not part of this build.
fun VEinit() {
}
