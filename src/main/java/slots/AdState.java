package slots;

/**
 * The state of a loaded ad in a slot; AdsTool compares the int values.
 */
public enum AdState {
    READY(1),
    PLAYING(2);

    private final int value;

    AdState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
