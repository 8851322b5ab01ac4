/*
 * Holds a static no-op that takes an int code and discards it.
 */
package ads;

public abstract class EmptyHelper {
    public static void ignore(int code){
        //intentionally empty
    }
}
