// Stand-in for the Aliyun player (com.aliyun.sdk.android:AliyunPlayer, not served here; its decoder
// and renderer are native): STS credentials for VOD sources; the app plays plain urls, so it holds
// nothing.
package com.aliyun.player.source;

public class StsInfo {
}
