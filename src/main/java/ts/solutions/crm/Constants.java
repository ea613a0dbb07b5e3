/*
 * Holds one shared, mutable subtotal default as text.
 */
package ts.solutions.crm;

public class Constants {

    /**
     * Not final, so any code can overwrite this process-wide value.
     */
    public static String subtotal = "0.00";

    public Constants() {
    }
}
