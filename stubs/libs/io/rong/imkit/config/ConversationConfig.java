/* Stand-in for the RongCloud IM kit (io.rong.imkit.config.ConversationConfig): written from this project's callers (not the vendor's code) */
package io.rong.imkit.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

/** The message templates (providers) the conversation screen and list summaries use; the latest added is asked first. */
public class ConversationConfig {
    private final List<IMessageProvider<?>> providers = new ArrayList<>();

    public void addMessageProvider(IMessageProvider<?> provider) {
        providers.add(0, provider);
    }

    public List<IMessageProvider<?>> getMessageListProvider() {
        return providers;
    }

    /** One line for a message: a provider's summary, the text, "[图片]", else "[object name]". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CharSequence getSummary(Context context, MessageContent content) {
        if (content == null) {
            return "";
        }
        for (IMessageProvider provider : providers) {
            if (provider.isSummaryType(content)) {
                CharSequence summary = provider.getSummarySpannable(context, content);
                return summary == null ? "" : summary;
            }
        }
        if (content instanceof TextMessage) {
            return ((TextMessage) content).getContent();
        }
        if (content instanceof ImageMessage) {
            return "[图片]";
        }
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return "[" + (tag != null ? tag.value() : content.getClass().getSimpleName()) + "]";
    }
}
