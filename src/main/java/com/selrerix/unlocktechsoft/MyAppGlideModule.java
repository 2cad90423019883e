/*
 * Extends AppGlideModule without overriding anything, so Glide keeps its default configuration.
 */
package com.selrerix.unlocktechsoft;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {
}
