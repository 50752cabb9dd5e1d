/*
 * Stand-in for the io.dcloud runtime's AbsWXPayCallbackActivity, which no registry serves.
 * It passes the intent WeChat opens it with through the real OpenSDK and hands the result on
 * to the app as a broadcast limited to the app's own package.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class AbsWXPayCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        sendBroadcast(new Intent(AbsWXPayCallbackActivity.class.getName())
                .setPackage(getPackageName()).putExtras(bundle));
        finish();
    }
}
