package com.ellavik.jwcommon.widget.pagergrid;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Stops a fling of a PagerGridLayoutManager list on an item edge.
 */
public class PagerGridSnapHelper extends LinearSnapHelper {
}
