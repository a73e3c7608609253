// Stand-in for the Facebook SDK's game request dialog: the request goes to the recipients named in
// it, under a new request id.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.model.GameRequestContent;

import java.util.List;
import java.util.UUID;

public class GameRequestDialog extends FacebookDialogBase<GameRequestContent, GameRequestDialog.Result> {

    public static final class Result {
        private final String requestId;
        private final List<String> requestRecipients;

        Result(String requestId, List<String> requestRecipients) {
            this.requestId = requestId;
            this.requestRecipients = requestRecipients;
        }

        public String getRequestId() {
            return requestId;
        }

        public List<String> getRequestRecipients() {
            return requestRecipients;
        }
    }

    public GameRequestDialog(Activity activity) {
        super(activity, CallbackManager.GAME_REQUEST_REQUEST_CODE, "apprequests");
    }

    @Override
    protected Result resultOf(GameRequestContent content) {
        // This stub makes up a random non-negative id and echoes the content's recipients, while
        // the SDK reports those of the request actually sent.
        return new Result(Long.toString(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE),
                content.getRecipients());
    }
}
