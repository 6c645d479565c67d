// Stand-in for the ad SDK: an error with a code and a message.
package u5b59.u738b.u94b1.u5b59.u94b1;

public class u8d75_2 {

    private final int code;
    private final String message;

    public u8d75_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String 李() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
