package W;

import android.os.SystemClock;

import org.json.JSONObject;

/**
 * One analytics record: an event (type "event") or a user record (any other type, with its
 * dataType such as user_set), as app.core.EventJsonBuilder turns it into JSON.
 */
public class Event {
    public String type;
    public String appid;
    public String eventName;
    public JSONObject props;
    /** Wall-clock milliseconds when the record was made. */
    public long eventTime;
    /** SystemClock.elapsedRealtime() when the record was made. */
    public long elapsedRealTime;
    public int dataStatus;
    public String dataType;

    /** A record made now. */
    public Event(String type, String appid, String eventName, String dataType, JSONObject props) {
        this.type = type;
        this.appid = appid;
        this.eventName = eventName;
        this.dataType = dataType;
        this.props = props;
        this.eventTime = System.currentTimeMillis();
        this.elapsedRealTime = SystemClock.elapsedRealtime();
    }
}
