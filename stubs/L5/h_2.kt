// Stand-in for the Urban Airship SDK's NotificationChannelCompat (the SDK is not served): a notification channel as an app
// declares it in XML (its id `l`, name, description, importance); b(context, parser) reads the NotificationChannel
// elements of an XML resource, d() is its JSON, fromJson(json) reads it back.
package L5

import android.content.Context
import android.content.res.XmlResourceParser
import com.urbanairship.json.JsonMap
import com.urbanairship.json.JsonValue
import org.xmlpull.v1.XmlPullParser

class h_2(@JvmField val l: String, val name: String, val description: String?, val importance: Int) {
    fun d(): JsonValue = JsonMap.newBuilder()
        .put("id", l).put("name", name).put("description", description).put("importance", importance)
        .build().toJsonValue()

    companion object {
        /** The channel of its JSON (as d() writes it), null when the JSON has no id. */
        @JvmStatic
        fun fromJson(json: JsonMap): h_2? {
            val id = json.a("id")?.getString() ?: return null
            return h_2(id, json.a("name")?.getString() ?: id, json.a("description")?.getString(), json.a("importance")?.getInt(3) ?: 3)
        }

        @JvmStatic
        fun b(context: Context, parser: XmlResourceParser): List<h_2> {
            val channels = ArrayList<h_2>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "NotificationChannel") continue
                val id = parser.getAttributeValue(null, "id") ?: continue
                val nameId = parser.getAttributeResourceValue(null, "name", 0)
                val name = if (nameId != 0) context.getString(nameId) else parser.getAttributeValue(null, "name") ?: id
                channels.add(h_2(id, name, parser.getAttributeValue(null, "description"), parser.getAttributeIntValue(null, "importance", 3)))
            }
            return channels
        }
    }
}
