/*
 * Stand-in for UMP's ConsentRequestParameters: the under-age-of-consent tag.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    private ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    @Override
    public String toString() {
        return "ConsentRequestParameters{underAgeOfConsent=" + tagForUnderAgeOfConsent + "}";
    }

    /**
     * Only the under-age tag is settable here; UMP's builder also takes consent debug settings.
     */
    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
