// Stand-in for the ad SDK: native ad options.
package u5b59.u738b.u94b1.u5b59.u94b1.u55bb;

public class u5b59_2 {

    public static class u94b1_2 {

        public u5b59_2 赵() {
            return new u5b59_2();
        }
    }
}
