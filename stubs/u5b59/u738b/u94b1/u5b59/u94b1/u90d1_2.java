// Stand-in for the ad SDK: an ad request; it answers each load later on the main looper.
package u5b59.u738b.u94b1.u5b59.u94b1;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class u90d1_2 {

    /**
     * Loads an ad for the unit ID: an empty ID fails, any other loads a test ad named after it.
     */
    public void 周(String adUnitId, Consumer<String> loaded, Consumer<u848b_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new u848b_2(1, "The ad unit ID is empty"));
            } else {
                loaded.accept("Test ad " + adUnitId);
            }
        });
    }

    public static class u8d75_2 {

        public u90d1_2 李() {
            return new u90d1_2();
        }
    }
}
