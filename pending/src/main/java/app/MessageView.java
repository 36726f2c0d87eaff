/*
 * Content template view that binds header and body views, then sets the payload's message and
 * title texts.
 */
package app;

import android.content.Context;
import android.os.Bundle;

public final class MessageView extends ContentTemplate
{
    public MessageView(final Context context, final TemplateId id, final BaseMenuPresenter baseMenuPresenter, final Bundle bundle) {
        super(context, id, baseMenuPresenter, bundle, 2131558650);
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(id, "");
        Checks.checkNotNull(baseMenuPresenter, "");
        Checks.checkNotNull(bundle, "");
        this.bindHeader(this.headerViews());
        this.bindBody(this.bodyViews());
        // The message goes to the msg view and the title to the title view from the androidx.media
        // resources.
        this.setText(baseMenuPresenter.payload.texts.message, com.normelin.bo.wallet.R.id.msg);
        this.setText(baseMenuPresenter.payload.texts.title, androidx.media.R.id.title);
    }
}
