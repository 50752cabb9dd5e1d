/*
 * Adds no members, so all payment callback handling comes from the inherited base activity.
 */
package uni.UNIA2D6008.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
