package http;

/**
 * An HTTP answer: its status code and its raw body.
 */
public class HttpResponse {
    public int code;
    public byte[] body;

    public HttpResponse(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
