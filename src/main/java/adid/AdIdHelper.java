/*
 * Fetches the advertising ID from AdIdProvider and hands it to a callback. If the caller is
 * already off the main thread, it reads the ID directly; otherwise it runs the lookup in an
 * AsyncTask, so the read never runs on the main looper.
 */
package adid;

import advertising.AdIdProvider;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Log;

public abstract class AdIdHelper {


    public interface AdIdCallback {
        void onAdIdReady(String adid);
    }

    public static void fetchAdId(final Context context, final AdIdCallback callback) {
        // Off the main thread, the callback runs synchronously on the calling thread before
        // fetchAdId returns. On the main thread, it runs later.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.i("PlayServicesHelper", "Reading GoogleAdId in background thread");
            String adId = AdIdProvider.getInstance().getAdId(context);
            callback.onAdIdReady(adId);
        } else {
            new AsyncTask<Context, Void, String>() {
                @Override
                protected String doInBackground(Context... contexts) {
                    Context context = contexts[0];
                    return AdIdProvider.getInstance().getAdId(context);
                }

                @Override
                protected void onPostExecute(String adId) {
                    // onPostExecute runs on the main thread, so main-thread callers get their
                    // callback back on the main thread.
                    callback.onAdIdReady(adId);
                }
            }.execute(context);
        }
    }

}
