// Stand-in for the ad SDK: one native ad.
package u5b59.u738b.u94b1.u5b59.u94b1.u55bb;

import u5b59.u738b.u94b1.u5b59.u94b1.u674e_2;

public class u8d75_2 {

    private final String headline;
    private u674e_2 listener;

    public u8d75_2(String headline, u674e_2 listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public String 孙() {
        return headline;
    }

    public String 周() {
        return "Open";
    }

    /**
     * A tap on the call to action: the user leaves and comes straight back.
     */
    public void 吴() {
        if (listener != null) {
            listener.钱();
            listener.陈();
            listener.吴();
        }
    }

    public void 赵() {
        listener = null;
    }
}
