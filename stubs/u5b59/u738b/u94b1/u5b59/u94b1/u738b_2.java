// Stand-in for the ad SDK: a banner size in dp.
package u5b59.u738b.u94b1.u5b59.u94b1;

import android.content.Context;

public class u738b_2 {

    private final int width;

    private u738b_2(int width) {
        this.width = width;
    }

    public static u738b_2 赵(Context context, int width) {
        return new u738b_2(width);
    }

    public int 孙() {
        return width;
    }
}
