/*
 * Stand-in for UMP's FormError (this stand-in never fails, so none is made).
 */
package com.google.android.ump;

public class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
