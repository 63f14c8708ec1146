/*
 * Report of a form result that joins the FormData, its FormInfo and a LinkedHashMap of attributes.
 * toString prints all three, with the map entries in the insertion order that LinkedHashMap keeps.
 */
package reporting.events;

import app.cache.DialogComposables;

import app.prefs.FormInfo;

import layout.FormData;

import java.util.LinkedHashMap;

public final class FormResultEvent extends DialogComposables {
    public final LinkedHashMap attributes;
    public final FormData formData;
    public final FormInfo formInfo;

    /**
     * The constructor takes formData before formInfo, the same order toString uses.
     */
    public FormResultEvent(FormData formData, FormInfo formInfo, LinkedHashMap attributes) {
        this.formData = formData;
        this.formInfo = formInfo;
        this.attributes = attributes;
    }

    public String toString() {
        return "FormResult{formData=" + this.formData + ", formInfo=" + this.formInfo + ", attributes=" + this.attributes + '}';
    }
}
