// Stand-in for the ad SDK: an interstitial's load callback.
package u5b59.u738b.u94b1.u5b59.u94b1.u8c22;

import u5b59.u738b.u94b1.u5b59.u94b1.u848b_2;

public abstract class u94b1_2 {

    public void 钱(u8d75_2 ad) {
    }

    public void 赵(u848b_2 error) {
    }
}
