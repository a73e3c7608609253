// Stand-in for the Facebook SDK's game request content.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class GameRequestContent {

    public enum Filters {
        APP_USERS,
        APP_NON_USERS
    }

    private final List<String> recipients;

    private GameRequestContent(Builder builder) {
        this.recipients = builder.recipients;
    }

    /** The people the request goes to; empty when none were named. */
    public List<String> getRecipients() {
        return recipients;
    }

    public static final class Builder {
        private List<String> recipients = new ArrayList<>();
        private List<String> suggestions;
        private String title;
        private String message;
        private String data;
        private String objectId;
        private Filters filters;

        public Builder setRecipients(List<String> recipients) {
            this.recipients = new ArrayList<>(recipients);
            return this;
        }

        public Builder setSuggestions(List<String> suggestions) {
            this.suggestions = suggestions;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setObjectId(String objectId) {
            this.objectId = objectId;
            return this;
        }

        public Builder setFilters(Filters filters) {
            this.filters = filters;
            return this;
        }

        /**
         * This stub's build keeps only the recipients; the title, message, data, object id,
         * filters and suggestions set here are dropped, whereas the SDK's content carries them.
         */
        public GameRequestContent build() {
            return new GameRequestContent(this);
        }
    }
}
