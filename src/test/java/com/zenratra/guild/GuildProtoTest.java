/*
 * Round-trips three protobuf messages through toByteArray and parseFrom, then compares the fields
 * read back. The fields are joined by "|" into one string, so a single assertion covers them all.
 * The values test the wire format's edges: a score above the 32-bit range, millisecond times, a
 * non-ASCII character in content, and a repeated int above 127, which needs more than one varint
 * byte.
 */
package com.zenratra.guild;

import static org.junit.Assert.assertEquals;

import com.zenratra.guild.p.OfflineMessage;
import com.zenratra.guild.p.RankingGuild;
import com.zenratra.guildga.p.OfflineMessageGa;

import org.junit.Test;

public class GuildProtoTest {

    @Test
    public void rankHistoryRoundTripKeepsNestedLists() throws Exception {
        // A guild sits in a HistoryRankInfo list, which sits in the response's list, so two levels
        // of repeated fields must survive parsing.
        RankingGuild.GuildRankInfo guild = RankingGuild.GuildRankInfo.newBuilder()
                .setId("g1").setName("Wolves").setBadge("b3").setScore(9000000000L).setExtend("{}").build();
        RankingGuild.GuildRankHistoryResp parsed = RankingGuild.GuildRankHistoryResp.parseFrom(
                RankingGuild.GuildRankHistoryResp.newBuilder().addList(
                        RankingGuild.HistoryRankInfo.newBuilder().setEndTime(1700000000123L).addList(guild)).build().toByteArray());
        RankingGuild.HistoryRankInfo history = parsed.getList(0);
        RankingGuild.GuildRankInfo g = history.getList(0);
        assertEquals(1700000000123L, history.getEndTime());
        // 9000000000 exceeds even the unsigned 32-bit maximum of 4294967295, so a truncated score
        // would show here.
        assertEquals("g1|Wolves|b3|9000000000|{}",
                g.getId() + "|" + g.getName() + "|" + g.getBadge() + "|" + g.getScore() + "|" + g.getExtend());
    }

    @Test
    public void offlineMessageRoundTripKeepsEveryField() throws Exception {
        // Sets every field, so a field dropped or swapped in parsing changes the joined string.
        OfflineMessage.Message m = OfflineMessage.Message.parseFrom(OfflineMessage.Message.newBuilder()
                .setBundleId("com.cocos.game").setPlatform(2).setMid("m1").setFid("u1").setTid("u2").setType(3)
                .setContent("hi ☺").setCtime(1700000000123L).setStatus(4).setGuildId("g1").build().toByteArray());
        assertEquals("com.cocos.game|2|m1|u1|u2|3|hi ☺|1700000000123|4|g1",
                m.getBundleId() + "|" + m.getPlatform() + "|" + m.getMid() + "|" + m.getFid() + "|" + m.getTid()
                        + "|" + m.getType() + "|" + m.getContent() + "|" + m.getCtime() + "|" + m.getStatus() + "|" + m.getGuildId());
    }

    @Test
    public void gaGetRequestRoundTripKeepsPackedTypes() throws Exception {
        OfflineMessageGa.MessageGetRequest r = OfflineMessageGa.MessageGetRequest.parseFrom(
                OfflineMessageGa.MessageGetRequest.newBuilder().setAppKey("k").setPlatform(1).setTid("u2")
                        .addType(1).addType(300).setCtime(1700000000123L).build().toByteArray());
        // The count 2 and both entries in order show the repeated type field kept each value,
        // including 300.
        assertEquals("k|1|u2|2|1|300|1700000000123", r.getAppKey() + "|" + r.getPlatform() + "|" + r.getTid() + "|"
                + r.getTypeCount() + "|" + r.getType(0) + "|" + r.getType(1) + "|" + r.getCtime());
    }
}
