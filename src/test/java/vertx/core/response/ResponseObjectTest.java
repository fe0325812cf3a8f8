/*
 * Checks ResponseObject by recording each callback that fires, with its metadata, into a list that
 * each test compares in order.
 */
package vertx.core.response;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResponseObjectTest {
    /**
     * JUnit 4 makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> fired = new ArrayList<>();

    private void handle(ResponseObject response) {
        // ok and error must return the same object, so that chained calls keep working.
        assertSame(response, response.ok(m -> fired.add("ok " + m)).error(m -> fired.add("error " + m)));
    }

    @Test
    public void createCarriesWhatItIsGiven() {
        handle(ResponseObject.create());
        handle(ResponseObject.create(true));
        handle(ResponseObject.create(false, "bad"));
        // create() with no arguments gives an error with null metadata, and create(true) gives ok
        // with null.
        assertEquals(List.of("error null", "ok null", "error bad"), fired);
    }

    @Test
    public void exactlyOneCallbackFiresAndNullIsSkipped() {
        ResponseObject response = ResponseObject.create(true, "done");
        assertTrue(response.isValid());
        handle(response);
        // Null callbacks are skipped without throwing and record nothing.
        response.ok(null).error(null);
        assertEquals(List.of("ok done"), fired);
    }

    @Test
    public void settersChangeWhatIsSeen() {
        ResponseObject response = ResponseObject.create(true, "a");
        // The outcome is read when the callback is registered, so these setters change what fires
        // after creation.
        response.setResult(false);
        response.setMetadata("b");
        assertFalse(response.isValid());
        handle(response);
        assertEquals(List.of("error b"), fired);
    }
}
