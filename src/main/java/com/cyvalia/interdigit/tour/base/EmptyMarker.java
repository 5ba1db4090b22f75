package com.cyvalia.interdigit.tour.base;

/**
 * Declares no members, so implementing it only adds this type to a class.
 */
public interface EmptyMarker {}
