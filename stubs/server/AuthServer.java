/*
 * Stand-in for the game's auth server (reg, login, move under both auth base URLs), keeping its
 * users in memory: a device id maps to one user; an old user moves to a new device only when
 * this server knows it.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.zenratra.auth.r.Auth;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class AuthServer extends SignedServer {
    private static final int ARCHIVE_ID = 1;

    private final Map<String, String> userOfDevice = new HashMap<>();
    private final Map<String, Integer> tokenOfUser = new HashMap<>();
    private final Random random = new Random();

    /** Registers a new, empty auth server under both base URLs. */
    public static void register() {
        AuthServer server = new AuthServer();
        StubServers.register("api.auth-intl.example", "/v2/", server);
        StubServers.register("api.auth-cn.example", "/v2/", server);
    }

    @Override
    protected void answer(HttpExchange exchange, String bid, String action, byte[] request) throws IOException {
        switch (action) {
            case "reg": {
                Auth.DeviceRegReq req = Auth.DeviceRegReq.parseFrom(request);
                String user = userOfDevice.computeIfAbsent(req.getDeviceId(), device -> newUser());
                System.out.println("[AuthServer] reg device " + req.getDeviceId() + " -> user " + user);
                send(exchange, bid, 200, Auth.DeviceRegResp.newBuilder().setUserId(user)
                        .setArchiveId(ARCHIVE_ID).setUserToken(tokenOfUser.get(user)).build().toByteArray());
                break;
            }
            case "login": {
                Auth.UserLoginReq req = Auth.UserLoginReq.parseFrom(request);
                boolean known = tokenOfUser.containsKey(req.getUserId());
                System.out.println("[AuthServer] login user " + req.getUserId() + (known ? " ok" : " unknown"));
                send(exchange, bid, known ? 200 : 401, new byte[0]);
                break;
            }
            case "move": {
                Auth.UserMoveReq req = Auth.UserMoveReq.parseFrom(request);
                boolean known = tokenOfUser.containsKey(req.getUserId());
                System.out.println("[AuthServer] move user " + req.getUserId() + " to device " + req.getDeviceId()
                        + (known ? "" : ": unknown, no answer"));
                if (!known) {
                    drop(exchange);
                    return;
                }
                userOfDevice.put(req.getDeviceId(), req.getUserId());
                send(exchange, bid, 200, Auth.UserMoveResp.newBuilder().setUserId(req.getUserId())
                        .setArchiveId(ARCHIVE_ID).build().toByteArray());
                break;
            }
            default:
                System.out.println("[AuthServer] unknown action " + action);
                StubServers.reply(exchange, 404, new byte[0]);
        }
    }

    private String newUser() {
        String user = "u" + (tokenOfUser.size() + 1);
        tokenOfUser.put(user, random.nextInt(Integer.MAX_VALUE));
        return user;
    }
}
