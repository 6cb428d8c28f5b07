/*
 * Carries a shared live room's id, title and speaker, decoded from UTF-8 JSON in the constructor
 * and re-encoded in encode(); RCChatShareLiveProvider shows the title and speaker and builds the
 * share link from the room id.
 */
package io.rong.imkit.widget;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 活动消息: a shared live room, {"roomId": "...", "title": "...", "speakerName": "..."}, drawn by
 * RCChatShareLiveProvider.
 */
@MessageTag(value = "app:ShareLiveMsg", flag = MessageTag.ISCOUNTED)
public class RCChatShareLiveMessage extends MessageContent {
    private String roomId;
    private String title;
    private String speakerName;

    public RCChatShareLiveMessage(byte[] data) {
        try {
            // Missing keys read as ""; bytes that are not a JSON object leave all three fields
            // null after the printed exception.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            roomId = json.optString("roomId");
            title = json.optString("title");
            speakerName = json.optString("speakerName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // putOpt leaves null fields out of the output, so decoding it again gives "" for them.
            json.putOpt("roomId", roomId);
            json.putOpt("title", title);
            json.putOpt("speakerName", speakerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public List<String> getSearchableWord() {
        // Only the title is searchable, not the speaker or the room id.
        return Collections.singletonList(title);
    }
}
