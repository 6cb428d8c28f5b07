/* Stand-in for the RongCloud IM kit (io.rong.imkit.config.ConversationListConfig): written from this project's callers (not the vendor's code) */
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private DataProcessor<Conversation> dataProcessor = new DataProcessor<Conversation>() {
        @Override
        public Conversation.ConversationType[] supportedTypes() {
            return Conversation.ConversationType.values();
        }

        @Override
        public List<Conversation> filtered(List<Conversation> data) {
            return data;
        }

        @Override
        public boolean isGathered(Conversation.ConversationType type) {
            return false;
        }
    };
    private ConversationListBehaviorListener behaviorListener;

    public DataProcessor<Conversation> getDataProcessor() {
        return dataProcessor;
    }

    public void setDataProcessor(DataProcessor<Conversation> dataProcessor) {
        this.dataProcessor = dataProcessor;
    }

    public ConversationListBehaviorListener getBehaviorListener() {
        return behaviorListener;
    }

    public void setBehaviorListener(ConversationListBehaviorListener behaviorListener) {
        this.behaviorListener = behaviorListener;
    }
}
