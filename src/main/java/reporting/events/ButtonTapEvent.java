package reporting.events;

import app.cache.DialogComposables;

import json.JsonConverter;

/**
 * Records a tap on the button named by buttonId, together with its reporting metadata.
 */
public final class ButtonTapEvent extends DialogComposables {
    public final String buttonId;
    public final JsonConverter reportingMetadata;

    public ButtonTapEvent(String buttonId, JsonConverter jsonConverter) {
        this.buttonId = buttonId;
        this.reportingMetadata = jsonConverter;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportingEvent.ButtonTap{buttonId='");
        // Only buttonId goes into the string; reportingMetadata is left out.
        return androidx.datastore.preferences.protobuf.f_2.A(sb, this.buttonId, "'}");
    }
}
