/*
 * Runs the User Messaging Platform consent flow. It caches the ConsentInformation in a static
 * field and requests a consent status update. On success it shows the consent form only if the
 * platform reports that one is required. Errors from either step are only logged, and the caller
 * gets no result.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Locale;

public abstract class ConsentHelper {

    /**
     * Shared across calls; the activity passed on the first call creates it.
     */
    private static ConsentInformation consentInformation;

    public static void gatherConsent(Activity activity) {
        Log.w("ADS-Privacy","地区编号：" + Locale.getDefault().getCountry());
        if (consentInformation == null) consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        // Set tag for under age of consent. Here false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // The form step runs only after the status update succeeds.
        consentInformation.requestConsentInfoUpdate(activity,params,
                ()-> {
                    // The consent information state was updated.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                        if (formError != null) {
                            Log.e("ADS-Privacy","error??: " + formError.getMessage());
                            return;
                        }
                        Log.e("ADS-Privacy","success: Consent has been gathered");
                    });
                },formError -> {
                    // Handle the error.
                    Log.e("ADS-Privacy","error??: " + formError.getMessage());
                });
    }
}
