/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.ellavik.jwcommon.bean.event;

public class ClickHomeRadioSentimentRefresh{}
