package com.beldelin.platform.android;

/**
 * Version result type of Beldelin.CheckVersionListListener. Version checks are no longer supported
 * (SDKKL1Mobile.checkVersion answers -1), so the SDK never fills one and no member is read.
 */
public class BeldelinVersionEntity {
}
