// Stand-in for the ad SDK: a full-screen ad's callback.
package u5b59.u738b.u94b1.u5b59.u94b1;

public abstract class u536b_2 {

    public void 周() {
    }

    public void 孙(u8d75_2 error) {
    }

    public void 李() {
    }

    public void 赵() {
    }

    public void 钱() {
    }
}
