/*
 * Sends ranking-list and activity requests to a server and hands the parsed results back through a
 * callback object passed to each call. init stores a Context once. Each of the seven static
 * request methods then runs the same steps: check the network with that Context, build and
 * serialize a Rankinglist request, maybe compress it with GZIP, pass it through
 * SignTools.simple_xor keyed on the bundle id, compute an sn value over those bytes with a
 * per-request nid, and post it with headers from createRequestHeader. The reply body goes through
 * the same simple_xor step and is then parsed into this package's info objects, or only logged for
 * score commits. Failures reach the callback as onFailed: 4000 when there is no network, the
 * HttpClient's own code for transport failures, and 401 for any exception caught here.
 */
package com.zenratra.rankinglist.d;

import android.content.Context;

import com.zenratra.rankinglist.m.CommitCallBack;
import com.zenratra.rankinglist.m.FetchActivityCallBack;
import com.zenratra.rankinglist.m.FetchActivityHistoryTopCallBack;
import com.zenratra.rankinglist.m.FetchActivityRoomCallBack;
import com.zenratra.rankinglist.m.FetchRankingCallBack;
import com.zenratra.rankinglist.m.FetchTopHistoryCallBack;
import com.zenratra.rankinglist.m.JoinActivityCallBack;
import com.zenratra.rankinglist.r.Rankinglist;
import com.zenratra.rankinglist.util.GZIP;
import com.zenratra.rankinglist.util.SignTools;

import util.Log2;
import util.NetworkUtil;
import android.text.TextUtils;

import http.HttpCallBack;
import http.HttpClient;
import http.HttpResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instances or per-call state: every method is static, and the only field they share is
 * mContext. Callers must therefore run init once before any request method.
 */
public class RequestHelper {
    /**
     * Starts as null and is set only by init. Every request method passes it to
     * NetworkUtil.isNetworkAvailable, so calling a request before init hands that check a null
     * Context.
     */
    private static Context mContext;

    /**
     * 初始化，保存全局的ApplicationContext。
     *
     * @param context
     * 不能为空
     */
    public static void init(Context context) {
        // Rejecting null here makes a bad init fail at once with a RuntimeException, instead of
        // failing later inside a network check.
        if (context == null)
            throw new RuntimeException("Context is null!");
        // Storing the application context means the static field keeps the process-wide Context,
        // not whatever Activity or Service was passed in. Calling init again simply replaces it.
        mContext = context.getApplicationContext();
    }

    /**
     * 参加活动接口
     *
     * @param bundleId
     * 包名
     * @param userId
     * 用户id
     * @param activityId
     * 活动id
     * @param weight
     * 权重
     * @param endTime
     * 活动结束时间，大于0时才设置
     * @param active
     * 活跃水平
     * @param tag
     * 同一活动区分
     * @param progress
     * 进度，大于0时才设置
     * @param roomId
     * 房间 id，为空时不设置
     * @param score
     * 初始分数，大于0时才设置
     */
    public static void joinActivity(final String bundleId, final String userId, final String activityId, final int weight, long endTime,
                                    final int active, final String tag, final String extendsInfo, final int progress, final String roomId,
                                    long score, final JoinActivityCallBack callBack) {
        // Logs every argument, including the ones that may be left out of the request below, so
        // the log shows what the caller asked for, not only what was sent.
        Log2.debug("[joinActivity] req=>" + " bundle_id:" + bundleId + " activity_id:" + activityId + " user_id:" + userId + " weight:"
                + weight + " end_time:" + endTime + " active:" + active + " tag:" + tag + " score:" + score + " extends_info:"
                + extendsInfo + " progress:" + progress + " room_id:" + roomId);
        // The offline check comes before anything is built or posted. With no network the callback
        // gets code 4000 and the method returns, so HttpClient is never called.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        // Building and serializing the request happen outside the try blocks. Any exception thrown
        // here reaches the caller directly, not callBack.onFailed.
        Rankinglist.JoinActivityReqV2.Builder req = Rankinglist.JoinActivityReqV2.newBuilder();
        // bundleId, userId, activityId, weight, tag, active and extendsInfo are set on every call.
        // Only the four fields below depend on their values.
        req.setBundleId(bundleId).setUserId(userId).setActivityId(activityId).setWeight(weight).setTag(tag).setActive(active)
                .setExtendsInfo(extendsInfo);
        // endTime, progress and score are each set only when greater than zero. For example,
        // endTime = 0 or endTime = -1 both leave the field unset in the request, so callers cannot
        // send a zero or negative value for these fields.
        if (endTime > 0) {
            req.setEndTime(endTime);
            Log2.debug("builder.setEndTime:" + endTime);
        }
        if (progress > 0) {
            req.setProgress(progress);
        }
        if (score > 0) {
            req.setScore(score);
        }
        // TextUtils.isEmpty is true for both null and "", so either leaves room_id unset rather
        // than sending an empty id.
        if (!TextUtils.isEmpty(roomId)) {
            req.setRoomId(roomId);
        }
        Rankinglist.JoinActivityReqV2 joinActivityReqV2 = req.build();
        // These serialized bytes are what the GZIP check below looks at and what may be compressed
        // and transformed before posting.
        byte[] requestContent = joinActivityReqV2.toByteArray();
        // The debug line sits in its own try so that a failure while building the log string
        // cannot stop the request.
        try {
            Log2.debug(requestContent.length + "[joinActivity] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Join, fetch-activity, activity-room and activity-history requests use the activity URL
        // builder. Ranking fetches, top history and score commits use the ranking URL builder.
        String url = URLConfig.getActivityUrlAction(URLConfig.Action.JOIN_ACTIVITY);
        Log2.debug("[joinActivity] http url=> " + url);
        try {
            // A new nid is taken for each request. The same value feeds the sn computation and the
            // x-ass-nid header, so both must come from this one variable.
            String nid = SignTools.getUUID();

            // GZIP.hasGzip decides from the uncompressed bytes whether to compress. The same flag
            // later adds the content-encoding header, so the header and the body always agree.
            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[joinActivity] hasGzip ");
            } else {
                Log2.debug("[joinActivity] not hasGzip ");
            }

            // The transform runs after compression, so the posted body is the compressed form, run
            // through simple_xor with bundleId, whenever hasGzip is true.
            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            // sn is computed over the exact array that is posted (xor) together with nid. Changing
            // the body after this line would leave the x-ass-sn header describing different bytes.
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[joinActivity] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            // The outcome of the request is reported only through the HttpCallBack below. This
            // method returns nothing and does not wait for a result.
            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[joinActivity] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        // The reply body goes through simple_xor with the same bundleId before
                        // parsing. No GZIP step is applied to the response in this code.
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[joinActivity] http response=> " + new String(responseBytes, "utf-8"));
                        Rankinglist.JoinActivityResp joinActivityResp = Rankinglist.JoinActivityResp.parseFrom(responseBytes);
                        // The room id the server returns is the only value handed to
                        // JoinActivityCallBack.onSuccess.
                        String roomId = joinActivityResp.getRoomId();
                        Log2.debug("[joinActivity] => RoomId：" + roomId);

                        if (callBack != null) {
                            callBack.onSuccess(roomId);
                        }
                    } catch (Exception e) {
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());

            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 获取历史榜单接口
     *
     * @param bundleId
     * 包名
     * @param rankingId
     * 排行榜id
     * @param geo
     * 国家区域
     */
    public static void fetchTopHistory(final String bundleId, final String rankingId, final String geo, final FetchTopHistoryCallBack callBack) {
        // Same offline rule as joinActivity: code 4000 and an early return, before the request is
        // built.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        // bundleId, geo and rankingId are all set on every call. Nothing is checked for null or
        // empty first.
        Rankinglist.RankingHistoryTopReq rankingHistoryTopReq = Rankinglist.RankingHistoryTopReq.newBuilder().setBundleId(bundleId).setGeo(geo).setRankingId(rankingId).build();
        byte[] requestContent = rankingHistoryTopReq.toByteArray();
        try {
            Log2.debug(requestContent.length + "[fetchTopHistory] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Uses the ranking URL builder with FETCH_TOPHISTORY. This is a different action from
        // FETCH_TOP_HISTORY, which fetchActivityHistoryTop sends to the activity URL.
        String url = URLConfig.getRankingUrlAction(URLConfig.Action.FETCH_TOPHISTORY);
        Log2.debug("[fetchTopHistory] http url=> " + url);
        try {
            String nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[fetchTopHistory] hasGzip ");
            } else {
                Log2.debug("[fetchTopHistory] not hasGzip ");
            }

            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[fetchTopHistory] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[fetchTopHistory] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        // Same reply handling as the other methods: the bytes go through
                        // simple_xor with bundleId, then protobuf parseFrom.
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[fetchTopHistory] http response=> " + new String(responseBytes, "utf-8"));
                        Rankinglist.RankingHistoryTopResp rankingHistoryTopResp = Rankinglist.RankingHistoryTopResp.parseFrom(responseBytes);
                        // Each HistoryRankingInfoV2 becomes one HistoryTopInfo, in server order.
                        // An empty list still leads to onSuccess with an empty list.
                        List<Rankinglist.HistoryRankingInfoV2> listList = rankingHistoryTopResp.getListList();
                        List<HistoryTopInfo> infos = new ArrayList<>();
                        for (Rankinglist.HistoryRankingInfoV2 historyRankingInfoV2 : listList) {
                            HistoryTopInfo info = new HistoryTopInfo();
                            info.setEnd_time(historyRankingInfoV2.getEndTime());
                            List<RankingInfo> rankingInfos = new ArrayList<>();
                            // The nested loop converts every player RankInfo into a RankingInfo.
                            // For example, two history entries with three players each give two
                            // HistoryTopInfo objects, each holding three RankingInfo objects.
                            for (Rankinglist.RankInfo rankInfo : historyRankingInfoV2.getPlayerListList()) {
                                RankingInfo rInfo = new RankingInfo();
                                rInfo.setExtends_info(rankInfo.getExtendsInfo());
                                // The scores list is taken from the parsed message as is. No copy
                                // is made here.
                                rInfo.setScores(rankInfo.getScoresList());
                                rInfo.setUser_id(rankInfo.getUserId());
                                rankingInfos.add(rInfo);
                                Log2.debug("[fetchTopHistory] do each rankingInfo => ExtendsInfo：" + rInfo.getExtends_info() + " User_id:"
                                        + rInfo.getUser_id() + " Scores:" + rInfo.getScores());
                            }
                            // The player list is attached only after the inner loop has filled it,
                            // so each HistoryTopInfo gets its own complete list.
                            info.setPlayer_list(rankingInfos);
                            Log2.debug("[fetchTopHistory] do each HistoryRankingInfoV2=> EndTime：" + info.getEnd_time() + " Player_list:"
                                    + info.getPlayer_list());
                            infos.add(info);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(infos);
                        }
                    } catch (Exception e) {
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());

            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 获取活动历史榜单
     *
     * @param bundleId
     * 包名
     * @param activityId
     * 活动id
     */
    public static void fetchActivityHistoryTop(final String bundleId, String activityId, final FetchActivityHistoryTopCallBack callBack) {
        // Offline check as before. activityId need not be final because only code outside the
        // callback reads it.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        // Only bundleId and activityId make up this request.
        Rankinglist.ActivityHistoryTopReq activityHistoryTopReq = Rankinglist.ActivityHistoryTopReq.newBuilder().setBundleId(bundleId).setActivityId(activityId).build();
        byte[] requestContent = activityHistoryTopReq.toByteArray();
        try {
            Log2.debug(requestContent.length + "[fetchActivityHistoryTop] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Activity-side top-history action, posted to the activity URL builder rather than the
        // ranking one.
        String url = URLConfig.getActivityUrlAction(URLConfig.Action.FETCH_TOP_HISTORY);
        Log2.debug("[fetchActivityHistoryTop] http url=> " + url);
        try {
            String nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[fetchActivityHistoryTop] hasGzip ");
            } else {
                Log2.debug("[fetchActivityHistoryTop] not hasGzip ");
            }

            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[fetchActivityHistoryTop] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[fetchActivityHistoryTop] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[fetchActivityHistoryTop] http response=> " + new String(responseBytes, "utf-8"));
                        Rankinglist.ActivityHistoryTopResp activityHistoryTopResp = Rankinglist.ActivityHistoryTopResp.parseFrom(responseBytes);
                        List<Rankinglist.HistoryRankingInfo> listList = activityHistoryTopResp.getListList();
                        List<HistoryRankingInfo> historyInfos = new ArrayList<>();
                        for (Rankinglist.HistoryRankingInfo historyRankingInfo : listList) {
                            HistoryRankingInfo historyInfo = new HistoryRankingInfo();
                            historyInfo.setEnd_time(historyRankingInfo.getEndTime());
                            // Unlike fetchTopHistory, the player list is stored exactly as the
                            // parsed message returns it, without being converted into RankingInfo
                            // objects.
                            historyInfo.setPlayer_list(historyRankingInfo.getPlayerListList());
                            Log2.debug("[fetchActivityHistoryTop] do each historyRankingInfo=> EndTime：" + historyInfo.getEnd_time() + " Player_list:"
                                    + historyInfo.getPlayer_list());
                            // Entries are added in response order, so historyInfos keeps the
                            // server's ordering.
                            historyInfos.add(historyInfo);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(historyInfos);
                        }
                    } catch (Exception e) {
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());
            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 获取活动信息接口
     *
     * @param bundleId
     * 包名
     * @param activityId
     * 活动id
     */
    public static void fetchActivity(final String bundleId, final String activityId, final FetchActivityCallBack callBack) {
        // Both arguments are logged before the offline check, so a call made without a network
        // still leaves a log line.
        Log2.debug("[fetchActivity] req=>" + " bundle_id:" + bundleId + " activity_id:" + activityId);
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        Rankinglist.FetchActivityReq.Builder req = Rankinglist.FetchActivityReq.newBuilder();
        // The request carries only bundleId and activityId. The room count and room weight come
        // back in the reply.
        req.setBundleId(bundleId).setActivityId(activityId);
        Rankinglist.FetchActivityReq fetchActivityReq = req.build();
        byte[] requestContent = fetchActivityReq.toByteArray();
        try {
            Log2.debug(requestContent.length + "[fetchActivity] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Activity URL builder with the FETCH_ACTIVITY action.
        String url = URLConfig.getActivityUrlAction(URLConfig.Action.FETCH_ACTIVITY);
        Log2.debug("[fetchActivity] http url=> " + url);
        try {
            String nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[fetchActivity] hasGzip ");
            } else {
                Log2.debug("[fetchActivity] not hasGzip ");
            }

            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[fetchActivity] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[fetchActivity] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[fetchActivity] http response=> " + new String(responseBytes, "utf-8"));
                        Rankinglist.FetchActivityResp fetchActivityResp = Rankinglist.FetchActivityResp.parseFrom(responseBytes);
                        // Both values are read from the parsed reply and passed on as two separate
                        // ints in onSuccess(roomNums, roomWeight).
                        int roomNums = fetchActivityResp.getRoomNums();
                        int roomWeight = fetchActivityResp.getRoomWeight();
                        Log2.debug("[fetchActivity] => RoomNums：" + roomNums + " RoomWeight:" + roomWeight);

                        if (callBack != null) {
                            callBack.onSuccess(roomNums, roomWeight);
                        }
                    } catch (Exception e) {
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());

            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 获取活动房间信息接口
     *
     * @param bundleId
     * 包名
     * @param activityId
     * 活动id
     * @param roomId
     * 房间id
     */
    public static void fetchActivityRoom(final String bundleId, final String activityId, final String roomId, final FetchActivityRoomCallBack callBack) {
        Log2.debug("[fetchActivityRoom] req=>" + " bundle_id:" + bundleId + " activity_id:" + activityId + " room_id:" + roomId);
        // Offline path: code 4000, no request is built.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        Rankinglist.FetchActivityRoomReq.Builder req = Rankinglist.FetchActivityRoomReq.newBuilder();
        // Here roomId is always set, even when empty. joinActivity, by contrast, leaves room_id
        // out when roomId is empty.
        req.setBundleId(bundleId).setActivityId(activityId).setRoomId(roomId);
        Rankinglist.FetchActivityRoomReq fetchActivityRoomReq = req.build();
        byte[] requestContent = fetchActivityRoomReq.toByteArray();
        try {
            Log2.debug(requestContent.length + "[fetchActivityRoom] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Activity URL builder with the FETCH_ACTIVITY_ROOM action.
        String url = URLConfig.getActivityUrlAction(URLConfig.Action.FETCH_ACTIVITY_ROOM);
        Log2.debug("[fetchActivityRoom] http url=> " + url);
        try {
            String nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[fetchActivityRoom] hasGzip ");
            } else {
                Log2.debug("[fetchActivityRoom] not hasGzip ");
            }

            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[fetchActivityRoom] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[fetchActivityRoom] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[fetchActivityRoom] http response=> " + new String(responseBytes, "utf-8"));
                        Rankinglist.FetchActivityRoomResp fetchActivityRoomResp = Rankinglist.FetchActivityRoomResp.parseFrom(responseBytes);

                        // Each ActivityRoomInfo in the reply is turned into an ActivtyRoomInfo
                        // holding only extends_info and user_id. Order is kept, and an empty reply
                        // gives an empty list.
                        List<Rankinglist.ActivityRoomInfo> activityRoomInfos = fetchActivityRoomResp.getActivityRoomInfoList();
                        List<ActivtyRoomInfo> activtyRoomInfos = new ArrayList<>();
                        for (Rankinglist.ActivityRoomInfo activityRoomInfo : activityRoomInfos) {
                            ActivtyRoomInfo roomInfo = new ActivtyRoomInfo();
                            roomInfo.setExtends_info(activityRoomInfo.getExtendsInfo());
                            roomInfo.setUser_id(activityRoomInfo.getUserId());
                            Log2.debug("[fetchActivityRoom] do each activtyRoomInfo=> Extends_info：" + roomInfo.getExtends_info() + " User_id:" + roomInfo.getUser_id());
                            activtyRoomInfos.add(roomInfo);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(activtyRoomInfos);
                        }
                    } catch (Exception e) {
                        // As in the other handlers, a throw from the caller's onSuccess also lands
                        // here and is followed by onFailed(401, ...).
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());

            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 获取榜单接口
     *
     * @param bundleId
     * 包名
     * @param rankingId
     * 排行榜id
     * @param userGeo
     * 用户国家区域
     * @param start
     * 榜单开始名次
     * @param end
     * 榜单结束名次
     */
    public static void fetchRanking(final String bundleId, final String rankingId, final String userGeo, final int start, final int end, final FetchRankingCallBack callBack) {
        // start and end are logged as given. Nothing in this method checks that start is at most
        // end, or that either value is non-negative.
        Log2.debug("[fetchRanking] req=>" + " bundle_id:" + bundleId + " ranking_id:" + rankingId + " user_geo:" + userGeo + " start:" + start + " end:"
                + end);
        // Offline path: code 4000, no request is built.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        Rankinglist.FetchRankingReq.Builder req = Rankinglist.FetchRankingReq.newBuilder();
        // All five fields are set on every call, and start and end are passed straight to the
        // server.
        req.setBundleId(bundleId).setRankingId(rankingId).setUserGeo(userGeo).setStart(start).setEnd(end);
        Rankinglist.FetchRankingReq fetchRankingReq = req.build();
        byte[] requestContent = fetchRankingReq.toByteArray();
        try {
            Log2.debug(requestContent.length + "[fetchRanking] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Ranking URL builder with the FETCH_RANKING action.
        String url = URLConfig.getRankingUrlAction(URLConfig.Action.FETCH_RANKING);
        Log2.debug("[fetchRanking] http url=> " + url);
        try {
            String nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[fetchRanking] hasGzip ");
            } else {
                Log2.debug("[fetchRanking] not hasGzip ");
            }

            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[fetchRanking] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[fetchRanking] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[fetchRanking] http response=> " + new String(responseBytes, "utf-8"));
                        Rankinglist.FetchRankingResp fetchRankingResp = Rankinglist.FetchRankingResp.parseFrom(responseBytes);

                        // Each RankInfo in user_infos becomes a RankingInfo with extends_info, the
                        // scores list and user_id, in the order the server returns them.
                        List<Rankinglist.RankInfo> userInfos = fetchRankingResp.getUserInfosList();
                        List<RankingInfo> rankingInfos = new ArrayList<>();
                        for (Rankinglist.RankInfo rankInfo : userInfos) {
                            RankingInfo info = new RankingInfo();
                            info.setExtends_info(rankInfo.getExtendsInfo());
                            info.setScores(rankInfo.getScoresList());
                            info.setUser_id(rankInfo.getUserId());
                            Log2.debug("[fetchRanking] do each rankingInfo=> Extends_info：" + info.getExtends_info() + " Scores:" + info.getScores()
                                    + " User_id:" + info.getUser_id());
                            rankingInfos.add(info);
                        }
                        if (callBack != null) {
                            callBack.onSuccess(rankingInfos);
                        }
                    } catch (Exception e) {
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());

            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * 提交排行榜分数
     *
     * @param bundleId
     * 包名
     * @param rankingId
     * 排行榜id
     * @param userId
     * 用户id
     * @param userGeo
     * 用户国家区域
     * @param score
     * 得分
     * @param extendsInfo
     * 拓展字段
     */
    public static void commitRankingScore(final String bundleId, final String rankingId, final String userId, final String userGeo,
                                          final List<Integer> score, final String extendsInfo, final CommitCallBack callBack) {
        // The whole score list is logged through its toString.
        Log2.debug("[commitRankingScore] req=>" + " bundle_id:" + bundleId + " ranking_id:" + rankingId + " user_id:" + userId + " user_geo:" + userGeo
                + " extends_info:" + extendsInfo + " score:" + score);
        // Offline path: code 4000, no request is built.
        if (!NetworkUtil.isNetworkAvailable(mContext)) {
            if (callBack != null) {
                callBack.onFailed(4000, "Network error ");
            }
            return;
        }
        // addAllScore adds every element of score in list order, and extendsInfo is always set. A
        // null list or null element throws here, outside the try, so it reaches the caller.
        Rankinglist.RankingScoreCommitReq rankingScoreCommitReq = Rankinglist.RankingScoreCommitReq.newBuilder().setBundleId(bundleId).setRankingId(rankingId).setUserId(userId)
                .setUserGeo(userGeo).addAllScore(score).setExtendsInfo(extendsInfo).build();
        byte[] requestContent = rankingScoreCommitReq.toByteArray();
        try {
            Log2.debug(requestContent.length + "[commitRankingScore] http requestContet=> " + new String(requestContent, "utf-8"));
        } catch (Exception e) {
        }
        // Ranking URL builder with the COMMIT_RANKING_SCORE action.
        String url = URLConfig.getRankingUrlAction(URLConfig.Action.COMMIT_RANKING_SCORE);
        Log2.debug("[commitRankingScore] http url=> " + url);
        try {
            String nid = SignTools.getUUID();

            boolean hasGzip = GZIP.hasGzip(requestContent);
            if (hasGzip) {
                requestContent = GZIP.compress(requestContent);
                Log2.debug("[commitRankingScore] hasGzip ");
            } else {
                Log2.debug("[commitRankingScore] not hasGzip ");
            }

            byte[] xor = SignTools.simple_xor(requestContent, bundleId);
            String sn = SignTools.getMD5Byte(xor, nid);
            Log2.debug("[commitRankingScore] bid:" + bundleId + " nid:" + nid + " xor:" + xor + " sign:" + sn + " 是否压缩:" + hasGzip);

            Map<String, String> headers = createRequestHeader(bundleId, nid, sn, hasGzip);

            HttpClient.post(url, URLConfig.getSignVersion(), null, false, headers, xor, new HttpCallBack() {
                @Override
                public void onFailure(HttpResponse response, int errorCode, String errorMsg) {
                    Log2.debug("[commitRankingScore] http onFailure errorCode=> " + errorCode + "; errorMsg: " + errorMsg);
                    if (callBack != null) {
                        callBack.onFailed(errorCode, errorMsg);
                    }
                }

                @Override
                public void onSuccess(HttpResponse response) {
                    try {
                        // The reply is transformed only so it can be logged. It is never parsed,
                        // so onSuccess fires with no data whenever the post succeeds and this step
                        // does not throw.
                        byte[] responseBytes = SignTools.simple_xor(response.body, bundleId);
                        Log2.debug("[commitRankingScore] http response=> " + new String(responseBytes, "utf-8"));
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    } catch (Exception e) {
                        Log2.error(e.getMessage());
                        if (callBack != null) {
                            callBack.onFailed(401, e.getLocalizedMessage());
                        }
                    }
                }
            });
        } catch (Exception e) {
            Log2.error(e.getMessage());

            if (callBack != null) {
                callBack.onFailed(401, e.getLocalizedMessage());
            }
        }
    }

    /**
     * Builds a new map for each request: three x-ass headers always, plus content-encoding only
     * when the body was compressed. Each request method builds these headers only through this
     * method.
     */
    private static Map<String, String> createRequestHeader(String bid, String nid, String sn, boolean hasGzip) {
        Map<String, String> map = new HashMap<String, String>();
        // bid is the bundle id that keyed simple_xor, and nid is the same value that went into sn,
        // so these headers carry what the posted bytes were transformed and signed with.
        map.put("x-ass-bid", bid);
        map.put("x-ass-nid", nid);
        map.put("x-ass-sn", sn);
        // Sends content-encoding: gzip only when hasGzip was true, which matches the body because
        // compression ran under the same flag.
        if (hasGzip) {
            map.put("content-encoding", "gzip");
        }
        return map;
    }

}
