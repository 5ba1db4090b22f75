package com.cyvalia.interdigit.tour.event

/** Posted on the app's event bus once the user agrees to the privacy terms. */
class AppEvent
