// Stand-in for kotlinx.coroutines' UndeliveredElementException under another name.
package core;

public class DeliveryFailure extends RuntimeException {
    public DeliveryFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
