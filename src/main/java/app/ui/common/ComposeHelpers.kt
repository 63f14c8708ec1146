/*
 * Collects top-level helpers for the app's Compose screens and their plumbing: theme attribute
 * lookup, text bounds measurement, Compose navigation controllers, ViewModel factories and stores,
 * persistent collection conversion, notification action button XML parsing, serialization
 * descriptors and event flows. Most functions stand alone, with a few chains:
 * loadActionButtonGroups hands a resource parser to parseActionButtonGroupsXml,
 * rememberNavController creates and restores controllers through createNavController,
 * resolveBoolean and resolveOrThrow build on resolveAttribute, and buildEmptySerialDescriptor
 * calls buildSerialDescriptor. No mutable state is kept at file level, so the functions share
 * nothing between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.ui.common

import app.nav.destination.Registration
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.TypedValue
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.ResolvableFuture
import androidx.concurrent.futures.j
import androidx.concurrent.futures.k_2
import androidx.concurrent.futures.m_2
import androidx.concurrent.futures.a
import androidx.concurrent.futures.b
import androidx.concurrent.futures.c
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.paging.compose.LazyPagingItems
import components.PrimaryButton
import com.urbanairship.UALog
import com.urbanairship.UAirship
import components.ErrorScreen
import app.cart.tasks.Loading as LoadingIndicator
import components.LoadingScreen
import de.elmenix.ui.registration.RegistrationViewModel
import de.elmenix.ui.search.filters.list.FilterListViewModel
import de.elmenix.ui.search.suggestions.SuggestionsViewModel
import de.melrefen.elmenix.R
import de.melrefen.network.NetworkError as ApiError
import events.SourceEventsProducer
import events.SourceStartAction
import events.ViewEventsProducer
import filters.FilterGroup
import filters.FilterOption
import flows.FlowWithStartAction
import androidx.lifecycle.ViewModelProvider
import hilt.create
import immutable.PersistentList
import immutable.PersistentListBuilder
import immutable.PersistentSet
import immutable.PersistentSetBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import androidx.compose.ui.layout.RootMeasurePolicy
import modifiers.rippleClickable
import notifications.ActionButton
import notifications.ActionButtonBuilder
import notifications.ActionButtonGroup
import notifications.ActionButtonGroupBuilder
import orderedsets.PersistentOrderedSet
import orderedsets.PersistentOrderedSetBuilder
import orderedsets.EMPTY
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import app.registration.RegistrationState
import app.registration.RegistrationComposeLambda
import navigation.LocalNavController
import search.SearchFieldState
import sources.EventSource
import app.productdetail.RecommendedProducts as UiState
import app.productdetail.ActionResultOther
import app.productdetail.DataLoaded
import app.productdetail.ErrorState
import suppliers.MemoizingSupplier
import suppliers.NonSerializableMemoizingSupplier
import suppliers.Supplier
import textcompat.TextBoundsApi29
import theme.AppColors
import theme.Dimens
import theme.Spacing
import okhttp3.TlsVersion
import ui.ActionButtonStyleable
import app.ui.common.shimmer as loadingPlaceholder
import vectors.PersistentVectorBuilder
import vectors.SmallPersistentVector
import vectors.buffer
import androidx.lifecycle.viewmodel.ViewModelProviderImpl
import viewmodel.get
import androidx.navigation.FACTORY
import widgets.SearchTextField
import widgets.pagingListItems
import java.io.IOException
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min

fun Int.formatArgbHex(): String {
    return buildString {
        append("#")
        // Integer.toHexString treats the value as unsigned, and the digits are padded to eight:
        // 0xFF112233 becomes "#ff112233" and 0x00112233 "#00112233", nine characters in all.
        append(Integer.toHexString(this@formatArgbHex).padStart(8, '0'))
    }
}

/**
 * Builds a Hilt factory for a ViewModel store owner, or returns null when the owner has no default
 * factory to delegate to. The activity is found by unwrapping the composition's context: for a
 * theme wrapper around an activity, the first pass sees the wrapper and the second its base
 * context, where it returns.
 */
@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
        return null
    }
    var context: Context = LocalContext.current
    val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
    // Walk up the context wrappers until the hosting activity is found.
    while (true) {
        // Reaching a context that is not a wrapper, such as an application context, means the
        // chain ended without an activity, so the loop fails instead of continuing.
        if (context !is ContextWrapper) {
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
            )
        }
        if (context is ComponentActivity) {
            return ViewModelProvider.Factory.create(context, delegateFactory)
        }
        context = context.baseContext
    }
}

/**
 * Emits view events through a callback flow. Debounce waits until 100 ms pass with no new event,
 * so a burst of five events 20 ms apart yields only the last one, and conflate lets a slow
 * collector skip ahead to the newest value.
 */
fun View.debouncedEvents(): Flow<Any?> =
    callbackFlow<Any?>(ViewEventsProducer(this, null)).debounce(100L).conflate()

fun Int.isInt(other: Int) = this == other

/**
 * Maps the protocol names used by Java's SSL APIs onto TlsVersion. "TLSv1" stands for TLS 1.0, and
 * any other string, including a different case such as "tlsv1.2", throws.
 */
fun String.tlsVersionFromJavaName(): TlsVersion {
    return when (this) {
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $this")
    }
}

/**
 * Loads the groups from an XML resource and closes the parser in finally, whether parsing ends
 * normally or throws. Each of the four caught failures is logged and turned into an empty map, so
 * callers get no groups instead of an exception; other exceptions still propagate.
 */
fun Application.loadActionButtonGroups(resourceId: Int): HashMap<String, ActionButtonGroup> {
    return try {
        val parser = resources.getXml(resourceId)
        try {
            parseActionButtonGroupsXml(this, parser)
        } finally {
            parser.close()
        }
    } catch (e: IOException) {
        UALog.e(e, "Failed to parse NotificationActionButtonGroups.")
        HashMap()
    } catch (e: XmlPullParserException) {
        UALog.e(e, "Failed to parse NotificationActionButtonGroups.")
        HashMap()
    } catch (e: Resources.NotFoundException) {
        UALog.e(e, "Failed to parse NotificationActionButtonGroups.")
        HashMap()
    } catch (e: NullPointerException) {
        UALog.e(e, "Failed to parse NotificationActionButtonGroups.")
        HashMap()
    }
}

/**
 * Measures the ink bounds of text in [start, end). When a metric-affecting span changes within the
 * range, the text is split at each span transition and each piece is measured with a paint
 * adjusted by its spans; otherwise the whole range is measured once with this paint.
 */
fun TextPaint.measureTextBounds(
    start: Int, end: Int, text: CharSequence
): Rect {
    // Starting the search one position before start also finds a span boundary that lies exactly
    // at start. The result equals end only when no such span begins or ends inside the range.
    if (text is Spanned && text.nextSpanTransition(
            start - 1,
            end,
            MetricAffectingSpan::class.java
        ) != end
    ) {
        // Segment results are combined into one rect that starts at all zeros: widths add up in
        // right, top keeps the smallest value and bottom the largest. Example: a piece 10 wide
        // with top -8 and a piece 12 wide with top -11 give right 22 and top -11, while left stays
        // 0.
        val bounds = Rect()
        val subBounds = Rect()
        val subPaint = TextPaint()
        var subStart = start
        while (subStart < end) {
            val subEnd = text.nextSpanTransition(subStart, end, MetricAffectingSpan::class.java)
            val spans =
                text.getSpans(subStart, subEnd, MetricAffectingSpan::class.java)

            // The paint is reset from this for every segment, so span changes applied to one piece
            // don't carry over to the next.
            subPaint.set(this)
            for (span in spans) {
                // Spans of zero length are skipped, so they leave the measuring paint unchanged.
                if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                    span.updateMeasureState(subPaint)
                }
            }
            // From Android Q the CharSequence is measured directly; earlier versions need a String
            // copy of the text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                TextBoundsApi29.getTextBounds(subPaint, text, subStart, subEnd, subBounds)
            } else {
                subPaint.getTextBounds(
                    text.toString(), subStart, subEnd, subBounds
                )
            }
            bounds.right += subBounds.width()
            bounds.top = min(bounds.top, subBounds.top)
            bounds.bottom = max(bounds.bottom, subBounds.bottom)

            subStart = subEnd
        }
        return bounds
    }

    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        TextBoundsApi29.getTextBounds(this, text, start, end, bounds)
    } else {
        this.getTextBounds(
            text.toString(), start, end, bounds
        )
    }
    return bounds
}

/** The shorter side of the rectangle given as left, top, right, bottom. */
fun minSideLength(bounds: IntArray): Int {
    // The array is read as left, top, right, bottom and needs at least four entries. For [0, 0,
    // 40, 30], width 40 and height 30 give 30.
    return min(
        bounds[2] - bounds[0],
        bounds[3] - bounds[1]
    )
}

/**
 * Creates the future and links it with its completer in both directions, then hands the completer
 * to the resolver. The resolver's class is stored in completer.a first and is replaced only by a
 * non-null result from resolver.b. An exception from the resolver goes to future.b.setException
 * instead of reaching the caller, so the future is returned in either case.
 */
fun futureFromResolver(resolver: k_2): m_2 {
    val completer = j()
    completer.c = ResolvableFuture.create<Any?>()
    val future = m_2(completer)
    completer.b = future
    completer.a = resolver.javaClass
    try {
        val tag = resolver.b(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        future.b.setException(e)
    }
    return future
}

/**
 * Looks up the navigation ViewModel in the given store, using the key format ViewModelProvider
 * uses by default: a fixed prefix plus the qualified class name. A default-key lookup of the same
 * class on this store therefore yields the same instance, and the factory creates it on first
 * access.
 */
fun navigationViewModel(viewModelStore: ViewModelStore): NavControllerViewModel {
    val provider = ViewModelProviderImpl(viewModelStore, NavControllerViewModel.FACTORY, CreationExtras.Empty)
    val modelClass = NavControllerViewModel::class
    val qualifiedName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
        modelClass
    ) as NavControllerViewModel
}

/** Returns true if any link annotation overlaps the text. */
fun AnnotatedString.hasLinks(): Boolean {
    // Only LinkAnnotation items count; string and other annotations are ignored. A text with no
    // annotations returns false at once, and a range counts when it intersects [0, length).
    val length = text.length
    val ranges = annotations ?: return false
    for (index in 0 until ranges.size) {
        val range = ranges[index]
        if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
            return true
        }
    }
    return false
}

/** Returns true if the current event is an "action up". */
val MotionEvent.isActionUp: Boolean
    get() = (action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP

/**
 * The direction comes only from the locale returned by the UAirship chain, not from the receiver
 * view's own layout direction.
 */
fun View.isLayoutRtl(): Boolean {
    return TextUtils.getLayoutDirectionFromLocale(
        UAirship.i().q.a()
    ) == View.LAYOUT_DIRECTION_RTL
}

/**
 * Saver for values stored as a list. Save runs with the SaverScope as its receiver, and restore is
 * cast to accept Any, so the value handed back on restore must be the list that save produced.
 */
fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> {
    @Suppress("UNCHECKED_CAST")
    return Saver(
        save = { value -> save(this, value) },
        restore = restore as (Any) -> Original?
    )
}

/**
 * Suppliers that already memoize are returned unchanged, so wrapping twice adds no second layer.
 * Serializable delegates get MemoizingSupplier; all others get a NonSerializableMemoizingSupplier
 * whose delegate is set after construction.
 */
fun memoize(delegate: Supplier): Supplier {
    if (delegate is NonSerializableMemoizingSupplier || delegate is MemoizingSupplier) {
        return delegate
    }
    return if (delegate is Serializable) {
        MemoizingSupplier(delegate)
    } else {
        val supplier = NonSerializableMemoizingSupplier()
        supplier.delegate = delegate
        supplier
    }
}

/**
 * Walks the parser's events once and keeps the group being built in two locals. A group start tag
 * with an id opens a new builder, button start tags add to it, and the group end tag stores it
 * under its id. A later group whose id is already in the map replaces the earlier one.
 */
fun parseActionButtonGroupsXml(
    application: Application,
    xmlParser: XmlResourceParser
): HashMap<String, ActionButtonGroup> {
    val parsedGroups = HashMap<String, ActionButtonGroup>()
    var currentGroupId: String? = null
    var groupBuilder: ActionButtonGroupBuilder? = null

    while (xmlParser.next() != XmlPullParser.END_DOCUMENT) {
        val eventType = xmlParser.eventType
        val name = xmlParser.name

        if (eventType == XmlPullParser.START_TAG && "UrbanAirshipActionButtonGroup" == name) {
            val groupId = xmlParser.getAttributeValue(null, "id")
            if (TextUtils.isEmpty(groupId)) {
                UALog.e("%s missing id.", "UrbanAirshipActionButtonGroup")
                continue
            }
            groupBuilder = ActionButtonGroupBuilder(0)
            currentGroupId = groupId
            continue
        }
        // Until a group with a non-empty id has started, every other event is ignored, which also
        // keeps the null builder from being dereferenced.
        if (TextUtils.isEmpty(currentGroupId)) {
            continue
        }
        if (eventType == XmlPullParser.START_TAG && "UrbanAirshipActionButton" == name) {
            val buttonId = xmlParser.getAttributeValue(null, "id")
            if (TextUtils.isEmpty(buttonId)) {
                UALog.e("%s missing id.", "UrbanAirshipActionButton")
                continue
            }
            // Styled attributes are read from the tag's own attributes: index 0 holds the label
            // and index 1 the icon. Foreground (default true) and description are plain attributes
            // read directly from the parser.
            val typedArray = application.obtainStyledAttributes(
                Xml.asAttributeSet(xmlParser),
                ActionButtonStyleable.attrs
            )
            val buttonBuilder = ActionButtonBuilder(buttonId)
            buttonBuilder.isForegroundAction = xmlParser.getAttributeBooleanValue(null, "foreground", true)
            buttonBuilder.iconId = typedArray.getResourceId(1, 0)
            buttonBuilder.description = xmlParser.getAttributeValue(null, "description")
            // A label resource id takes precedence; only when it is 0 is the label read as a
            // literal string, so the builder never carries both.
            val labelId = typedArray.getResourceId(0, 0)
            if (labelId != 0) {
                buttonBuilder.labelId = labelId
                buttonBuilder.label = null
            } else {
                val label = typedArray.getString(0)
                buttonBuilder.labelId = 0
                buttonBuilder.label = label
            }
            val extras = Bundle()
            groupBuilder!!.buttons.add(ActionButton(buttonBuilder, extras))
            // The typed array is recycled only after its values have been copied into the builder.
            typedArray.recycle()
            continue
        }
        if (eventType == XmlPullParser.END_TAG && "UrbanAirshipActionButtonGroup" == name) {
            val group = ActionButtonGroup(groupBuilder!!.buttons)
            // A group with no buttons is logged and left out of the result.
            if (ArrayList(group.buttons).isEmpty()) {
                UALog.e(
                    "%s %s missing action buttons.",
                    "UrbanAirshipActionButtonGroup",
                    currentGroupId
                )
                continue
            }
            parsedGroups[currentGroupId!!] = group
        }
    }
    return parsedGroups
}

/**
 * Keeps a NavHostController across recomposition and saved-state restoration. The navigators are
 * the keys, so a different set of navigators creates a fresh controller. Saving stores the
 * controller state in a Bundle; restoring builds a new controller with createNavController and
 * restores that state into it.
 */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { createNavController(context).apply { restoreState(it) } }
        ),
        init = { createNavController(context) }
    )
    // The given navigators are registered on every composition, after both first creation and
    // restoration, because the saver rebuilds the controller with only the navigators
    // createNavController adds.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

/**
 * Resolves a theme attribute and follows references to the final value; returns null when the
 * theme does not define the attribute.
 */
fun Context.resolveAttribute(attr: Int): TypedValue? {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value else null
}

/**
 * Only a boolean-typed value counts. A missing attribute, or one of another type such as a
 * dimension, yields defaultValue; any nonzero data means true.
 */
fun Context.resolveBoolean(attr: Int, defaultValue: Boolean): Boolean {
    val value = resolveAttribute(attr)
    return if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
        value.data != 0
    } else {
        defaultValue
    }
}

/**
 * Returns the resolved value, or throws with a message that names the component and the
 * attribute's resource name.
 */
fun Context.resolveOrThrow(attr: Int, componentName: String): TypedValue {
    return resolveAttribute(attr) ?: throw IllegalArgumentException(
        String.format(
            "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
            componentName,
            resources.getResourceName(attr)
        )
    )
}

/**
 * Returns the receiver itself when it already is a persistent set, and builds it when it is a set
 * builder, which must then be the ordered builder. Any other iterable is added in iteration order
 * to an empty ordered set, so a duplicate keeps the position of its first occurrence.
 */
fun <T> Iterable<T>.toPersistentSet(): PersistentSet<T> {
    (this as? PersistentSet<T>)?.let { return it }
    val built = (this as? PersistentSetBuilder<T>)?.let { (it as PersistentOrderedSetBuilder<T>).build() }
    if (built != null) {
        return built
    }
    val empty = PersistentOrderedSet.EMPTY
    return if (this is Collection) {
        val builder = PersistentOrderedSetBuilder<T>(empty)
        builder.addAll(this)
        builder.build()
    } else {
        val builder = PersistentOrderedSetBuilder<T>(empty)
        builder.addAll(this)
        builder.build()
    }
}

/**
 * Takes the same shortcuts as toPersistentSet for lists and list builders. A collection that fits
 * within 32 elements together with the empty vector is copied into one array. A 40-element list,
 * or any iterable that is not a collection, goes through the vector builder instead.
 */
fun <T> Iterable<T>.toPersistentList(): PersistentList<T> {
    (this as? PersistentList<T>)?.let { return it }
    val built = (this as? PersistentListBuilder<T>)?.let { (it as PersistentVectorBuilder<T>).build() }
    if (built != null) {
        return built
    }
    val empty = SmallPersistentVector.EMPTY as SmallPersistentVector<T>
    if (this is Collection) {
        // Small collections fit into a single buffer without a builder.
        if (size + empty.size <= 32) {
            // The buffer is sized to the exact total, copied from the empty vector's buffer, and
            // filled from position empty.size in iteration order.
            val buffer = empty.buffer.copyOf(empty.size + size)
            var index = empty.size
            for (element in this) {
                buffer[index] = element
                index++
            }
            return SmallPersistentVector(buffer)
        }
        val builder = empty.builder()
        builder.addAll(this)
        return builder.build()
    }
    val builder = empty.builder()
    builder.addAll(this)
    return builder.build()
}

/**
 * Shows fullText with the first occurrence of clickableText in the accent color and makes only
 * that part react to taps. clickableText must occur in fullText, and the string is rebuilt only
 * when fullText changes.
 */
@Composable
fun ClickableLinkText(
    modifier: Modifier,
    fullText: String,
    clickableText: String,
    style: TextStyle = MaterialTheme.typography.bodyLarge.copy(textAlign = TextAlign.Center),
    onClick: () -> Unit
) {
    val annotatedString = remember(fullText) {
        buildAnnotatedString {
            val start = fullText.indexOf(clickableText)
            val end = start + clickableText.length
            append(fullText)
            addStyle(SpanStyle(color = AppColors.accent), start, end)
            // The substring serves as both tag and value of the annotation, so the click handler
            // looks it up by that same tag.
            addStringAnnotation(clickableText, clickableText, start, end)
        }
    }
    // A tap calls onClick only when its offset falls inside the annotated range; taps anywhere
    // else in the text do nothing.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            annotatedString.getStringAnnotations(clickableText, offset, offset)
                .firstOrNull()?.let { onClick() }
        }
    )
}

// FilterList, FilterRow, FilterListScreen, FilterListScaffold and FilterListState moved to src/main/java/app/ui/common/FilterListScreen.kt

// PagingList moved to src/main/java/app/ui/common/PagingList.kt

fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int
): AndroidParagraph {
    // Builds an Android paragraph with no placeholders. maxLines limits the line count, the false
    // argument turns off ellipsis, and constraints bound the layout.
    return AndroidParagraph(
        AndroidParagraphIntrinsics(text, style, spanStyles, emptyList(), fontFamilyResolver, density),
        maxLines,
        false,
        constraints
    )
}

/**
 * Label, outline and icon follow isInCart. In the cart, the button is outlined with the cart icon
 * and the in-cart text; otherwise it is filled and shows the sold-out text in grey. It is always
 * enabled, so a click reaches onAddToCartRequest in both states, and the placeholder modifier is
 * applied after the width and minimum height.
 */
@Composable
fun AddToCartButton(
    modifier: Modifier = Modifier,
    isInCart: Boolean,
    showPlaceholder: Boolean,
    isProgressVisible: Boolean,
    onAddToCartRequest: () -> Unit
) {
    val buttonModifier = modifier.then(Modifier.fillMaxWidth())
        .heightIn(min = Dimens.buttonMinHeight)
        .loadingPlaceholder(showPlaceholder)
    val text = if (isInCart) {
        stringResource(R.string.main_in_the_cart)
    } else {
        stringResource(R.string.search_result_sold_out)
    }
    PrimaryButton(
        onClick = onAddToCartRequest,
        modifier = buttonModifier,
        enabled = true,
        text = text,
        outlined = isInCart,
        showProgress = isProgressVisible,
        iconRes = if (isInCart) R.drawable.ic_cart else null,
        contentColor = if (!isInCart) AppColors.grey else null
    )
}

// RegistrationScreen: moved unchanged to app/ui/common/RegistrationScreen.kt.

// SearchBar, SuggestionsState, SuggestionList, SuggestionsScaffold: moved unchanged to app/ui/common/Suggestions.kt.

@Composable
fun ContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
    // Lays out content with RootMeasurePolicy and the caller's modifier, adding no measuring logic
    // of its own.
    Layout(content = content, modifier = modifier, measurePolicy = RootMeasurePolicy)
}


/**
 * Draws the current query as a tappable 48 dp row rather than an editable field. Tapping anywhere
 * calls onClick without a ripple, while the clear icon, shown only when the state has text, has
 * its own ripple and passes the state to onClear.
 */
@Composable
fun SearchField(
    state: SearchFieldState,
    onClick: () -> Unit,
    onClear: (SearchFieldState) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).composed {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
        },
        contentAlignment = Alignment.CenterStart
    ) {
        Column {
            // Grey text marks the empty, hint-like state.
            val textColor = if (state.hasText) AppColors.textPrimary else AppColors.grey
            Row(
                modifier = Modifier.padding(
                    horizontal = Dimens.searchIconSize,
                    vertical = Dimens.searchBarVerticalPadding
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = "search",
                    modifier = Modifier.size(Dimens.searchIconSize)
                )
                // weight(1f) lets the text take the room left between the icons, and a long query
                // ends in an ellipsis on a single line.
                Text(
                    text = state.text,
                    modifier = Modifier.padding(horizontal = Spacing.screenHorizontal).weight(1f),
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium
                )
                if (state.hasText) {
                    Image(
                        painter = painterResource(R.drawable.ic_search_clear),
                        contentDescription = "clear search",
                        modifier = Modifier.size(Dimens.clearIconSize)
                            .rippleClickable(onClick = { onClear(state) })
                    )
                }
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 4.dp),
                thickness = 0.4.dp,
                color = AppColors.grey
            )
        }
    }
}


// SuggestionsScreen: moved unchanged to app/ui/common/SuggestionsScreen.kt.


fun createNavController(context: Context): NavHostController {
    // Creates a controller with the graph, composable and dialog navigators; the graph navigator
    // receives the controller's own provider.
    val navController = NavHostController(context)
    val navigatorProvider = navController.navigatorProvider
    navigatorProvider.addNavigator(ComposeNavGraphNavigator(navigatorProvider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * Builds a class descriptor from [serialName] and the elements added by [builderAction].
 */
public fun buildClassSerialDescriptor(
    serialName: String,
    vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor,
    builderAction: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> kotlin.Unit
): kotlinx.serialization.descriptors.SerialDescriptor {
    // Blank names, whether empty or whitespace only, are rejected before the builder runs.
    require(
        serialName.isNotBlank()
    ) { "Blank serial names are prohibited" }
    val sdBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName)
    // builderAction must run before the descriptor is created, because the element count is read
    // from the builder's element names afterwards.
    sdBuilder.builderAction()
    return kotlinx.serialization.descriptors.SerialDescriptorImpl(
        serialName,
        kotlinx.serialization.descriptors.StructureKind.CLASS,
        sdBuilder.elementNames.size,
        typeParameters.toList(),
        sdBuilder
    )
}

/**
 * Builds custom descriptor from [serialName], [kind] and elements from [builderAction].
 */
public fun buildSerialDescriptor(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor,
    builderAction: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> kotlin.Unit
): kotlinx.serialization.descriptors.SerialDescriptor {
    require(
        serialName.isNotBlank()
    ) { "Blank serial names are prohibited" }
    // Class kinds are refused here so that they go through buildClassSerialDescriptor.
    require(
        kind != kotlinx.serialization.descriptors.StructureKind.CLASS
    ) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
    val sdBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder(serialName)
    sdBuilder.builderAction()
    return kotlinx.serialization.descriptors.SerialDescriptorImpl(
        serialName,
        kind,
        sdBuilder.elementNames.size,
        typeParameters.toList(),
        sdBuilder
    )
}

/**
 * Builds a descriptor of the given [kind] without any elements.
 */
public fun buildEmptySerialDescriptor(
    serialName: String,
    kind: kotlinx.serialization.descriptors.SerialKind,
    vararg typeParameters: kotlinx.serialization.descriptors.SerialDescriptor
): kotlinx.serialization.descriptors.SerialDescriptor =
    buildSerialDescriptor(serialName, kind, *typeParameters) {}

/**
 * Throws a [NullPointerException] if a non-nullable provider returned null.
 */
fun checkProvidesNotNull(result: Any?) {
    if (result == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Throws a [NullPointerException] if a non-nullable provider returned null.
 */
fun checkProvidesResultNotNull(result: Any?) {
    if (result == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Builds a flow of this source's events from a callback producer and pairs it with a
 * SourceStartAction in FlowWithStartAction. Conflate keeps only the latest event for a slow
 * collector.
 */
fun EventSource.events(): Flow<Any?> {
    val sourceEvents = callbackFlow<Any?>(SourceEventsProducer(this, null))
    val startAction = SourceStartAction(this, null)
    return FlowWithStartAction(startAction, sourceEvents).conflate()
}
