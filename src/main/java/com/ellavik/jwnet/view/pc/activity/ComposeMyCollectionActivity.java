package com.ellavik.jwnet.view.pc.activity;

/**
 * The Me tab's favourites entry (PcFragment starts it); the first commit has no file for it. It
 * shows the same two lists as MyCollectionActivity.
 */
public class ComposeMyCollectionActivity extends MyCollectionActivity {
}
