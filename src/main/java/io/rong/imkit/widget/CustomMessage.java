/*
 * Carries an announcement card's title and content, reading them from UTF-8 JSON bytes in the
 * constructor and writing them back the same way in encode(); both fields feed message search.
 */
package io.rong.imkit.widget;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扩展消息: an announcement card, {"title": "...", "content": "..."}, drawn by AnnouncementProvider.
 */
@MessageTag(value = "app:CustomMsg", flag = MessageTag.ISCOUNTED)
public class CustomMessage extends MessageContent {
    private String title;
    private String content;

    public CustomMessage(byte[] data) {
        try {
            // optString returns "" for a missing key; if the bytes are not a JSON object, the
            // exception is printed and both fields stay null.
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            title = json.optString("title");
            content = json.optString("content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            // putOpt skips null values, so a field left null is absent from the encoded JSON.
            json.putOpt("title", title);
            json.putOpt("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public List<String> getSearchableWord() {
        return Arrays.asList(title, content);
    }
}
