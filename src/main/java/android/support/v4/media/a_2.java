package android.support.v4.media;

/**
 * What AuthService.notifyPending hands an entry of pendingUsers to before it throws; it does
 * nothing with it.
 */
public abstract class a_2 {
    public static void a(Object entry) {
    }
}
