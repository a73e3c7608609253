// Stand-in for the Facebook SDK's share dialog: a link shared becomes a post with a new id.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.internal.FacebookDialogBase;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

import java.util.UUID;

public class ShareDialog extends FacebookDialogBase<ShareLinkContent, Sharer.Result> {

    public ShareDialog(Activity activity) {
        super(activity, CallbackManager.SHARE_REQUEST_CODE, "share");
    }

    @Override
    protected Sharer.Result resultOf(ShareLinkContent content) {
        return new Sharer.Result(Long.toString(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE));
    }
}
