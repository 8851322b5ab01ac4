/*
 * Stand-in for the game's cloud archive server (getver, update, fetch under both storage base
 * URLs), keeping each user's archive in memory with the time of its last update.
 */
package server;

import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.zenratra.storage.r.Storage;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ArchiveServer extends SignedServer {

    private static final class Archive {
        final Map<String, ByteString> values = new HashMap<>();
        long time;
    }

    private final Map<String, Archive> archives = new HashMap<>();

    /** Registers a new, empty archive server for each action under both base URLs. */
    public static void register() {
        ArchiveServer server = new ArchiveServer();
        for (String host : new String[]{"storage-intl.example", "storage-cn.example"}) {
            for (String action : new String[]{"getver", "update", "fetch"}) {
                StubServers.register(host, "/v2/" + action, server);
            }
        }
    }

    @Override
    protected void answer(HttpExchange exchange, String bid, String action, byte[] request) throws IOException {
        switch (action) {
            case "getver": {
                Storage.ArchiveVerReq req = Storage.ArchiveVerReq.parseFrom(request);
                Archive archive = archives.get(key(req.getBundleId(), req.getUserId(), req.getArchiveId()));
                long time = archive == null ? 0 : archive.time;
                System.out.println("[ArchiveServer] getver user " + req.getUserId() + " -> " + time);
                send(exchange, bid, 200, Storage.ArchiveVerResp.newBuilder().setArchiveTime(time).build().toByteArray());
                break;
            }
            case "update": {
                Storage.UpdateArchiveReq req = Storage.UpdateArchiveReq.parseFrom(request);
                Archive archive = archives.computeIfAbsent(key(req.getBundleId(), req.getUserId(), req.getArchiveId()),
                        k -> new Archive());
                archive.values.putAll(req.getArchiveMap());
                archive.time = Math.max(System.currentTimeMillis(), archive.time + 1);
                System.out.println("[ArchiveServer] update user " + req.getUserId() + " keys " + req.getArchiveMap().keySet()
                        + " -> " + archive.time);
                send(exchange, bid, 200, Storage.UpdateArchiveResp.newBuilder().setArchiveTime(archive.time).build().toByteArray());
                break;
            }
            case "fetch": {
                Storage.FetchArchiveReq req = Storage.FetchArchiveReq.parseFrom(request);
                Archive archive = archives.get(key(req.getBundleId(), req.getUserId(), req.getArchiveId()));
                Storage.FetchArchiveResp.Builder resp = Storage.FetchArchiveResp.newBuilder();
                if (archive != null) {
                    for (Map.Entry<String, ByteString> entry : archive.values.entrySet()) {
                        if (req.getArchiveKeyCount() == 0 || req.getArchiveKeyList().contains(entry.getKey())) {
                            resp.putArchive(entry.getKey(), entry.getValue());
                        }
                    }
                    resp.setArchiveTime(archive.time);
                }
                System.out.println("[ArchiveServer] fetch user " + req.getUserId() + " keys " + req.getArchiveKeyList()
                        + " -> " + resp.getArchiveMap().keySet());
                send(exchange, bid, 200, resp.build().toByteArray());
                break;
            }
            default:
                System.out.println("[ArchiveServer] unknown action " + action);
                StubServers.reply(exchange, 404, new byte[0]);
        }
    }

    private static String key(String bundleId, String userId, int archiveId) {
        return bundleId + "/" + userId + "/" + archiveId;
    }
}
