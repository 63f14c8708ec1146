/*
 * Report that a form was displayed, holding its FormInfo. toString places the string form of
 * formInfo between single quotes.
 */
package reporting.events;

import app.cache.DialogComposables;

import app.prefs.FormInfo;

public final class FormDisplayEvent extends DialogComposables {
    public final FormInfo formInfo;

    public FormDisplayEvent(FormInfo formInfo) {
        this.formInfo = formInfo;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportingEvent.FormDisplay{formInfo='");
        sb.append(this.formInfo);
        sb.append("'}");
        return sb.toString();
    }
}
