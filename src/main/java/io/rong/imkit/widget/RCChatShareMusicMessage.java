/*
 * Carries a shared music sheet's id, name and composer, decoded from UTF-8 JSON in the constructor
 * and re-encoded in encode(); RCChatShareMusicProvider displays the name and composer and opens
 * the sheet by its id.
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
 * 活动消息: a shared music sheet, {"musicSheetId": "...", "musicSheetName": "...", "composer": "..."},
 * drawn by RCChatShareMusicProvider.
 */
@MessageTag(value = "app:ShareMusicMsg", flag = MessageTag.ISCOUNTED)
public class RCChatShareMusicMessage extends MessageContent {
    private String musicSheetId;
    private String musicSheetName;
    private String composer;

    public RCChatShareMusicMessage(byte[] data) {
        try {
            // A missing key reads as ""; bytes that are not a JSON object leave all three fields
            // null after the printed exception.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            musicSheetId = json.optString("musicSheetId");
            musicSheetName = json.optString("musicSheetName");
            composer = json.optString("composer");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getMusicSheetId() {
        return musicSheetId;
    }

    public String getMusicSheetName() {
        return musicSheetName;
    }

    public String getComposer() {
        return composer;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // putOpt leaves null fields out, so decoding this output gives "" for them.
            json.putOpt("musicSheetId", musicSheetId);
            json.putOpt("musicSheetName", musicSheetName);
            json.putOpt("composer", composer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public List<String> getSearchableWord() {
        // Search matches the sheet name only, not the composer or the id.
        return Collections.singletonList(musicSheetName);
    }
}
