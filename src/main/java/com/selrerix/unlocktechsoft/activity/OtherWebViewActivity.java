package com.selrerix.unlocktechsoft.activity;

/**
 * Opens the video page of the online print store demo's know more button: the same job as
 * WebViewActivity.
 */
public class OtherWebViewActivity extends WebViewActivity {
}
