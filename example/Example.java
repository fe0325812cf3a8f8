/*
 * Prints each command-line argument under "ok" if it is non-empty, or under "error" if it is
 * empty.
 */
import vertx.core.response.ResponseObject;

public class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            ResponseObject.create(!arg.isEmpty(), arg)
                    .ok(m -> System.out.println("ok: " + m))
                    .error(m -> System.out.println("error: " + m));
        }
    }
}
