/*
 * Immutable report of a button tap, holding its id and JSON reporting metadata. toString shows
 * only the id and leaves the metadata out.
 */
package reporting.events;

import app.cache.DialogComposables;

import com.urbanairship.json.JsonValue;

public final class ButtonTapEvent extends DialogComposables {
    public final String buttonId;
    public final JsonValue reportingMetadata;

    /**
     * The JsonValue argument is stored as reportingMetadata.
     */
    public ButtonTapEvent(String buttonId, JsonValue jsonConverter) {
        this.buttonId = buttonId;
        this.reportingMetadata = jsonConverter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportingEvent.ButtonTap{buttonId='");
        return androidx.datastore.preferences.protobuf.f_2.A(sb, this.buttonId, "'}");
    }
}
