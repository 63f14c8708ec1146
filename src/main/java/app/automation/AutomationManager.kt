/*
 * AutomationManager packs several unrelated roles into four untyped dependency slots and one
 * mutable state slot. Each method casts those slots to the types that one particular constructor
 * stored, so it only works on instances built by that constructor, and a mismatched slot makes its
 * cast throw ClassCastException. The runtime-config constructor backs fetchData, the context
 * constructor backs isEligible, and the database constructor backs the constraints-table methods.
 * The view-model constructor backs the lazy value. The styled-text constructor builds one measurer
 * per paragraph for hasActiveConstraint and two lazily computed weights.
 */
package app.automation

import adapters.InsertAdapter
import android.content.Context
import androidx.lifecycle.ViewModel
import api.ApiClient
import app.airship.inbox.ItemsLoader
import app.airship.inbox.RemoteDataInfo
import app.feature.FeatureRegistration
import app.home.HomeTabManager
import app.main.ViewModelAccessor
import caching.CachedValue
import channel.ChannelIdProvider
import com.urbanairship.automation.limits.storage.FrequencyLimitDatabase_Impl
import config.RuntimeConfig
import coroutines.Jobs
import coroutines.Scopes
import dbutil.QueryUtils
import fetch.DataFetcher
import filters.CartTabFilters
import filters.FavoriteTabFilters
import filters.HomeTabFilters
import filters.MenuTabFilters
import filters.TabFilters
import font.FontResolver
import metrics.DensityInfo
import net.RequestSessions
import persistence.CursorUtils
import persistence.SqlQuery
import platform.ParagraphMeasurer
import requests.FetchBlock
import sqltext.SqlStrings
import statements.SharedStatement
import style.Directions
import text.MeasureIntrinsics
import text.ParagraphEntry
import text.ParagraphFormat
import text.StyleRange
import text.StyledText
import text.StyledTextUtils
import text.TextFormat
import text.WidthProvider
import threading.DispatcherProvider
import util.Clock
import util.SerialQueue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.reflect.KClass

/**
 * Shared holder for several components; which of the fields are used, and what
 * they hold, depends on the constructor the instance was created with.
 */
class AutomationManager : MeasureIntrinsics, Lazy<Any?>, DataFetcher {

    val primaryDependency: Any?
    val secondaryDependency: Any?
    val tertiaryDependency: Any?
    val quaternaryDependency: Any?

    var state: Any? = null

    // The tab-filter constructor stands in filters.ActiveTabFilters (moved out unchanged).

    constructor(runtimeConfig: RuntimeConfig, channelIDProvider: ChannelIdProvider) {
        // The request session is built from the config's own request factory and handed to the
        // ApiClient together with the config and the default clock before the client is stored.
        val requestSession = RequestSessions.create(runtimeConfig.requestFactory)
        val clock = Clock.DEFAULT_CLOCK
        val apiClient = ApiClient()
        apiClient.runtimeConfig = runtimeConfig
        apiClient.requestSession = requestSession
        apiClient.clock = clock
        val defaultClock = Clock.DEFAULT_CLOCK
        primaryDependency = apiClient
        secondaryDependency = defaultClock
        tertiaryDependency = channelIDProvider
        // The cached value shares the default clock stored in the secondary slot.
        quaternaryDependency = CachedValue(defaultClock)
        // fetchData later casts this queue, so requests from this instance run through it one at a
        // time in enqueue order.
        state = SerialQueue()
    }

    constructor(context: Context, remoteData: ItemsLoader) {
        val network = Clock()
        val dispatcher = DispatcherProvider.defaultDispatcher()
        primaryDependency = context
        secondaryDependency = remoteData
        tertiaryDependency = network
        quaternaryDependency = dispatcher
        // Adding a supervisor job to the dispatcher means a failing child coroutine in this scope
        // does not cancel its siblings or the scope.
        state = Scopes.create((quaternaryDependency as AbstractCoroutineContextElement).plus(Jobs.supervisor()))
    }

    constructor(database: FrequencyLimitDatabase_Impl) {
        primaryDependency = database
        secondaryDependency = InsertAdapter(database, 8)
        tertiaryDependency = InsertAdapter(database, 9)
        quaternaryDependency = SharedStatement(database, 2)
        state = SharedStatement(database, 3)
    }

    constructor(
        viewModelClass: KClass<*>,
        storeProducer: ViewModelAccessor,
        factoryProducer: ViewModelAccessor,
        extrasProducer: ViewModelAccessor
    ) {
        // Nothing is resolved here; the producers are only read when value is first accessed.
        primaryDependency = viewModelClass
        secondaryDependency = storeProducer
        tertiaryDependency = factoryProducer
        quaternaryDependency = extrasProducer
    }

    constructor(
        source: StyledText,
        style: TextFormat,
        placeholders: List<*>,
        density: DensityInfo,
        fontResolver: FontResolver
    ) {
        primaryDependency = source
        secondaryDependency = placeholders
        // NONE skips synchronization, so the two weights must only be read from one thread.
        val mode = LazyThreadSafetyMode.NONE
        tertiaryDependency = lazy(mode, WidthProvider(this, 1))
        quaternaryDependency = lazy(mode, WidthProvider(this, 0))
        val length = source.text.length
        val styles = source.paragraphStyles ?: emptyList()

        // Cover the whole text with paragraph ranges, filling gaps with the default format.
        val ranges = ArrayList<StyleRange<ParagraphFormat>>()
        // For text of length 10 with one style over 2..5, the loops below yield ranges 0..2
        // default, 2..5 merged and 5..10 default.
        var previousEnd = 0
        val defaultFormat = style.paragraphFormat
        for (i in 0 until styles.size) {
            val range = styles[i] as StyleRange<*>
            val rangeFormat = range.item as ParagraphFormat
            val start = range.start
            if (start != previousEnd) {
                ranges.add(StyleRange(defaultFormat, previousEnd, start))
            }
            val merged = defaultFormat.merge(rangeFormat)
            previousEnd = range.end
            ranges.add(StyleRange(merged, start, previousEnd))
        }
        if (previousEnd != length) {
            ranges.add(StyleRange(defaultFormat, previousEnd, length))
        }
        // Text of length 0 with no styles produces no range above, so one empty default range
        // keeps at least one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(StyleRange(defaultFormat, 0, 0))
        }

        val paragraphs = ArrayList<ParagraphEntry>(ranges.size)
        for (i2 in 0 until ranges.size) {
            val range = ranges[i2]
            val start = range.start
            val end = range.end
            // Empty ranges skip substring and use an empty string.
            val s = if (start != end) source.text.substring(start, end) else ""
            val spans = StyledTextUtils.spanStylesInRange(source, start, end)
            val paragraphText = StyledText(s, spans, null, null)
            var format = range.item as ParagraphFormat
            // An unspecified direction falls back to the one of the default format.
            if (Directions.isEqual(format.direction, Int.MIN_VALUE)) {
                format = ParagraphFormat(
                    format.alignment,
                    defaultFormat.direction,
                    format.lineHeight,
                    format.indent,
                    format.platformStyle,
                    format.lineHeightStyle,
                    format.lineBreak,
                    format.hyphens,
                    format.motion
                )
            }
            val merged = defaultFormat.merge(format)
            val paragraphStyle = TextFormat(style.spanFormat, merged)
            val paragraphSpans = paragraphText.spanStyles()
            val allPlaceholders = secondaryDependency as List<*>
            // Sized for the worst case in which every placeholder touches this paragraph.
            val overlapping = ArrayList<Any?>(allPlaceholders.size)
            val paragraphStart = range.start
            for (i3 in 0 until allPlaceholders.size) {
                val candidate = allPlaceholders[i3]
                val placeholder = candidate as StyleRange<*>
                // This only filters by intersection; containment is enforced in the next loop.
                if (StyledTextUtils.intersects(paragraphStart, end, placeholder.start, placeholder.end)) {
                    overlapping.add(candidate)
                }
            }
            // Placeholders are moved to paragraph-relative offsets and must lie fully inside it.
            val localPlaceholders = ArrayList<StyleRange<*>>(overlapping.size)
            for (i4 in 0 until overlapping.size) {
                val placeholder = overlapping[i4] as StyleRange<*>
                val placeholderStart = placeholder.start
                // For paragraph 5..10, placeholder 6..8 becomes 1..3, while 4..7 intersects but
                // starts before 5 and throws below.
                if (paragraphStart <= placeholderStart) {
                    val placeholderEnd = placeholder.end
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(
                            StyleRange(placeholder.item, placeholderStart - paragraphStart, placeholderEnd - paragraphStart)
                        )
                        continue
                    }
                }
                // Reached both when the placeholder starts before the paragraph and when it ends
                // after it, since continue skips this only when both bounds fit.
                throw IllegalArgumentException("placeholder can not overlap with paragraph.")
            }
            val measurer = ParagraphMeasurer(s, paragraphStyle, paragraphSpans, localPlaceholders, fontResolver, density)
            paragraphs.add(ParagraphEntry(measurer, paragraphStart, end))
        }
        // The list is in text order and is what hasActiveConstraint iterates.
        state = paragraphs
    }

    /**
     * Returns true as soon as any paragraph's intrinsics report an active constraint, otherwise
     * false.
     */
    override fun hasActiveConstraint(): Boolean {
        val paragraphs = state as ArrayList<*>
        for (i in 0 until paragraphs.size) {
            if ((paragraphs[i] as ParagraphEntry).intrinsics.hasActiveConstraint()) return true
        }
        return false
    }

    override suspend fun fetchData(s: String?): Result<Any?> {
        // Enqueues a FetchBlock that captures this instance and the argument, and returns the
        // queue's result.
        return (state as SerialQueue).enqueue(FetchBlock(this, s, null))
    }

    override val value: Any?
        get() {
            // The cached ViewModel lives in state, so the store, factory and extras are only read
            // on the first access.
            var v = state as ViewModel?
            if (v == null) {
                val owner = (secondaryDependency as ViewModelAccessor).owner
                val storeOwner = owner.viewModelStore
                val factory = (tertiaryDependency as ViewModelAccessor).owner.defaultViewModelProviderFactory
                val extras = (quaternaryDependency as ViewModelAccessor).owner.defaultViewModelCreationExtras
                // An ApiClient built from the store, factory and extras of the producers' owners
                // serves as the provider that looks up or creates the ViewModel.
                val provider = ApiClient(storeOwner, factory, extras)
                val clazz = primaryDependency as KClass<*>
                val qualifiedName = clazz.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // Uses androidx's default key prefix plus the class's qualified name, so the same
                // class resolves to the same entry in the store.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName"
                v = provider.getViewModel(key, clazz)
                state = v
            }
            return v
        }

    /**
     * Becomes true only after value has stored a ViewModel in state.
     */
    override fun isInitialized(): Boolean = state as ViewModel? != null

    /**
     * Reading the value triggers the lazy WidthProvider once; later reads return the cached
     * number.
     */
    override fun getLeadingWeight(): Float = ((tertiaryDependency as Lazy<*>).value as Number).toFloat()

    override fun getTrailingWeight(): Float = ((quaternaryDependency as Lazy<*>).value as Number).toFloat()

    fun deleteConstraints(set: Set<String?>) {
        val db = primaryDependency as FrequencyLimitDatabase_Impl
        db.b()
        val sb = StringBuilder()
        sb.append("DELETE FROM constraints WHERE (constraintId IN (")
        // One placeholder is appended per set element, and each one is bound below.
        SqlStrings.appendPlaceholders(set.size, sb)
        sb.append("))")
        val stmt = db.d(sb.toString())
        // SQLite bind indexes start at 1 and follow the set's iteration order, matching the order
        // of the placeholders.
        var i = 1
        for (id in set) {
            // A null id is bound as SQL NULL, not as the string "null".
            if (id == null) stmt.bindNull(i) else stmt.bindString(i, id)
            i++
        }
        db.c()
        // k() sits in finally, so it runs whether or not the delete or o() throws.
        try {
            stmt.executeUpdateDelete()
            db.o()
        } finally {
            db.k()
        }
    }

    fun getConstraints(): ArrayList<ConfigSnapshot> {
        val sql = "SELECT * FROM constraints"
        // The query takes no bind arguments, hence the count of 0.
        val st = SqlQuery.acquire(0, sql)
        val db = primaryDependency as FrequencyLimitDatabase_Impl
        db.b()
        val c = QueryUtils.query(db, st, false)
        try {
            // Each lookup throws if its column is missing, and the finally block still closes the
            // cursor and releases the query.
            val iId = CursorUtils.columnIndexOrThrow(c, "id")
            val iCId = CursorUtils.columnIndexOrThrow(c, "constraintId")
            val iCount = CursorUtils.columnIndexOrThrow(c, "count")
            val iRange = CursorUtils.columnIndexOrThrow(c, "range")
            val result = ArrayList<ConfigSnapshot>(c.count)
            while (c.moveToNext()) {
                // Columns map as id to version, constraintId to label, count to size and range to
                // timestamp.
                val item = ConfigSnapshot()
                item.version = c.getInt(iId)
                // A NULL constraintId stays null instead of being read with getString.
                if (c.isNull(iCId)) item.label = null else item.label = c.getString(iCId)
                item.size = c.getInt(iCount)
                item.timestamp = c.getLong(iRange)
                result.add(item)
            }
            return result
        } finally {
            c.close()
            st.release()
        }
    }

    /**
     * Inserts through the adapter stored in the secondary slot, between c() and o(), with k()
     * guaranteed by finally.
     */
    fun saveConstraint(item: ConfigSnapshot) {
        val db = primaryDependency as FrequencyLimitDatabase_Impl
        db.b()
        db.c()
        try {
            (secondaryDependency as InsertAdapter).insert(item)
            db.o()
        } finally {
            db.k()
        }
    }

    fun isEligible(campaign: RemoteDataInfo?): Boolean {
        if (campaign == null) return false
        val remoteData = secondaryDependency as ItemsLoader
        // The first provider whose source equals the campaign's source is used; if none matches,
        // the result is false.
        val payload = remoteData.providers.find { it.source == campaign.source }
        if (payload != null) {
            val locale = remoteData.localeManager.locale
            // The random value is passed to isCurrent in the contact position alongside the
            // current locale.
            val contact = remoteData.randomValue()
            // Both checks must pass: the status must be active for the payload's last update and
            // enabled flag, and stored data must exist and be current. Missing stored data makes
            // the let yield null, and null == true is false.
            return payload.status.isActive(payload.lastUpdate, payload.enabled) &&
                payload.storedData()?.let { payload.isCurrent(it.info, locale, contact) } == true
        }
        return false
    }
}
