// Stand-in for the ad SDK: an interstitial ad, shown as a Dialog.
package u5b59.u738b.u94b1.u5b59.u94b1.u8c22;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import u5b59.u738b.u94b1.u5b59.u94b1.u536b_2;
import u5b59.u738b.u94b1.u5b59.u94b1.u90d1_2;

public class u8d75_2 {

    private final String headline;
    private u536b_2 callback;
    private boolean shown;

    private u8d75_2(String headline) {
        this.headline = headline;
    }

    public static void 周(Context context, String adUnitId, u90d1_2 request, u94b1_2 loadCallback) {
        request.周(adUnitId, headline -> loadCallback.钱(new u8d75_2(headline)), loadCallback::赵);
    }

    public void 吴(u536b_2 callback) {
        this.callback = callback;
    }

    public void 王(Activity activity) {
        if (shown) {
            callback.孙(new u5b59.u738b.u94b1.u5b59.u94b1.u8d75_2(2, "The ad was already shown"));
            return;
        }
        shown = true;
        TextView text = new TextView(activity);
        text.setText(headline);
        text.setOnClickListener(v -> callback.赵());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> callback.钱());
        dialog.show();
        callback.周();
        callback.李();
    }
}
