// Stand-in for the ad SDK: an ad listener.
package u5b59.u738b.u94b1.u5b59.u94b1;

public abstract class u674e_2 {

    public void 冯() {
    }

    public void 吴() {
    }

    public void 郑(u848b_2 error) {
    }

    public void 钱() {
    }

    public void 陈() {
    }
}
