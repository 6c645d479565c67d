// Stand-in for the ad SDK: a native ad loader.
package u5b59.u738b.u94b1.u5b59.u94b1;

import android.content.Context;

import u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u5b59_2;

public class u5434_2 {

    private final String adUnitId;
    private u5468_2 adListener;
    private u674e_2 listener;

    private u5434_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void 钱(u90d1_2 request) {
        request.周(adUnitId, headline -> {
            adListener.赵(new u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u8d75_2(headline, listener));
            listener.冯();
        }, listener::郑);
    }

    /**
     * Takes each loaded native ad.
     */
    public interface u5468_2 {
        void 赵(u5b59.u738b.u94b1.u5b59.u94b1.u55bb.u8d75_2 nativeAd);
    }

    public static class u8d75_2 {

        private final u5434_2 loader;

        public u8d75_2(Context context, String adUnitId) {
            loader = new u5434_2(adUnitId);
        }

        public u8d75_2 周(u5468_2 adListener) {
            loader.adListener = adListener;
            return this;
        }

        public u8d75_2 郑(u674e_2 listener) {
            loader.listener = listener;
            return this;
        }

        public u8d75_2 陈(u5b59_2 options) {
            return this;
        }

        public u5434_2 赵() {
            return loader;
        }
    }
}
