// Stand-in for the ad SDK: a load error.
package u5b59.u738b.u94b1.u5b59.u94b1;

public class u848b_2 extends u8d75_2 {

    public u848b_2(int code, String message) {
        super(code, message);
    }
}
