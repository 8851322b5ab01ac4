package http;

/**
 * The result of HttpClient.post: every answer goes to onSuccess, whatever its status;
 * onFailure only when no answer came (response is then null).
 */
public interface HttpCallBack {
    void onFailure(HttpResponse response, int errorCode, String errorMsg);

    void onSuccess(HttpResponse response);
}
