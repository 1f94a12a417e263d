/*
 * Builds the JSON body for an admin save from Compose states and the form, sends it through
 * form.save and then updates the UI. The constructor used fixes kind; create repeats that choice,
 * and resume routes kind 0 to saveOffer and kind 1 to saveStore. Both follow the same path: check
 * the incoming result, build the body, set invoked, call form.save with AdminEntityFetch(json,
 * body, 1 or 2), and on completion clear the form's image fields, notify, refresh DataSync and run
 * the callbacks. An ApiException message goes to errorState, and savingState is set back to false
 * once the try block ends, whether it succeeded, reported an ApiException or threw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

private fun <T> MutableState<T>.getValue(): T = value

private fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/**
 * Suspend block that builds one admin save request and sends it. Kind 0 saves an offer from a
 * SnapshotStateList of item pairs. Kind 1 saves a store and reads different inputs from the same state
 * fields (see saveStore).
 */
class SaveEntityContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Set once the suspending save call has been started
    var invoked: Boolean = false
    /**
     * 0 selects the offer save and 1 the store save; create and resume read it to pick the
     * matching constructor and method.
     */
    val kind: Byte
    /**
     * Supplies the image, removeImage and preview states that go into the body and are cleared
     * after success, and performs the save call itself.
     */
    val form: ColorViewModel
    // The promotion's items (kind 0) or the store save's CallbackRef (kind 1); named apart from
    // the coroutine's own context.
    val captured: Any?
    val onSaved: Function0<*>
    /**
     * For kind 1 these seven states feed other keys: titleState gives nombre, descriptionState
     * slug, priceState descripcion, startState icono, endState the comma-separated whatsapp list,
     * featuredState the orden text and activeState visible.
     */
    val titleState: MutableState<Any?>
    val descriptionState: MutableState<Any?>
    val priceState: MutableState<Any?>
    val startState: MutableState<Any?>
    val endState: MutableState<Any?>
    val featuredState: MutableState<Any?>
    val activeState: MutableState<Any?>
    /**
     * Handed unchanged as the first AdminEntityFetch argument, and may be null.
     */
    val json: JSONObject?
    val errorState: MutableState<Any?>
    /**
     * Set back to false here after each save attempt; nothing in this class sets it to true.
     */
    val savingState: MutableState<Any?>

    constructor(
        context: SnapshotStateList<Any?>,
        form: ColorViewModel,
        onSaved: Function0<*>,
        titleState: MutableState<Any?>,
        descriptionState: MutableState<Any?>,
        priceState: MutableState<Any?>,
        startState: MutableState<Any?>,
        endState: MutableState<Any?>,
        featuredState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        json: JSONObject?,
        errorState: MutableState<Any?>,
        savingState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Kind 0 always pairs with a SnapshotStateList context, which saveOffer and create cast back to
        // that type.
        this.kind = 0
        this.captured = context
        this.form = form
        this.onSaved = onSaved
        this.titleState = titleState
        this.descriptionState = descriptionState
        this.priceState = priceState
        this.startState = startState
        this.endState = endState
        this.featuredState = featuredState
        this.activeState = activeState
        this.json = json
        this.errorState = errorState
        this.savingState = savingState
    }

    /**
     * Kind 1 constructor; after a successful store save the CallbackRef's target is run as a
     * Function0, before onSaved.
     */
    constructor(
        form: ColorViewModel,
        context: CallbackRef,
        onSaved: Function0<*>,
        titleState: MutableState<Any?>,
        descriptionState: MutableState<Any?>,
        priceState: MutableState<Any?>,
        startState: MutableState<Any?>,
        endState: MutableState<Any?>,
        featuredState: MutableState<Any?>,
        activeState: MutableState<Any?>,
        json: JSONObject?,
        errorState: MutableState<Any?>,
        savingState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.form = form
        this.captured = context
        this.onSaved = onSaved
        this.titleState = titleState
        this.descriptionState = descriptionState
        this.priceState = priceState
        this.startState = startState
        this.endState = endState
        this.featuredState = featuredState
        this.activeState = activeState
        this.json = json
        this.errorState = errorState
        this.savingState = savingState
    }

    /**
     * Starts a new instance bound to the caller's continuation with Unit; both branches are the
     * same because create already reads kind.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val workScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> (create(continuation, workScope) as SaveEntityContinuation).resume(Unit)
            else -> (create(continuation, workScope) as SaveEntityContinuation).resume(Unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as Continuation<Unit>

    /**
     * Rebuilds an instance with the same captured fields, casting captured back to the type its
     * kind was built with; value is not used.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> SaveEntityContinuation(
                captured as SnapshotStateList<Any?>, form, onSaved, titleState, descriptionState, priceState, startState,
                endState, featuredState, activeState, json, errorState, savingState, completion
            )
            else -> SaveEntityContinuation(
                form, captured as CallbackRef, onSaved, titleState, descriptionState, priceState, startState,
                endState, featuredState, activeState, json, errorState, savingState, completion
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    /**
     * Every entry, first call or re-entry after a suspension, goes to the method for this kind.
     */
    fun resume(result: Any?): Any? {
        return if (kind.toInt() == 0) saveOffer(result) else saveStore(result)
    }

    private fun saveOffer(result: Any?): Any? {
        // Read once so the whole call knows whether it is the first entry (build and send) or a
        // re-entry carrying the save result; the later this.invoked = true does not change this
        // copy.
        val invoked = invoked
        if (!invoked) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            if (!invoked) {
                val title = Pair("titulo", StringTools.trim(titleState.getValue() as String).toString())
                val description = Pair("descripcion", StringTools.trim(descriptionState.getValue() as String).toString())
                // precio holds null when the price text does not parse as a decimal.
                val price = Pair("precio", DecimalParsing.toDoubleOrNull(priceState.getValue() as String))
                val start = Pair("inicio", startState.getValue() as String)
                val end = Pair("fin", endState.getValue() as String)
                val featured = Pair("destacada", featuredState.getValue() as Boolean)
                val active = Pair("activa", activeState.getValue() as Boolean)
                val products = captured as SnapshotStateList<Any?>
                val list = ArrayList<Any?>(CollectionTools.sizeOrDefault(products, 10))
                val iterator = products.listIterator() as MutableListIterator<Any?>
                while (iterator.hasNext()) {
                    // Each entry must be a Pair of product id and quantity; Pair(7, 3) becomes
                    // {"producto_id": 7, "cantidad": 3}.
                    val item = iterator.next() as Pair<Any?, Any?>
                    list.add(JsonUtils.jsonObjectOf(Pair("producto_id", item.first), Pair("cantidad", item.second)))
                }
                // imagen is the pending upload's path, or null when no ImageUpload is set;
                // quitar_imagen comes from the form's remove flag.
                val body = JsonUtils.jsonObjectOf(
                    title,
                    description,
                    price,
                    start,
                    end,
                    featured,
                    active,
                    Pair("items", JsonUtils.jsonArrayOf(list)),
                    Pair("imagen", (form.image.getValue() as ImageUpload?)?.path),
                    Pair("quitar_imagen", form.isRemoveImage())
                )
                // Set before the call so that a suspended save, when resumed, skips rebuilding and
                // resending and goes straight to the result check.
                this.invoked = true
                // The 1 in AdminEntityFetch marks the offer save; saveStore passes 2.
                if (form.save(AdminEntityFetch(json, body, 1), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                // A failed save surfaces here and reaches the catch blocks below just like a
                // direct throw.
                ResultUtils.throwOnFailure(result)
            }
            // Reached only after the save returned without error, so the image, remove flag and
            // preview are cleared only on success.
            form.image.setValue(null)
            form.removeImage.setValue(false)
            form.preview.setValue(null)
            Notifier.show("Promoci\u00f3n guardada.", null, null)
            DataSync.refresh()
            onSaved.invoke()
        } catch (e: ApiException) {
            // API failures are shown to the user instead of being rethrown
            try {
                // After the message is recorded, control falls through to reset savingState below
                // without rethrowing.
                errorState.setValue(e.message)
            } catch (th: Throwable) {
                savingState.setValue(false)
                throw th
            }
        } catch (th: Throwable) {
            // Any other failure resets savingState and propagates to the caller.
            savingState.setValue(false)
            throw th
        }
        savingState.setValue(false)
        return Unit
    }

    private fun saveStore(result: Any?): Any? {
        // Same first-entry check as saveOffer, deciding between building the request and handling
        // its result.
        val invoked = invoked
        if (!invoked) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            if (!invoked) {
                val name = Pair("nombre", StringTools.trim(titleState.getValue() as String).toString())
                val slugValue = descriptionState.getValue() as String
                // A blank slug text is replaced with null; otherwise it is kept as typed,
                // untrimmed.
                val slug = Pair("slug", if (StringTools.isBlank(slugValue)) null else slugValue)
                val description = Pair("descripcion", StringTools.trim(priceState.getValue() as String).toString())
                val icon = Pair("icono", startState.getValue() as String)
                // For example, " 123, ,456" splits to " 123", " ", "456", trims to "123", "",
                // "456", and the loop below drops the empty part, leaving ["123", "456"].
                val parts = StringTools.split(endState.getValue() as String, charArrayOf(','))
                val trimmed = ArrayList<String>(CollectionTools.sizeOrDefault(parts, 10))
                for (part in parts) {
                    trimmed.add(StringTools.trim(part as String).toString())
                }
                val numbers = ArrayList<Any?>()
                for (number in trimmed) {
                    if (number.length > 0) {
                        numbers.add(number)
                    }
                }
                val whatsapp = Pair("whatsapp", JsonUtils.jsonArrayOf(numbers))
                val position = IntegerParsing.toIntOrNull(featuredState.getValue() as String)
                // Text that does not parse as an integer falls back to 100: "5" gives 5, while ""
                // or "abc" gives 100.
                val order = Pair("orden", position ?: 100)
                val visible = Pair("visible", activeState.getValue() as Boolean)
                val body = JsonUtils.jsonObjectOf(
                    name,
                    slug,
                    description,
                    icon,
                    whatsapp,
                    order,
                    visible,
                    Pair("imagen", (form.image.getValue() as ImageUpload?)?.path),
                    Pair("quitar_imagen", form.isRemoveImage())
                )
                this.invoked = true
                // Type 2 in AdminEntityFetch marks the store save.
                if (form.save(AdminEntityFetch(json, body, 2), this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } else {
                ResultUtils.throwOnFailure(result)
            }
            form.image.setValue(null)
            form.removeImage.setValue(false)
            form.preview.setValue(null)
            Notifier.show("Tienda guardada.", null, null)
            DataSync.refresh()
            ((captured as CallbackRef).target as Function0<*>).invoke()
            // The CallbackRef's target has just run; onSaved always runs after it.
            onSaved.invoke()
        } catch (e: ApiException) {
            // API failures are shown to the user instead of being rethrown
            try {
                // The message is stored and execution falls through to reset savingState below.
                errorState.setValue(e.message)
            } catch (th: Throwable) {
                savingState.setValue(false)
                throw th
            }
        } catch (th: Throwable) {
            savingState.setValue(false)
            throw th
        }
        // Reached after success or a handled ApiException; a suspension returns earlier and leaves
        // savingState untouched.
        savingState.setValue(false)
        return Unit
    }
}
