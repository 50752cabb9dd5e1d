/*
 * Drives the pay result activity in Robolectric: one test has the WeChat OpenSDK build the launch
 * intent WeChat would send, the other starts it with a bare intent, and each then checks the
 * broadcasts the application recorded and that the activity finished.
 */
package uni.UNIA2D6008.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Activity start(Intent intent) {
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).create().get();
    }

    @Test
    public void handsWeChatsPayResultOnAndFinishes() {
        PayResp resp = new PayResp();
        // A nonzero code, unlike getIntExtra's default of 0, shows the value really travelled
        // through.
        resp.errCode = -2;
        resp.prepayId = "wx201";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // Adds the token value the OpenSDK looks for when it handles an intent as coming from
        // WeChat.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        args.content = "weixin://pay";
        MMessageActV2.send(app, args);

        // send starts an activity through the application and Robolectric records it, so the test
        // takes that intent and launches the activity with it.
        Activity activity = start(shadowOf(app).getNextStartedActivity());

        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(app.getPackageName(), sent.getPackage());
        assertEquals(-2, sent.getIntExtra("_wxapi_baseresp_errcode", 0));
        assertEquals("wx201", sent.getStringExtra("_wxapi_payresp_prepayid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void intentNotFromWeChatHandsNothingOn() {
        Activity activity = start(new Intent(app, WXPayEntryActivity.class));

        // Without WeChat's extras the intent is not handled, so no result is broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertTrue(activity.isFinishing());
    }
}
