/*
 * Groups unrelated helpers in one class, and the integer `kind` picks the branch taken in the
 * interface callbacks. `apply` either runs a freshly built pipeline or just completes its input.
 * The View helpers reach hidden framework members by reflection or through compat calls. They
 * share companion-object flags, so one failed lookup or one `NoSuchMethodError` switches every
 * instance to the fallback for the rest of the process. The companion also builds consent use-case
 * configs, sets outlines and line paths, and deletes whole spans around a collapsed cursor inside
 * a batch edit.
 */
package app.ui.compat

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Matrix
import android.graphics.Path
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.View
import android.view.ViewOutlineProvider
import app.adapter.JsonConverterAdapter
import app.cache.DialogComposables
import app.callback.ResultCallback
import app.consent.CmpUseCase
import app.consent.UseCaseConfig
import app.dispatch.TransformMatrixCompat
import app.dispatch.TransitionAlphaCompat
import app.inappmessages.CartLoadState
import app.inappmessages.EventListener
import app.inappmessages.EventRouter
import app.inappmessages.MainCategoryMapper
import app.pipeline.Pipeline
import app.pipeline.PipelineInput
import app.pipeline.PipelineResult
import app.pipeline.PipelineStep
import app.startup2.CartUiState
import app.text.BatchEditor
import app.ui.outline.RoundedOutlineProvider
import com.urbanairship.UALog
import com.urbanairship.UAirship
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import net.consentmanager.sdk.consentlayer.model.CmpConfig

/**
 * `kind` is only consulted in `handleEvent` and `apply`; in `apply`, 14 selects pipeline
 * processing and any other value selects plain completion.
 */
class ViewUtilsApi19(val kind: Int) : ResultCallback, PipelineStep, EventListener {

    /**
     * Each branch does the same thing: it looks up a handler for the state and calls it, and when
     * no handler is found the event is silently dropped.
     */
    override fun handleEvent(eventRouter: EventRouter, state: CartLoadState) {
        when (kind) {
            27 -> {
                val handler = eventRouter.handlers.find(state)
                handler?.handle(state)
            }
            28 -> {
                val handler = eventRouter.handlers.find(state)
                handler?.handle(state)
            }
            else -> {
                val handler = eventRouter.handlers.find(state)
                handler?.handle(state)
            }
        }
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            14 -> {
                // The unchecked cast fails for null or any input that is not a `PipelineInput`.
                val pipelineInput = input as PipelineInput
                val pipeline: Pipeline
                // A new pipeline is built on every call: it wraps a JSON converter adapter when
                // this UAirship condition holds, and otherwise it is the default pipeline.
                if (UAirship.i().g.h) {
                    val converter = DialogComposables.createJsonConverter(UAirship.a())
                    val adapter = JsonConverterAdapter(converter)
                    pipeline = Pipeline(adapter)
                } else {
                    pipeline = Pipeline.createDefault()
                }
                return pipeline.process(pipelineInput)
            }
            else -> {
                (input as PipelineInput).complete()
                return PipelineResult()
            }
        }
    }

    /**
     * `PackageManager` throws `NameNotFoundException` when the package is not installed; the
     * returned array may be null.
     */
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? =
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    fun getTransitionAlpha(view: View): Float {
        // Once the compat call has thrown `NoSuchMethodError`, the shared flag stays false, and
        // every later call from any instance reads `view.alpha` directly.
        if (alphaMethodAvailable) {
            try {
                return TransitionAlphaCompat.getTransitionAlpha(view)
            } catch (exception: NoSuchMethodError) {
                alphaMethodAvailable = false
            }
        }
        return view.alpha
    }

    fun isSpannableText(textView: CharSequence): Boolean {
        return false
    }

    fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The hidden `setFrame(int, int, int, int)` lookup is attempted only once per process.
        if (!setFrameFetched) {
            try {
                val sint = Int::class.javaPrimitiveType
                setFrameMethod =
                    View::class
                        .java
                        .getDeclaredMethod("setFrame", sint, sint, sint, sint)
                        .apply { this.isAccessible = true }
            } catch (exception: NoSuchMethodException) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", exception)
            }

            // The flag is set even when the lookup failed, so a missing method is not searched for
            // again and later calls do nothing.
            setFrameFetched = true
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod?.invoke(view, left, top, right, bottom)
            } catch (exception: IllegalAccessException) {
            } catch (exception: InvocationTargetException) {
                throw RuntimeException(exception.cause)
            }
        }
    }

    fun setTransitionAlpha(view: View, transitionAlpha: Float) {
        // This uses the same one-way fallback as `getTransitionAlpha`; without the compat call the
        // plain `alpha` property is written instead.
        if (alphaMethodAvailable) {
            try {
                TransitionAlphaCompat.setTransitionAlpha(view, transitionAlpha)
                return
            } catch (exception: NoSuchMethodError) {
                alphaMethodAvailable = false
            }
        }
        view.alpha = transitionAlpha
    }

    // Writes the visibility bits straight into the hidden View.mViewFlags field.
    fun setViewVisibility(view: View, visibility: Int) {
        // As with `setFrame`, the field lookup runs once and is not retried after
        // `NoSuchFieldException`.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField =
                    View::class.java.getDeclaredField("mViewFlags").apply {
                        this.isAccessible = true
                    }
            } catch (exception: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            viewFlagsFetched = true
        }
        viewFlagsField?.let {
            try {
                val oldFlags = it.getInt(view)
                // This clears the two bits 0x4 and 0x8 used by `View.INVISIBLE` and `View.GONE`,
                // then ORs in the new value. For example, old flags 13 with visibility 4 give (13
                // and ~12) = 1, then 1 or 4 = 5, leaving the other flag bits untouched.
                it.setInt(view, visibility or (oldFlags and 0xC.inv()))
            } catch (exception: IllegalAccessException) {
                // NO-OP
            }
        }
    }

    fun setTransformMatrix(view: View, matrix: Matrix) {
        // There is no fallback here, so after the first `NoSuchMethodError` every call leaves the
        // view's matrix unchanged.
        if (transformMatrixAvailable) {
            try {
                TransformMatrixCompat.applyTransform(view, matrix)
            } catch (exception: NoSuchMethodError) {
                transformMatrixAvailable = false
            }
        }
    }

    fun setInverseTransformMatrix(view: View, matrix: Matrix) {
        if (inverseMatrixAvailable) {
            try {
                TransformMatrixCompat.applyInverseTransform(view, matrix)
            } catch (exception: NoSuchMethodError) {
                inverseMatrixAvailable = false
            }
        }
    }

    override fun onResult(result: Any?) {
        // The result must be a `Boolean` or null; any other type throws `ClassCastException`
        // before logging.
        UALog.v("Finished processing notification intent with result %s.", result as Boolean?)
    }

    /**
     * The mapper argument is not used; this constructor always yields kind 14.
     */
    constructor(mainCategoryMapper: MainCategoryMapper) : this(14)

    companion object {

        fun buildUseCase(
            config: CmpConfig,
            useCase: CmpUseCase,
            consentString: String?,
            consentData: Boolean = false,
            purposes: List<*> = emptyList<Any?>(),
            vendors: List<*> = emptyList<Any?>(),
            iabInput: Boolean = false,
            iabOutput: Boolean = false,
            additionalConsentProvider: Boolean = false,
            customVendors: Boolean = false
        ): UseCaseConfig {
            // Fields come straight from `config` and the caller's flags, with the defaults giving
            // empty lists and false; the final argument is always false.
            return UseCaseConfig(
                useCase,
                config.id,
                config.domain,
                config.gaid,
                config.language,
                config.appName,
                config.designId,
                config.jumpToSettingsPage,
                config.isDebugMode,
                config.packageName,
                consentData,
                consentString,
                purposes,
                vendors,
                iabOutput,
                iabInput,
                additionalConsentProvider,
                customVendors,
                false
            )
        }
        // These are cached reflective members plus "fetched" guards that record whether a lookup
        // was attempted, not whether it succeeded.
        private var viewFlagsField: Field? = null

        private var viewFlagsFetched = false

        private var setFrameFetched = false

        private var setFrameMethod: Method? = null

        // The availability flags start true and only ever turn false, and they are shared by all
        // instances.
        private var alphaMethodAvailable = true

        private var transformMatrixAvailable = true

        private var inverseMatrixAvailable = true

        fun setRoundedOutline(view: android.view.View, radius: Float) {
            // A zero radius restores rectangular bounds with clipping off, while any other radius
            // clips the view to a `RoundedOutlineProvider`.
            if (radius == 0f) {
                view.clipToOutline = false
                view.outlineProvider = ViewOutlineProvider.BOUNDS
            } else {
                view.clipToOutline = true
                view.outlineProvider = RoundedOutlineProvider(radius, 0)
            }
        }

        // Deletes the spans around the collapsed selection as a whole; with surrogatePairBoundaryAware
        // the range is measured in code points and fails on unpaired surrogates.
        fun deleteSpansInSelection(
            editor: BatchEditor,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            surrogatePairBoundaryAware: Boolean
        ): Boolean {
            // Negative lengths or a missing editable are rejected before any work is done.
            if (editable == null || beforeLength < 0 || afterLength < 0) {
                return false
            }
            var adjustedBeforeLength = beforeLength
            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a missing or ranged selection returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            if (surrogatePairBoundaryAware) {
                adjustedBeforeLength = maxOf(beforeLength, 0)
                val maxLength = editable.length
                var index = selectionStart
                var i = adjustedBeforeLength

                if (index < 0 || maxLength < index || i < 0) {
                    selectionStart = -1
                } else {
                    var c: Char
                    var foundHighSurrogate = false
                    var unpaired = false
                    // This walks backward one code point per decrement of `i`.
                    // `foundHighSurrogate` actually marks a pending low surrogate that still needs
                    // its high half. For example, with a pair at 2–3, the cursor at 4 and
                    // `beforeLength` 1, index 3 sets the flag, index 2 completes the pair, and the
                    // start becomes 2.
                    while (i != 0 && --index >= 0) {
                        c = editable[index]
                        if (foundHighSurrogate) {
                            if (!c.isHighSurrogate()) {
                                unpaired = true
                                break
                            }
                            --i
                            foundHighSurrogate = false
                        } else if (c.isSurrogate()) {
                            if (c.isHighSurrogate()) {
                                unpaired = true
                                break
                            } else {
                                foundHighSurrogate = true
                            }
                        } else {
                            --i
                        }
                    }
                    // Running off the start is clamped to 0 only when no half-pair is pending;
                    // otherwise the start stays at -1, which fails the check below.
                    if (index < 0 && !foundHighSurrogate) {
                        index = 0
                    }
                    selectionStart = if (unpaired) -1 else index
                }
                adjustedBeforeLength = maxOf(afterLength, 0)
                val maxLength2 = editable.length
                index = selectionEnd
                i = adjustedBeforeLength
                if (index < 0 || maxLength2 < index || i < 0) {
                    selectionEnd = -1
                } else {
                    var c: Char
                    var foundSurrogate = false
                    var unpaired = false
                    // The forward walk mirrors the backward one: a high surrogate must be followed
                    // by a low one, and `i` drops once per complete code point.
                    while (i != 0 && index < maxLength2) {
                        c = editable[index]
                        if (foundSurrogate) {
                            if (!c.isLowSurrogate()) {
                                unpaired = true
                                break
                            }
                            --i
                            ++index
                            foundSurrogate = false
                        } else if (c.isSurrogate()) {
                            if (c.isLowSurrogate()) {
                                unpaired = true
                                break
                            } else {
                                ++index
                                foundSurrogate = true
                            }
                        } else {
                            --i
                            ++index
                        }
                    }
                    // A high surrogate as the last char leaves the pair unfinished, so the end
                    // becomes -1 and the method returns false.
                    if (index == maxLength2 && foundSurrogate) {
                        index = -1
                    }
                    selectionEnd = if (unpaired) -1 else index
                }
                if (selectionStart == -1 || selectionEnd == -1) {
                    return false
                }
            } else {
                // In char mode the range is just clamped to the text. For example, cursor 5 with
                // before 10 and after 2 in a 6-char text gives 0..6.
                selectionStart = maxOf(selectionStart - beforeLength, 0)
                selectionEnd = minOf(selectionEnd + afterLength, editable.length)
            }
            val spans =
                editable.getSpans(selectionStart, selectionEnd, CartUiState::class.java) ?: return false
            if (spans.isEmpty()) {
                return false
            }
            var index = 0
            var i = spans.size
            // The range grows to cover every found span completely, so no span is left partly
            // deleted.
            while (index < i) {
                val span = spans[index]
                val spanStart = editable.getSpanStart(span)
                val spanEnd = editable.getSpanEnd(span)
                selectionStart = minOf(spanStart, selectionStart)
                selectionEnd = maxOf(spanEnd, selectionEnd)
                ++index
            }
            val start = maxOf(selectionStart, 0)
            val end = minOf(selectionEnd, editable.length)
            // The delete is wrapped in a batch edit so the editor sees a single change.
            editor.beginBatchEdit()
            editable.delete(start, end)
            editor.endBatchEdit()
            return true
        }

        // The result is a two-point path with one straight segment from the start point to the
        // stop point.
        fun createLinePath(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(stopX, stopY)

            return path
        }
        // Reading `instance` before it has been assigned throws
        // `UninitializedPropertyAccessException`.
        lateinit var instance: ViewUtilsApi19
    }

}
